/*
 * Supplies the Compose content for two screens from one class: the list of actions for a card, and
 * the barcode scanner screen. Each constructor fixes variant and fills the shared Object fields
 * with different kinds of value. e() switches on variant and casts those fields back to the types
 * that constructor stored, so the casts hold only while the constructor assignments and the case
 * bodies agree. Both cases read A0.i0_2 state holders on every call and keep the click handlers
 * they build in the composer, replacing one only when a value it captures changes.
 */
package app.sydelix.ui;

import app.business.RemoteService;
import app.card.ui.AppScreensKt;
import app.card.ui.BarcodeScannerFactory;
import app.card.ui.ColorSwatchModifier;
import app.card.ui.PrefsHolder;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;

import androidx.compose.foundation.layout.FillElement;

import app.alterex.pasr.data.Card;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CardActionsContent implements r5.e_2 {

	// 0 renders the card action rows, 1 the barcode scanner screen
	public final int variant;
	/**
	 * Holds the ShortcutManager in variant 0 and the r5.e_2 passed as function2 in variant 1; the
	 * case bodies in e() cast it to match.
	 */
	public final Object target;
	public final Context context;
	/**
	 * Holds the Card in variant 0 and the lifecycle owner in variant 1.
	 */
	public final Object subject;
	/**
	 * Holds the coroutine scope in variant 0, and in variant 1 the r5.a_2 action that the first
	 * button of the scanner's top row calls.
	 */
	public final Object handler;
	/**
	 * Holds the w0.k3_2 app state in variant 0 and, in variant 1, the String drawn as the scanner
	 * screen's title.
	 */
	public final Object label;
	/**
	 * Holds the BackStack in variant 0, and in variant 1 an A0.i0_2 whose String value, when
	 * non-null, is shown above the bottom button.
	 */
	public final Object extra;
	/**
	 * In variant 0 this is captured by the place-saving handler; in variant 1 LaunchLambda wraps
	 * it for the bottom button.
	 */
	public final d.h_2 launcher;
	/**
	 * Variant 0: its value gates the Google Wallet row. Variant 1: its value chooses between the
	 * camera preview and the camera message, and also gates the second top-row button.
	 */
	public final A0.i0_2 firstState;
	/**
	 * Variant 0: selects the wallet row's "please wait" subtitle and is handed to the wallet
	 * handler. Variant 1: given to ScannerPreviewFactory.
	 */
	public final A0.i0_2 secondState;
	/**
	 * Variant 0: gates both the share row and the copy-number row. Variant 1: given to
	 * ScannerPreviewFactory and StatePairLambda.
	 */
	public final A0.i0_2 thirdState;
	/**
	 * Variant 0: captured only by the delete handler. Variant 1: used by StatePairLambda and by
	 * the content of the second top-row button.
	 */
	public final A0.i0_2 fourthState;

	/**
	 * Variant 0 constructor; each argument lands in the field that case 0 of e() casts back, so
	 * reordering these assignments makes those casts fail at runtime.
	 */
	public CardActionsContent(ShortcutManager shortcutManager, Context context, Card card, G5.c_2 coroutineScope, w0.k3_2 appState, BackStack backStack, d.h_2 action, A0.i0_2 mutableState, A0.i0_2 mutableState2, A0.i0_2 mutableState3, A0.i0_2 mutableState4) {
		this.variant = 0;
		this.target = shortcutManager;
		this.context = context;
		this.subject = card;
		this.handler = coroutineScope;
		this.label = appState;
		this.extra = backStack;
		this.launcher = action;
		this.firstState = mutableState;
		this.secondState = mutableState2;
		this.thirdState = mutableState3;
		this.fourthState = mutableState4;
	}

	/**
	 * Variant 1 constructor; the argument-to-field pairing differs from the other constructor (for
	 * example the lifecycle owner goes to subject and the fifth state holder to extra), matching
	 * the casts in the default case.
	 */
	public CardActionsContent(r5.e_2 function2, androidx.lifecycle.t_2 lifecycleOwner, Context context, A0.i0_2 mutableState, A0.i0_2 mutableState2, A0.i0_2 mutableState3, r5.a_2 action, String str, A0.i0_2 mutableState4, d.h_2 callback, A0.i0_2 mutableState5) {
		this.variant = 1;
		this.target = function2;
		this.subject = lifecycleOwner;
		this.context = context;
		this.firstState = mutableState;
		this.secondState = mutableState2;
		this.thirdState = mutableState3;
		this.handler = action;
		this.label = str;
		this.fourthState = mutableState4;
		this.launcher = callback;
		this.extra = mutableState5;
	}

	/**
	 * Draws the content for the current variant using obj as the composer and obj2 as an int whose
	 * low two bits steer skipping. It always returns unit, whichever case runs.
	 */
	@Override
	public final Object e(Object obj, Object obj2) {
		d.h_2 noteNavigator = this.launcher;
		Object obj3 = this.extra;
		A0.i0_2 mutableState = this.fourthState;
		Object obj4 = this.handler;
		Object obj5 = this.subject;
		// Sentinel compared with the result of K() to tell that nothing has been stored yet at the
		// current position, so a new handler must be created.
		A0.c0_2 empty = A0.m_2.a;
		A0.f1_2 mutableState2 = this.firstState;
		e5.t_2 unit = e5.t_2.a;
		Object obj6 = this.target;
		Object obj7 = this.label;
		switch (this.variant) {
			case 0: {
				A0.r_2 composer = (A0.r_2) obj;
				// When the low two bits of obj2 equal 2 and B() reports true, only P() is called
				// and none of the rows below are emitted on this pass.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
					composer.P();
				} else {
					composer.U(830783036);
					G5.c_2 coroutineScope = (G5.c_2) obj4;
					final Context context = this.context;
					final Card card = (Card) obj5;
					final ShortcutManager shortcutManager = (ShortcutManager) obj6;
					w0.k3_2 appState = (w0.k3_2) obj7;
					// The home-screen row appears only when a ShortcutManager exists and reports
					// support for pinned shortcuts; otherwise no row is drawn for it.
					if (shortcutManager != null && shortcutManager.isRequestPinShortcutSupported()) {
						Z0.f_2 iv = J3.b4_2.a;
						// The icon is built once from path commands and kept in a static field, so
						// later passes and other instances reuse the same object instead of
						// rebuilding it.
						if (iv == null) {
							Z0.e_2 builder = new Z0.e_2("Outlined.AddToHomeScreen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
									false, 96);
							int fillType = Z0.G_2.a;
							T0.S_2 fill = new T0.S_2(T0.t_2.b);
							A0.e1_2 path = new A0.e1_2(2);

							path.h(18.0f, 1.01f);
							path.f(8.0f, 1.0f);
							path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
							path.l(3.0f);
							path.e(2.0f);
							path.k(5.0f);
							path.e(10.0f);
							path.l(14.0f);
							path.d(8.0f);
							path.l(-1.0f);
							path.d(6.0f);
							path.l(3.0f);
							path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							path.e(10.0f);
							path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
							path.k(3.0f);
							path.c(0.0f, -1.1f, -0.9f, -1.99f, -2.0f, -1.99f);
							path.a();
							path.h(10.0f, 15.0f);
							path.e(2.0f);
							path.k(8.0f);
							path.d(5.0f);
							path.l(2.0f);
							path.e(3.59f);
							path.f(3.0f, 15.59f);
							path.f(4.41f, 17.0f);
							path.f(10.0f, 11.41f);
							path.k(15.0f);
							path.a();

							Z0.e_2.a(builder, path.a, fill);
							iv = builder.b();
							J3.b4_2.a = iv;
						}

						composer.U(830788939);
						// The non-short-circuit | makes every check run on every pass, so the
						// sequence of calls into the composer is the same whatever the earlier
						// checks return.
						boolean hHomeScreen = composer.h(context) | composer.h(card)
								| composer.f(e0.A_2.a);
						boolean z = composer.h(shortcutManager) | hHomeScreen
								| composer.h(coroutineScope) | composer.f(appState);
						Object v2 = composer.K();
						// A new handler is created when any captured value changed or when nothing
						// was stored yet; otherwise the stored one is reused, so unchanged inputs
						// keep the same handler instance.
						if (z || v2 == empty) {
							v2 = new DateSaveLambda(context, card, coroutineScope, (ShortcutManager) obj6, (w0.k3_2) obj7,
									0);
							composer.e0(v2);
						}
						r5.a_2 composableFunction0 = (r5.a_2) v2;
						composer.p(false);
						AppScreensKt.sectionHeader(iv,
								"Zet op beginscherm",
								"Open deze kaart rechtstreeks vanuit je beginscherm",
								0L, null, composableFunction0, composer, 432, 24);
					}
					// Closes the group opened before the home-screen check; each conditional row
					// is bracketed by a U call before its if and p(false) after it, keeping opens
					// and closes paired whether or not the row is shown.
					composer.p(false);
					composer.U(830821306);
					if (((Boolean) mutableState2.getValue()).booleanValue()
							&& card.getNumber().length() > 0) {
						Z0.f_2 iv2 = J3.X3_2.a();
						// The preference key is "gw.key." plus the card id in lowercase; for
						// example id "AB12" gives "gw.key.ab12". Locale.ROOT keeps that
						// lowercasing the same whatever the device locale.
						String lowerCase = card.getId().toLowerCase(Locale.ROOT);
						String concat = "gw.key.".concat(lowerCase);
						SharedPreferences pi = PrefsHolder.prefs;
						// Any stored string, even an empty one, counts as present and switches the
						// title to the update wording.
						boolean isBlank5 = pi.getString(concat, null) != null;
						String f2 = isBlank5 ? "Bijwerken in Google Wallet" : "Toevoegen aan Google Wallet";
						// The subtitle reads secondState on each pass, so it shows the waiting
						// text while that flag is true.
						String f3 = ((Boolean) this.secondState.getValue()).booleanValue() ? "Even geduld\u2026" : "Pas in Google Wallet, werkt vanzelf bij";

						composer.U(830830836);
						boolean z2 = composer.h(coroutineScope)
								| composer.h(card)
								| composer.h(context)
								| composer.f(appState);
						Object v3 = composer.K();
						if (z2 || v3 == empty) {
							DateSaveLambda walletLambda = new DateSaveLambda(coroutineScope, this.secondState, card, context,
									(w0.k3_2) obj7);
							composer.e0(walletLambda);
							v3 = walletLambda;
						}
						r5.a_2 composableFunction02 = (r5.a_2) v3;
						composer.p(false);
						AppScreensKt.sectionHeader(iv2, f2, f3, 0L,
								null, composableFunction02, composer, 0, 24);
					}
					composer.p(false);
					composer.U(830848981);
					A0.i0_2 mutableState4 = this.thirdState;
					// The share row and the later copy row use the same condition: thirdState true
					// and a non-empty card number.
					if (((Boolean) mutableState4.getValue()).booleanValue() && card.getNumber().length() > 0) {
						Z0.f_2 iv3 = K3.r_2.a();
						composer.U(830853706);
						BackStack backStack = (BackStack) obj3;
						boolean z3 = composer.f(backStack) | composer.h(card);
						Object v4 = composer.K();
						if (z3 || v4 == empty) {
							v4 = new ShareCardLambda(backStack, card, 1);
							composer.e0(v4);
						}
						r5.a_2 composableFunction03 = (r5.a_2) v4;
						composer.p(false);
						AppScreensKt.sectionHeader(iv3,
								"Delen",
								"Deel een kopie, tijdelijk of via Gedeelde Pasr",
								0L,
								null, composableFunction03, composer,
								432, 24);
					}
					composer.p(false);
					// A null result leaves out the birthday row; otherwise the returned text
					// becomes its subtitle.
					String s2 = RemoteService.INSTANCE.findCardBirthday(card);
					composer.U(830858965);
					if (s2 != null) {
						// This row gets no icon and no click handler, so it only displays the
						// text.
						AppScreensKt.sectionHeader(null,
								"Verjaardagsvoordeel", s2, 0L,
								null, null, composer, 54,
								56);
					}
					composer.p(false);
					composer.U(830862637);
					// Unboxing the Boolean here throws if the state holds null, the same as the
					// explicit booleanValue() calls in the other checks.
					if (card.getNumber().length() > 0 && (Boolean) mutableState4.getValue()) {
						Z0.f_2 iv4 = J3.g4_2.a;
						if (iv4 == null) {
							Z0.e_2 builder = new Z0.e_2("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
									96);
							int fillType = Z0.G_2.a;
							T0.S_2 fill = new T0.S_2(T0.t_2.b);
							A0.e1_2 path = new A0.e1_2(2);

							path.h(16.0f, 1.0f);
							path.f(4.0f, 1.0f);
							path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
							path.l(14.0f);
							path.e(2.0f);
							path.f(4.0f, 3.0f);
							path.e(12.0f);
							path.f(16.0f, 1.0f);
							path.a();
							path.h(19.0f, 5.0f);
							path.f(8.0f, 5.0f);
							path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
							path.l(14.0f);
							path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
							path.e(11.0f);
							path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
							path.f(21.0f, 7.0f);
							path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
							path.a();
							path.h(19.0f, 21.0f);
							path.f(8.0f, 21.0f);
							path.f(8.0f, 7.0f);
							path.e(11.0f);
							path.l(14.0f);
							path.a();

							Z0.e_2.a(builder, path.a, fill);
							iv4 = builder.b();
							J3.g4_2.a = iv4;
						}

						composer.U(830865644);
						boolean z4 = composer.h(context) | composer.h(card) | composer.h(coroutineScope)
								| composer.f(appState);
						Object v = composer.K();
						if (z4 || v == empty) {
							CardActionLambda2 copyLambda = new CardActionLambda2(context, card, coroutineScope,
									appState, 2);
							composer.e0(copyLambda);
							v = copyLambda;
						}
						r5.a_2 composableFunction04 = (r5.a_2) v;
						composer.p(false);
						AppScreensKt.sectionHeader(iv4, "Nummer kopi\u00ebren",
								null, 0L, null, composableFunction04,
								composer, 48, 28);
					}
					composer.p(false);
					Z0.f_2 iv5 = J3.y4_2.a;
					if (iv5 == null) {
						Z0.e_2 builder = new Z0.e_2("Outlined.Place", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
						int fillType = Z0.G_2.a;
						T0.S_2 fill = new T0.S_2(T0.t_2.b);
						A0.e1_2 path = new A0.e1_2(2);

						path.h(12.0f, 12.0f);
						path.c(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
						path.j(0.9f, -2.0f, 2.0f, -2.0f);
						path.j(2.0f, 0.9f, 2.0f, 2.0f);
						path.j(-0.9f, 2.0f, -2.0f, 2.0f);
						path.a();
						path.h(18.0f, 10.2f);
						path.b(18.0f, 6.57f, 15.35f, 4.0f, 12.0f, 4.0f);
						path.j(-6.0f, 2.57f, -6.0f, 6.2f);
						path.c(0.0f, 2.34f, 1.95f, 5.44f, 6.0f, 9.14f);
						path.c(4.05f, -3.7f, 6.0f, -6.8f, 6.0f, -9.14f);
						path.a();
						path.h(12.0f, 2.0f);
						path.c(4.2f, 0.0f, 8.0f, 3.22f, 8.0f, 8.2f);
						path.c(0.0f, 3.32f, -2.67f, 7.25f, -8.0f, 11.8f);
						path.c(-5.33f, -4.55f, -8.0f, -8.48f, -8.0f, -11.8f);
						path.b(4.0f, 5.22f, 7.8f, 2.0f, 12.0f, 2.0f);
						path.a();

						Z0.e_2.a(builder, path.a, fill);
						iv5 = builder.b();
						J3.y4_2.a = iv5;
					}

					// Builds the place subtitle from the size of card.getPlaces(): an empty list
					// gives the prompt, 1 gives "1 filiaal bewaard; voeg deze plek toe", and 3
					// gives "3 filialen bewaard; voeg deze plek toe".
					String f4 = card.getPlaces().isEmpty()
							? "Bewaar dit filiaal, dan vraagt Pasr alleen hier of je de kaart gebruikte"
							: card.getPlaces().size() + " filia" + (card.getPlaces().size() == 1
							? "al"
							: "len") + " bewaard; voeg deze plek toe";
					composer.U(830882240);
					boolean z02 = composer.h(context);
					boolean z04 = composer.h(noteNavigator) | z02 | composer.h(coroutineScope)
							| composer.h(card) | composer.f(appState);
					Object v01 = composer.K();
					if (z04 || v01 == empty) {
						// The handler captures launcher, scope, card, context and app state, and
						// it is recreated when any of the checks before it reports a change.
						composer.e0(v01 = new DateSaveLambda(context, this.launcher, coroutineScope, card, (w0.k3_2) obj7));
					}
					r5.a_2 composableFunction012 = (r5.a_2) v01;
					composer.p(false);
					AppScreensKt.sectionHeader(iv5,
							"Ik sta hier", f4, 0L, null, composableFunction012, composer, 48, 24);

					Z0.f_2 iv6 = J3.j4_2.a();
					// The delete row's colour is the w value of the object read through
					// composer.k, so it follows whatever that object supplies.
					long j = ((w0.q0_2) composer.k(w0.s0.a)).w;
					composer.U(830894767);
					Object deleteLambda = composer.K();
					// No inputs are checked here, so this handler is created only on the first
					// pass and keeps the fourthState captured then.
					if (deleteLambda == empty) {
						deleteLambda = new StateValueLambda(mutableState, 11);
						composer.e0(deleteLambda);
					}
					r5.a_2 composableFunction0Delete = (r5.a_2) deleteLambda;
					composer.p(false);

					AppScreensKt.sectionHeader(iv6, "Verwijderen", null,
							j, null,
							composableFunction0Delete, composer, 196656, 20);
				}
				return unit;
			}
			default: {
				A0.r_2 composer2 = (A0.r_2) obj;
				// Same skip rule as the card-actions case.
				if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
					composer2.P();
				} else {
					M0.n_2 modifier = M0.n_2.a;
					FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
					M0.q_2 modifierFillBackground = androidx.compose.foundation.a_2.b(fillMaxWidth, T0.t_2.b, T0.K_2.a);
					j1.F_2 measurePolicy = e0.q_2.e(M0.b_2.K, false);
					int i2 = composer2.P;
					A0.u0 states = composer2.m();
					M0.q_2 materialized = M0.a_2.d(composer2, modifierFillBackground);
					l1.k_2.J.getClass();
					l1.i_2 constructor = l1.j.b;
					// Each layout node here follows one sequence: open it, create it when O is
					// true or reuse it otherwise, then set the measure policy, the states, the key
					// and the modifier through T; the column and row below repeat the same steps.
					composer2.Y();
					if (composer2.O) {
						composer2.l(constructor);
					} else {
						composer2.h0();
					}
					l1.h_2 setMeasure = l1.j.f;
					A0.d_2.T(composer2, measurePolicy, setMeasure);
					l1.h_2 setResolved = l1.j.e;
					A0.d_2.T(composer2, states, setResolved);
					l1.h_2 setKey = l1.j.g;
					// The key is written only while O is true or when the stored value differs
					// from the current P.
					if (composer2.O || !s5.j.b(composer2.K(), i2)) {
						A0.n_2.q(i2, composer2, i2, setKey);
					}
					l1.h_2 setModifier = l1.j.d;
					A0.d_2.T(composer2, materialized, setModifier);
					androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;

					// With firstState true the camera preview and scan frame are drawn; otherwise
					// a text message takes their place, centred in the box.
					boolean z6 = (Boolean) mutableState2.getValue();
					M0.i_2 horizontal = M0.b_2.O;
					A0.i0_2 mutableState4 = this.thirdState;
					if (z6) {
						composer2.U(48199497);

						composer2.U(-1522467123);
						Object v2 = composer2.K();
						// The single-thread executor and the scanner object are each created once
						// and then reused on every later pass.
						if (v2 == empty) {
							v2 = Executors.newSingleThreadExecutor();
							composer2.e0(v2);
						}
						ExecutorService temp1Var = (ExecutorService) v2;
						Object v3 = n4.d_2.b(composer2, false, -1522464603);
						if (v3 == empty) {
							v3 = BarcodeScannerFactory.create();
							composer2.e0(v3);
						}
						B4.a_2 temp3Var = (B4.a_2) v3;
						composer2.p(false);
						s5.j.c(temp3Var);
						composer2.U(-1522462029);
						// The C5.d_2 passed to A0.d_2.d with unit as its key captures the executor
						// and scanner, and it is rebuilt only if either of them changes.
						boolean z8 = composer2.h(temp1Var) | composer2.h(temp3Var);
						Object v4 = composer2.K();
						if (z8 || v4 == empty) {
							v4 = new C5.d_2(temp1Var, 2, temp3Var);
							composer2.e0(v4);
						}
						r5.c_2 temp4Var = (r5.c_2) v4;
						composer2.p(false);
						A0.d_2.d(unit, temp4Var, composer2);
						composer2.U(-1522457340);

						boolean z7 = composer2.h(temp1Var) | composer2.h(temp3Var);
						r5.e_2 function2 = (r5.e_2) obj6;
						boolean z8b = z7 | composer2.f(function2);
						androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) obj5;
						boolean z9 = z8b | composer2.h(lifecycleOwner);
						Object v5 = composer2.K();
						// The preview factory captures the executor, scanner, secondState,
						// function2, thirdState and the lifecycle owner; a change in any of the
						// checked ones creates a new factory.
						if (z9 || v5 == empty) {
							v5 = new ScannerPreviewFactory(temp1Var, temp3Var, this.secondState, function2, mutableState4, lifecycleOwner);
							composer2.e0(v5);
						}
						r5.c_2 temp5Var = (r5.c_2) v5;
						composer2.p(false);
						composer2.U(-1522400879);
						Context context4 = this.context;
						boolean hCamera = composer2.h(context4);
						Object v6 = composer2.K();
						if (hCamera || v6 == empty) {
							v6 = new ViewContextLambda(context4, 1);
							composer2.e0(v6);
						}
						r5.c_2 temp6Var = (r5.c_2) v6;
						composer2.p(false);
						androidx.compose.ui.viewinterop.a_2.a(temp5Var, fillMaxWidth,
								null, temp6Var, null, composer2,
								48);
						// scan frame: bordered box centred in the camera preview
						e0.q_2.a(ColorSwatchModifier.border(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(boxScope.a(horizontal),
								0.82f), 1.6f), 3, T0.t_2.b(0.9f, T0.t_2.e), l0.e_2.a(22)), composer2, 0);
						composer2.p(false);
					} else {
						composer2.U(50516251);
						long transparent2 = T0.t_2.e;
						w0.Z3_2.b("Pasr heeft de camera nodig om de barcode te scannen. Je kunt ook een foto of screenshot kiezen.",
								androidx.compose.foundation.layout.a_2.j(boxScope.a(horizontal), 32), transparent2,
								0L, null, null, null, 0L, null,
								new F1.i_2(3), 0L, 0, false, 0, 0,
								null, null, composer2, 390, 0,
								130552);
						composer2.p(false);
					}
					// The column below holds the top row: the back button calling handler, the
					// title stretched with weight 1, and, when firstState is true, a second
					// button.
					M0.q_2 padding = androidx.compose.foundation.layout.a_2.j(e0.e_2.f(androidx.compose.foundation.layout.c_2.c(modifier,
							1.0f)), 16);
					e0.z columnMeasurePolicy = e0.x_2.a(e0.l_2.c, M0.b_2.W, composer2, 0);
					int i9 = composer2.P;
					A0.u0 stateHolderHash2 = composer2.m();
					M0.q_2 materialized2 = M0.a_2.d(composer2, padding);
					composer2.Y();
					if (composer2.O) {
						composer2.l(constructor);
					} else {
						composer2.h0();
					}
					A0.d_2.T(composer2, columnMeasurePolicy, setMeasure);
					A0.d_2.T(composer2, stateHolderHash2, setResolved);
					if (composer2.O || !s5.j.b(composer2.K(), i9)) {
						A0.n_2.q(i9, composer2, i9, setKey);
					}
					A0.d_2.T(composer2, materialized2, setModifier);
					M0.h_2 vertical = M0.b_2.U;
					e0.a0_2 rowMeasurePolicy = e0.Z_2.a(e0.l_2.a, vertical, composer2, 48);
					int i10 = composer2.P;
					A0.u0 stateHolder3 = composer2.m();
					M0.q_2 modifier3 = M0.a_2.d(composer2, modifier);
					composer2.Y();
					if (composer2.O) {
						composer2.l(constructor);
					} else {
						composer2.h0();
					}
					A0.d_2.T(composer2, rowMeasurePolicy, setMeasure);
					A0.d_2.T(composer2, stateHolder3, setResolved);
					if (composer2.O || !s5.j.b(composer2.K(), i10)) {
						A0.n_2.q(i10, composer2, i10, setKey);
					}
					A0.d_2.T(composer2, modifier3, setModifier);
					e0.c0_2 rowScopeInstance = e0.c0_2.a;
					I0.b_2 contentSlot = ElevationTokens.tokenA;
					w0.C2_2.g((r5.a_2) obj4, null, false, null, null, contentSlot, composer2, 196608, 30);

					long transparent3 = T0.t_2.e;
					M0.q_2 materialProvider = rowScopeInstance.a(modifier, 1.0f, true);
					w0.Z3_2.b((String) obj7, materialProvider, transparent3,
							0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
							null, null, composer2, 384, 0, 131064);

					composer2.U(-452940696);
					if ((Boolean) mutableState2.getValue()) {
						composer2.U(-452940095);
						Object obj92 = composer2.K();
						if (obj92 == empty) {
							// Created once with thirdState and fourthState; its content is drawn
							// by StateContentLambda from fourthState.
							obj92 = new StatePairLambda(2, mutableState4, mutableState);
							composer2.e0(obj92);
						}
						r5.a_2 temp8Var = (r5.a_2) obj92;
						composer2.p(false);
						w0.C2_2.g(temp8Var, null, false, null, null, I0.g_2.b(1693999617,
								new StateContentLambda(mutableState, 10), composer2), composer2, 196614, 30);
					}
					composer2.p(false);
					// The two p(true) calls close the row and then the column opened above, in
					// that order.
					composer2.p(true);
					composer2.p(true);
					// A second column, aligned through boxScope with 24 of padding and items
					// spaced by 10, holds the optional message and the bottom button.
					M0.q_2 modifier5 = androidx.compose.foundation.layout.a_2.j(e0.e_2.f(boxScope.a(M0.b_2.R)), 24);
					M0.g_2 horizontal2 = M0.b_2.X;
					e0.z btnColumnPolicy = e0.x_2.a(e0.l_2.g(10), horizontal2, composer2, 54);
					int i15 = composer2.P;
					A0.u0 composeStateHolderBtn = composer2.m();
					M0.q_2 btnModifier = M0.a_2.d(composer2, modifier5);
					composer2.Y();
					if (composer2.O) {
						composer2.l(constructor);
					} else {
						composer2.h0();
					}
					A0.d_2.T(composer2, btnColumnPolicy, setMeasure);
					A0.d_2.T(composer2, composeStateHolderBtn, setResolved);
					if (composer2.O || !s5.j.b(composer2.K(), i15)) {
						A0.n_2.q(i15, composer2, i15, setKey);
					}
					A0.d_2.T(composer2, btnModifier, setModifier);
					// extra must hold an A0.i0_2 here; a null value leaves out the message text.
					String str = (String) ((A0.i0_2) obj3).getValue();
					composer2.U(-322423935);
					if (str != null) {
						w0.Z3_2.b(str, null, transparent3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer2, 384, 0, 131066);
					}
					composer2.p(false);
					composer2.U(-322421487);
					boolean hLauncher = composer2.h(noteNavigator);
					Object v7 = composer2.K();
					// The bottom button's handler wraps launcher and is replaced only when
					// launcher changes.
					if (hLauncher || v7 == empty) {
						v7 = new LaunchLambda(noteNavigator, 6);
						composer2.e0(v7);
					}
					r5.a_2 composableFunction0 = (r5.a_2) v7;
					composer2.p(false);
					w0.C2_2.e(composableFunction0, null, false, null, null, null, null, null, null, ElevationTokens.tokenB, composer2, 805306368,
							510);
					// Closes the bottom column and then the outer box, completing the tree opened
					// at the start of this case.
					composer2.p(true);
					composer2.p(true);
				}
				return unit;
			}
		}
	}
}
