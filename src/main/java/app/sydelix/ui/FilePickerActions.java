/*
 * Turns a captured launcher and a kind number into a no-argument action whose a() hands the
 * launcher one input: a fixed file name (kind 0), a MIME type array (kinds 1 and 4), or an f.j
 * request whose a field is g.d_2.a or g.e_2.a (kinds 2, 3, 5 and any other value). Every kind
 * except 5 sets ExternalLaunchState.launching to true before calling the launcher, and every
 * branch returns e5.t_2.a. ReminderScreen builds kinds 2, 3 and 4 for its three import buttons.
 */
package app.sydelix.ui;

import app.sydelix.state.ExternalLaunchState;

public final class FilePickerActions implements r5.a_2 {
    /**
     * Fixed at construction; a() switches on it on every call, so one instance always takes the
     * same branch.
     */
    public final int kind;
    public final d.h_2 launcher;

    public FilePickerActions(d.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    d.h_2 picker = this.launcher;
                    E5.P_2 launchFlow = ExternalLaunchState.flow;
                    // Set before the launcher call in each branch that sets it; nothing in this
                    // class resets it.
                    ExternalLaunchState.launching = true;
                    // Passes the single string "Pasr-Android-backup.json", unlike kinds 1 and 4,
                    // which pass String arrays.
                    picker.a("Pasr-Android-backup.json");
                    return e5.t_2.a;
                }
            case 1:
                {
                    d.h_2 picker = this.launcher;
                    E5.P_2 launchFlow = ExternalLaunchState.flow;
                    ExternalLaunchState.launching = true;
                    picker.a(new String[]{"application/json", "application/octet-stream"});
                    return e5.t_2.a;
                }
            case 2:
                {
                    d.h_2 picker = this.launcher;
                    E5.P_2 launchFlow = ExternalLaunchState.flow;
                    ExternalLaunchState.launching = true;
                    g.d_2 mediaType = g.d_2.a;
                    f.j request = new f.j();
                    request.a = mediaType;
                    picker.a(request);
                    return e5.t_2.a;
                }
            case 3:
                {
                    d.h_2 picker = this.launcher;
                    E5.P_2 launchFlow = ExternalLaunchState.flow;
                    ExternalLaunchState.launching = true;
                    g.e_2 mediaType = g.e_2.a;
                    f.j request = new f.j();
                    request.a = mediaType;
                    picker.a(request);
                    return e5.t_2.a;
                }
            case 4:
                {
                    d.h_2 picker = this.launcher;
                    E5.P_2 launchFlow = ExternalLaunchState.flow;
                    ExternalLaunchState.launching = true;
                    picker.a(new String[]{"*/*"});
                    return e5.t_2.a;
                }
            case 5:
                {
                    // Builds the same request as kind 2 and the default branch, but leaves
                    // ExternalLaunchState.launching untouched.
                    g.d_2 mediaType = g.d_2.a;
                    f.j request = new f.j();
                    request.a = mediaType;
                    this.launcher.a(request);
                    return e5.t_2.a;
                }
            default:
                {
                    // Any kind outside 0 to 5 lands here and behaves exactly like kind 2.
                    d.h_2 picker = this.launcher;
                    E5.P_2 launchFlow = ExternalLaunchState.flow;
                    ExternalLaunchState.launching = true;
                    g.d_2 mediaType = g.d_2.a;
                    f.j request = new f.j();
                    request.a = mediaType;
                    picker.a(request);
                    return e5.t_2.a;
                }
        }
    }
}
