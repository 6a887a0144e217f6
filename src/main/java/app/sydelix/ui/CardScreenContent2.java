/*
 * Renders one of four composable bodies from a single callback object. The kind field picks a
 * branch in e, and each branch reads the five Object fields as different types, so a constructor
 * must put each value in the slot that its branch casts from. Kind 0 draws a password-protected
 * backup and restore panel, kind 1 a date-save button, kind 2 a list of share actions for a card,
 * and any other kind a row asking whether a card was used, with two buttons and a progress bar.
 * Each branch begins with the same skip check on changed. Handlers are cached through the
 * composer's K/e0 pair and rebuilt when the slot holds A0.m_2.a or, for most of them, when a
 * captured input reports a change.
 */
package app.sydelix.ui;

import app.business.AuthRepository;
import app.card.ui.AppScreensKt;
import app.card.ui.BackupScreen;
import app.card.ui.CardComposables;
import components.ShapeModifiers;
import app.sydelix.ui.StateLambda;
import app.widget.CardShareTask;

import app.alterex.pasr.data.Card;

import android.content.Context;

public final class CardScreenContent2 implements r5.e_2 {
  /** Selects which of the composable bodies in {@link #e} is rendered. */
  public final int kind;
  /**
   * Reused by each branch: the restore launcher for kind 0, a Card for kind 1, a Context for kind
   * 2, and an optional Card for any other kind.
   */
  public final Object context;
  /**
   * The backup launcher for kind 0, a String for kind 1, the shared Card for kind 2, and the
   * A0.l0_2 that feeds the progress bar for other kinds.
   */
  public final Object input;
  /**
   * The password holder for kind 0, an A0.i0_2 for kinds 1 and 2, and the first button's action
   * for other kinds.
   */
  public final Object state;
  /**
   * The message holder for kind 0, a G5.c_2 for kind 1, a String for kind 2, and the UsePromptData
   * for other kinds.
   */
  public final Object label;
  /**
   * The busy flag for kind 0, an A0.i0_2 for kind 1, the EventChannel for kind 2, and the second
   * button's action for other kinds.
   */
  public final Object extra2;

  /**
   * Fixes kind to 1. The Card goes into context and the scope goes into label, which is where case
   * 1 casts them back from.
   */
  public CardScreenContent2(final A0.i0_2 state, final String input, final Card card, final G5.c_2 scope, final A0.i0_2 extra2) {
    this.kind = 1;
    this.state = state;
    this.input = input;
    this.context = card;
    this.label = scope;
    this.extra2 = extra2;
  }

  /**
   * Fixes kind to 2, storing the Card in input and the Context in context to match the casts in
   * case 2.
   */
  public CardScreenContent2(final Card card, final Context context, final EventChannel channel, final String label, final A0.i0_2 state) {
    this.kind = 2;
    this.input = card;
    this.context = context;
    this.extra2 = channel;
    this.label = label;
    this.state = state;
  }

  /**
   * Takes its parameters in a different order from the field declarations (input, context, state,
   * extra2, label). It accepts any kind, so 0 reaches case 0, and any value other than 0, 1 or 2
   * reaches the default branch.
   */
  public CardScreenContent2(final Object input, final Object context, final Object state, final Object extra2, final Object label, final int kind) {
    this.kind = kind;
    this.input = input;
    this.context = context;
    this.state = state;
    this.extra2 = extra2;
    this.label = label;
  }

