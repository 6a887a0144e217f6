package app.sydelix.ui;

import app.business.CardKind;

/**
 * Settings and add-card rows on the back stack. 2-5 open the editor for a new discount code,
 * ticket, subscription or own loyalty card; 10 the account, 13 the shared groups, 14 temporary
 * sharing, 15 birthday, 16 encrypted backup. The other kinds (back buttons) go back one screen.
 */
public final class CardActionCallback implements r5.a_2 {
    public final int kind;
    public final BackStack backStack;

    public CardActionCallback(BackStack backStack, int kind) {
        this.kind = kind;
        this.backStack = backStack;
    }

    private void newCard(CardKind kind) {
        this.backStack.replace(new EditorRoute(null, null, kind, null, 11));
    }

    @Override
    public final Object a() {
        BackStack stack = this.backStack;
        switch (this.kind) {
            case 2: newCard(CardKind.CODE); break;
            case 3: newCard(CardKind.TICKET); break;
            case 4: newCard(CardKind.SUBSCRIPTION); break;
            case 5: newCard(CardKind.LOYALTY); break;
            case 10: stack.push(AccountRoute.INSTANCE); break;
            case 13: stack.push(new CardGroups(null)); break;
            case 14: stack.push(TempSharingRoute.INSTANCE); break;
            case 15: stack.push(BirthdayRoute.INSTANCE); break;
            case 16: stack.push(EncryptedBackupRoute.INSTANCE); break;
            default: stack.pop();
        }
        return e5.t_2.a;
    }
}
