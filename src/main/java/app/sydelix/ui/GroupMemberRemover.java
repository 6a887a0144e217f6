package app.sydelix.ui;

import org.json.JSONObject;

/** The "Typ JA ter bevestiging" dialog's run (a GroupInput needs a k5.j): removes a member or leaves the group (GroupMemberRemoval). */
public final class GroupMemberRemover extends GroupInputRun {
    public GroupMemberRemover(String groupId, boolean forGroup, JSONObject member, Object completion) {
        super(new GroupMemberRemoval(groupId, forGroup, member));
    }
}