  @Override
  public final Object e(final Object composer, final Object changed) {
    switch (this.kind) {
      case 0:
        final A0.r_2 c = (A0.r_2) composer;
        // Skips drawing when the low two bits of changed equal 2 and c.B() returns true. For
        // example, changed = 6 gives 6 & 3 = 2, so c.P() runs and the body returns early, while
        // changed = 7 gives 3 and the panel is drawn.
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
          c.P();
          return e5.t_2.a;
        }
        
        w0.Z3_2.b(
            "Bewaar je kaarten, kaartfoto\u2019s en bonnetjes in "
                + "een bestand met je eigen wachtwoord. Je kunt dit bestand "
                + "terugzetten in Pasr voor Android.",
            null, 0L, 0L, null, 
            null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, c,
            6, 0, 131070);
        
        AppScreensKt.verticalSpacer(12, c, 6);
        
        final String v = (String) ((A0.i0_2) this.state).getValue();
        final M0.q_2 md = androidx.compose.foundation.layout.c_2.c(
                M0.n_2.a, 1f);
        
        // The password field is editable only while BackupScreen.isBusy reports false for the busy
        // holder.
        final boolean perpetual = !BackupScreen.isBusy(
                (A0.i0_2) this.extra2);
        final A1.v_2 spec = new A1.v_2();
        
        c.U(267974827);
        
        // Has no dependency check, so the change handler is built once, when the slot holds
        // A0.m_2.a, and reused after that.
        Object passwordChange = c.K();
        if (passwordChange == A0.m_2.a) {
          passwordChange = new FieldSetterLambda((androidx.compose.runtime.MutableState) this.state, 4);
          c.e0(passwordChange);
        }
        final kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordChange;
        c.p(false);
        
        w0.q2_2.b(
            v,
            onPasswordChange,
            md, perpetual, false, null,
            CardLambdaHolder.headerLambda, 
            null, null, null,
            null, null,
            CardLambdaHolder.footerLambda, false,
            spec, null, null, true, 0, 0, null,
            null, null, c,
            1573296, 12583296, 0, 8236976);
        
        AppScreensKt.verticalSpacer(12, c, 6);
        
        // Backup requires the busy flag to be false and a password of at least 8 characters. A
        // 7-character password leaves the button disabled, and an 8-character one enables it.
        final boolean enabled = !(Boolean) ((A0.i0_2) this.extra2)
            .getValue() && ((String) ((A0.i0_2) this.state).getValue())
                .length() >= 8;
        
        c.U(267987208);
        
        final d.h_2 backupLauncher = (d.h_2) this.input;
        // The backup click handler is rebuilt whenever c.h reports that the launcher changed, so
        // it never keeps hold of a stale launcher.
        final boolean backupChanged = c.h(backupLauncher);
        Object backupClick = c.K();
        if (backupChanged || backupClick == A0.m_2.a) {
          backupClick = new FilePickerActions(backupLauncher, 0);
          c.e0(backupClick);
        }
        final r5.a_2 onBackup = (r5.a_2) backupClick;
        c.p(false);
        
        OnboardingScreens.ActionCard(
            "Back-up maken",
            null, enabled,
            onBackup, c, 6, 2);
        
        AppScreensKt.verticalSpacer(8, c, 6);
        
        // Restore has a looser rule than backup: not busy and any non-empty password. For example,
        // a 3-character password enables restore but not backup.
        final boolean enabled_1 = !(Boolean) ((A0.i0_2) this.extra2)
            .getValue() && ((String) ((A0.i0_2) this.state).getValue())
                .length() > 0;
        
        c.U(267994083);
        
        final d.h_2 restoreLauncher = (d.h_2) this.context;
        final boolean restoreChanged = c.h(restoreLauncher);
        Object restoreClick = c.K();
        if (restoreChanged || restoreClick == A0.m_2.a) {
          restoreClick = new FilePickerActions(restoreLauncher, 1);
          c.e0(restoreClick);
        }
        final r5.a_2 onRestore = (r5.a_2) restoreClick;
        c.p(false);
        
        OnboardingScreens.ActionCard(
            "Back-up terugzetten",
            null, enabled_1,
            onRestore, c, 6, 2);
        
        AppScreensKt.verticalSpacer(12, c, 6);
        
        c.U(267999263);
        // The progress indicator appears only while the busy flag is true.
        if ((Boolean) ((A0.i0_2) this.extra2).getValue()) {
          w0.A2_2.a(null, 0L, 0f, 0L, 0, c, 0, 31);
        }
        c.p(false);
        
        final A0.f1_2 message = (A0.i0_2) this.label;
        // The status message is drawn only when it is non-empty, so an empty string adds no text
        // row.
        if (((String) message.getValue()).length() > 0) {
          w0.Z3_2.b(
              (String) message.getValue(),
              null, 0L, 0L, null, 
              null, null, 0L, null,
              null, 0L, 0, false, 0, 0, null,
              null, c, 0, 0, 131070);
        }
        
        return e5.t_2.a;
      
      case 1:
        final A0.r_2 dateComposer = (A0.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && dateComposer.B()) {
          dateComposer.P();
          return e5.t_2.a;
        }
        
        dateComposer.U(1491314336);
        
        // Uses the non-short-circuit | so that all four f/h checks run on every pass, even after
        // an earlier one has already reported a change.
        final boolean dateChanged = dateComposer.f((A0.i0_2) this.state) 
            | dateComposer.f((String) this.input) | dateComposer.h((Card) this.context)
            | dateComposer.h((G5.c_2) this.label);
        Object dateClick = dateComposer.K();
        if (dateChanged || dateClick == A0.m_2.a) {
          // The handler captures the text, card, scope and both state holders, together with the
          // tag 3, and is recreated whenever any of the four checked inputs changes.
          dateClick = new DateSaveLambda(
                  (String) this.input, 
                  (Card) this.context, 
                  (G5.c_2) this.label, 
                  (A0.i0_2) this.state, 
                  (A0.i0_2) this.extra2, 
                  3);
          dateComposer.e0(dateClick);
        }
        final r5.a_2 onDateSave = (r5.a_2) dateClick;
        dateComposer.p(false);
        
        w0.C2_2.j(
            onDateSave, null, false, 
            null, null, null, null,
            null, null,
            DetailLambdas.linkLambda, dateComposer, 805306368, 510);
        
        return e5.t_2.a;
      
      case 2:
        final A0.r_2 shareComposer = (A0.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && shareComposer.B()) {
          shareComposer.P();
          return e5.t_2.a;
        }
        
        final Card card = (Card) this.input;
        final String subtitle;
        // Business stamp cards get a subtitle about sharing the business's link, and all other
        // cards get the general app-sharing subtitle.
        if (card.isBusinessStamps()) {
          subtitle = "Deel de link van de zaak";
        } else {
          subtitle = "Via WhatsApp, mail of andere apps";
        }
        
        shareComposer.U(-1541835440);
        
        final Context ctx = (Context) this.context;
        final boolean copyChanged = shareComposer.h(ctx) | shareComposer.h(card);
        Object copyClick = shareComposer.K();
        if (copyChanged || copyClick == A0.m_2.a) {
          // The copy handler captures the context, tag 7 and the card, and is rebuilt when either
          // the context or the card changes.
          copyClick = new CardShareTask(ctx, 7, card);
          shareComposer.e0(copyClick);
        }
        final r5.a_2 onCopy = (r5.a_2) copyClick;
        shareComposer.p(false);
        
        AppScreensKt.sectionHeader(
            null, "Deel een kopie", subtitle, 0L,
            null, onCopy, shareComposer,
            48 | 6, 24);
        
        // Temporary sharing is offered only for cards that are neither business stamp cards nor
        // locked.
        if (!card.isBusinessStamps() && !card.isLocked()) {
          shareComposer.U(-1541828675);
          
          // Has no dependency check, so this handler is built only when the slot holds the
          // sentinel.
          Object temporaryClick = shareComposer.K();
          if (temporaryClick == A0.m_2.a) {
            temporaryClick = new StateResetAction((A0.i0_2) this.state, 20);
            shareComposer.e0(temporaryClick);
          }
          final r5.a_2 onTemporary = (r5.a_2) temporaryClick;
          shareComposer.p(false);
          
          AppScreensKt.sectionHeader(
              null, "Tijdelijk delen",
              "Maak een link met een einddatum", 0L, null,
                  onTemporary, shareComposer, 197046, 24);
          
          // Sits inside the condition above, so the shared-collection action needs a logged-in
          // user as well as a non-business, unlocked card.
          if (AuthRepository.isLoggedIn()) {
            shareComposer.U(-1541823145);
            
            final boolean sharedChanged = shareComposer.f((EventChannel) this.extra2) |
                shareComposer.f((String) this.label);
            Object sharedClick = shareComposer.K();
            if (sharedChanged || sharedClick == A0.m_2.a) {
              // Captures the channel, tag 8 and the label string, and is rebuilt when either of
              // those two changes.
              sharedClick = new CardShareTask(
                      (EventChannel) this.extra2, 8, (String) this.label);
              shareComposer.e0(sharedClick);
            }
            final r5.a_2 onShared = (r5.a_2) sharedClick;
            shareComposer.p(false);
            
            AppScreensKt.sectionHeader(
                null, "Gedeelde Pasr",
                "Verplaats de kaart naar een gedeelde of priv\u00e9verzameling",
                0L, null, onShared, shareComposer,
                390 | 48, 24);
          }
        }
        
        return e5.t_2.a;
      
      default:
        final A0.r_2 promptComposer = (A0.r_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && promptComposer.B()) {
          promptComposer.P();
          return e5.t_2.a;
        }
        
        // Outer column
        final e0.f_2 topArrangement = e0.l_2.c;
        final M0.g_2 startAlignment = M0.b_2.W;
        final e0.z outerPolicy = e0.x_2.a(topArrangement, startAlignment, promptComposer, 0);
        final int outerKey = promptComposer.P;
        final A0.u0 outerLocals = promptComposer.m();
        final M0.q_2 outerModifier = M0.a_2.d(promptComposer, M0.n_2.a);
        final l1.i_2 nodeFactory = l1.j.b;
        promptComposer.Y();
        // If promptComposer.O is true, a node is created with nodeFactory. Otherwise h0 is called.
        // Policy, locals and modifier are then applied through T with their setter constants, and
        // the key setter runs only when O is true or the stored value differs from outerKey.
        if (promptComposer.O) {
          promptComposer.l(nodeFactory);
        } else {
          promptComposer.h0();
        }
        final l1.h_2 setMeasurePolicy = l1.j.f;
        A0.d_2.T(promptComposer, outerPolicy, setMeasurePolicy);
        final l1.h_2 setLocals = l1.j.e;
        A0.d_2.T(promptComposer, outerLocals, setLocals);
        final l1.h_2 setKey = l1.j.g;
        if (promptComposer.O || !s5.j.b(promptComposer.K(), outerKey)) {
          A0.n_2.q(outerKey, promptComposer, outerKey, setKey);
        }
        final l1.h_2 setModifier = l1.j.d;
        A0.d_2.T(promptComposer, outerModifier, setModifier);
        
        final float startPadding = 14;
        final float endPadding = 10;
        final float gap = 12;
        // The row modifier receives 14, 12, 10 and 10 as its four spacing values.
        final M0.q_2 md_1 = androidx.compose.foundation.layout.a_2.m(
            M0.n_2.a, startPadding, gap, endPadding, endPadding);
        
        // Row with the card header and the question texts
        final M0.h_2 centerVertically = M0.b_2.U;
        final e0.a0_2 rowPolicy = e0.Z_2.a(e0.l_2.a, centerVertically, promptComposer, 48);
        final int rowKey = promptComposer.P;
        final A0.u0 rowLocals = promptComposer.m();
        final M0.q_2 rowModifier = M0.a_2.d(promptComposer, md_1);
        promptComposer.Y();
        if (promptComposer.O) {
          promptComposer.l(nodeFactory);
        } else {
          promptComposer.h0();
        }
        A0.d_2.T(promptComposer, rowPolicy, setMeasurePolicy);
        A0.d_2.T(promptComposer, rowLocals, setLocals);
        if (promptComposer.O || !s5.j.b(promptComposer.K(), rowKey)) {
          A0.n_2.q(rowKey, promptComposer, rowKey, setKey);
        }
        A0.d_2.T(promptComposer, rowModifier, setModifier);
        
        final e0.c0_2 coco = e0.c0_2.a;
        
        promptComposer.U(-1225313448);
        
        final Card card_1 = (Card) this.context;
        // The card header and the gap that follows it are drawn only when a card was supplied.
        // With a null card, the question text starts the row.
        if (card_1 != null) {
          CardComposables.CardHeader(card_1, promptComposer, 0);
          e0.e_2.b(promptComposer, androidx.compose.foundation.layout.c_2.p(M0.n_2.a, gap));
        }
        
        promptComposer.p(false);
        
        // The text column's modifier comes from coco.a with 1f and true.
        final M0.q_2 weighted = coco.a(
            M0.n_2.a,
            1f, true);
        
        // Column holding the question texts
        final e0.z textPolicy = e0.x_2.a(topArrangement, startAlignment, promptComposer, 0);
        final int textKey = promptComposer.P;
        final A0.u0 textLocals = promptComposer.m();
        final M0.q_2 textModifier = M0.a_2.d(promptComposer, weighted);
        promptComposer.Y();
        if (promptComposer.O) {
          promptComposer.l(nodeFactory);
        } else {
          promptComposer.h0();
        }
        A0.d_2.T(promptComposer, textPolicy, setMeasurePolicy);
        A0.d_2.T(promptComposer, textLocals, setLocals);
        if (promptComposer.O || !s5.j.b(promptComposer.K(), textKey)) {
          A0.n_2.q(textKey, promptComposer, textKey, setKey);
        }
        A0.d_2.T(promptComposer, textModifier, setModifier);
        
        // The title places the prompt's title between "Gebruikt bij " and "?".
        final UsePromptData usePromptData = (UsePromptData) this.label;
        final String titel = Y.j.h(
            new StringBuilder("Gebruikt bij "),  usePromptData.title, "?");
        z1.k_2 w500 = z1.k_2.P;
        final A0.g1_2 colorSchemeLocal = w0.s0.a;
        final long clr = ((w0.q0_2) promptComposer.k(colorSchemeLocal)).q;
        final A0.g1_2 typographyLocal = w0.i4_2.a;
        final u1.H_2 st = 
            ((w0.h4_2) promptComposer.k(typographyLocal)).k;
        
        w0.Z3_2.b(
            titel,
            null, clr, 0L, null,
            w500, null, 0L,
            null, null, 0L, 2, false, 2, 0,
            null, st,
            promptComposer, 196608, 3120, 55258);
        
        final u1.H_2 noteStyle = ((w0.h4_2) promptComposer.k(typographyLocal)).l;
        
        final String note = "Alleen Ja telt mee in Laatst gebruikt";
        w0.Z3_2.b(
            note, null,
            ((w0.q0_2) promptComposer.k(colorSchemeLocal)).s, 0L,
            null, null,
            null, 0L, null,
            null, 0L, 0, false, 1, 0,
            null,
            noteStyle, promptComposer, 6, 3072, 57338);
        
        // Closes the text column, which is the innermost node.
        promptComposer.p(true);
        
        final e0.V_2 buttonPadding = androidx.compose.foundation.layout.a_2.a(2, startPadding);
        final I0.b_2 outlinedContent = CardScreenComposables.outlinedButtonContent;
        // Clicking this outlined button runs the action stored in state. The filled button below
        // runs the one stored in extra2.
        w0.C2_2.e(
            (r5.a_2) this.state, null,
            false, null, null, null,
            null, buttonPadding,
            null, outlinedContent,
            promptComposer, 817889280, 366);
        
        final float spacing = 6;
        e0.e_2.b(promptComposer, androidx.compose.foundation.layout.c_2.p(M0.n_2.a, spacing));
        
        final e0.V_2 defaultPadding = w0.K_2.a;
        final long accent = app.graphics.ColorValues.accent;
        // The filled button's colors are derived from the app accent color.
        final w0.J_2 filledColors = w0.K_2.a(accent, T0.t_2.e, promptComposer, 12);
        final I0.b_2 filledContent = CardScreenComposables.filledButtonContent;
        w0.C2_2.b(
            (r5.a_2) this.extra2, null,
            false, null,
            filledColors, null, null,
            buttonPadding,
            null, filledContent,
            promptComposer, 817889280, 366);
        
        // Closes the row, so the progress bar below is a direct child of the outer column.
        promptComposer.p(true);
        
        promptComposer.U(-818944801);
        
        final A0.l0_2 activeState = (A0.l0_2) this.input;
        final boolean activeChanged = promptComposer.f(activeState);
        Object progressValue = promptComposer.K();
        // The progress lambda wraps activeState with tag 6 and is rebuilt whenever that state
        // object changes.
        if (activeChanged || progressValue == A0.m_2.a) {
          progressValue = new StateLambda(6, activeState);
          promptComposer.e0(progressValue);
        }
        final r5.a_2 progress = (r5.a_2) progressValue;
        promptComposer.p(false);
        
        // The bar is given a modifier chain that ends in a clip, and its color is passed as the
        // accent color with a 0.6 factor.
        w0.A2_2.b(
            progress,
            ShapeModifiers.clip(
                androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.layout.c_2.c(M0.n_2.a, 1.0F),
                            18, 0.0F, 2),
                        0.0F, 0.0F, 0.0F, spacing, 7),
                    3),
                l0.e_2.a(2)),
            T0.t_2.b(0.6F, accent),
            T0.t_2.i, 0, 0.0F, null, promptComposer, 3072, 112);
        
        // Closes the outer column, balancing the node opened at the start of the default branch.
        promptComposer.p(true);
        
        return e5.t_2.a;
    }
  }
}
