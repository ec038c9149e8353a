/*
 * Builds the username PIN entry bottom sheet and connects it to a PIN view model and a navigation
 * view model. The composable reads the current view state from viewModel's flow and lays out a
 * padded column: an image, the username, a description text with a remembered lambda, the PIN
 * field, and a status box. It remembers each callback so that it is rebuilt only when its inputs
 * change. Three effects follow: one runs the AMe/DO7 block, one navigates on success, and one
 * shakes the field on error through a shared BnQ. shake drives that BnQ as a resumable state
 * machine whose frame is a CH8.
 */
package com.lanvedor.profile.compose;

import X.AdsFactoryUtils;
import X.ApplicationResolver;
import X.FragmentHelper;
import X.BottomSheetHelper;
import X.FragmentUtils;
import X.A44;
import X.A46;
import X.A48;
import X.A4C;
import X.A4D;
import X.A4H;
import X.A4L;
import X.A4M;
import X.A5V;
import X.A5r;
import X.A5s;
import X.A6X;
import X.A71;
import X.A7V;
import X.A7W;
import X.A99;
import X.ABq;
import X.AEL;
import X.AG3;
import X.AG5;
import X.AMe;
import X.ANR;
import X.AOT;
import X.AQ1;
import X.ASO;
import X.ASt;
import X.ATJ;
import X.ATq;
import X.AV5;
import X.BOS;
import X.Bea;
import X.BfE;
import X.BfG;
import X.Bfr;
import X.Bg3;
import X.Bgx;
import X.BkA;
import X.Bkh;
import X.Bkv;
import X.Bmv;
import X.BnQ;
import X.Bo3;
import X.Bvb;
import X.CAZ;
import X.CAl;
import X.CAr;
import X.CBB;
import X.CDW;
import X.CH8;
import X.DO7;
import X.DPe;
import X.DPy;
import X.DSA;
import X.NotNullIntrinsics;
import X.NoArgAction;
import X.Function2;
import X.Unit;
import X.Continuation;
import X.ResultKt;
import X.CoroutineSingletons;
import X.UsernameNavigationViewModel;
import X.CoroutineHelper;
import X.VisibilityHelper;
import X.UsernamePinEntryViewModel;
import X.UsernamePinEntryMessageError;
import X.UsernamePinEntrySuccess;
import X.UsernamePinEntryError;
import X.UsernamePinEntryLoading;
import X.PinEntryDoneCallback;
import X.UsernamePinEntryViewState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.OffsetPxElement;
import androidx.compose.ui.focus.FocusRequesterElement;

import kotlin.jvm.functions.Function1;

public abstract class UsernamePinEntryBottomSheetScreenKt {
    /**
     * The spring spec used for each of the seven back-and-forth moves in shake, built from Bvb.A01
     * with 1.0 and 100000.0. The final settle to zero does not use it.
     */
    public static final Bvb shakeSpring = Bvb.A01(null, 1.0f, 100000.0f);

    // Moves the offset back and forth seven times, then settles it at zero.
    public static final Object shake(BnQ bnQ, Continuation continuation) {
        BnQ target = bnQ;
        CH8 ch8;
        resume: {
            // The caller's CH8 is reused only when bit 31 of its label is set, which marks a
            // resume of this same call; the bit is cleared and the saved label, step and target
            // are read back. Any other continuation is wrapped in a new CH8 that starts at label
            // 0.
            if (continuation instanceof CH8) {
                ch8 = (CH8) continuation;
                int label = ch8.label;
                if ((label & 0x80000000) != 0) {
                    ch8.label = label - Integer.MIN_VALUE;
                    break resume;
                }
            }
            ch8 = new CH8(continuation);
        }
        Object result = ch8.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = ch8.label;
        settle: {
            int step;
            // Labels 1 and 2 resume after a move, and label 3 resumes after the settle; any other
            // value is an illegal resume.
            if (label != 0) {
                if (label != 1 && label != 2) {
                    if (label != 3) {
                        throw CoroutineHelper.illegalResumeException();
                    }
                    ResultKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                // Restore the step index and target that were saved before suspending, then count
                // the finished move. Once step 6 is done, the increment reaches 7 and execution
                // jumps straight to the settle.
                step = ch8.I$0;
                target = (BnQ) ch8.L$0;
                ResultKt.throwOnFailure(result);
                if (++step >= 7) {
                    break settle;
                }
            } else {
                ResultKt.throwOnFailure(result);
                // A first entry starts at step 0.
                step = 0;
            }
            do {
                Float offset;
                // Even steps move to +5 and odd steps to -5, so steps 0 to 6 give +5, -5, +5, -5,
                // +5, -5, +5. The step and target are saved in the frame before each call, so a
                // suspended move resumes with the right count.
                if (step % 2 == 0) {
                    offset = Float.valueOf(5.0f);
                    ch8.L$0 = target;
                    ch8.I$0 = step;
                    ch8.label = 1;
                } else {
                    offset = Float.valueOf(-5.0f);
                    ch8.L$0 = target;
                    ch8.I$0 = step;
                    ch8.label = 2;
                }
                // If the move suspends, return now. The resume comes back through the label 1 or 2
                // branch above, which does its own increment, so the loop's increment here runs
                // only when a move completes without suspending.
                if (BnQ.A01(target, shakeSpring, offset, ch8) == suspended) {
                    return suspended;
                }
            } while (++step < 7);
        }
        // Clear the stored target before the last call, because label 3 only needs to finish. The
        // settle calls A05 with 0.0 as the value.
        ch8.L$0 = null;
        ch8.label = 3;
        if (target.A05(target.A04, Float.valueOf(0.0f), target.A04(), ch8, null) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    public static final void UsernamePinEntryBottomSheetScreen(DPe composer, UsernameNavigationViewModel usernameNavigationViewModel, UsernamePinEntryViewModel viewModel, String username, int i) {
        // Argument slots 0, 1 and 2 are username, viewModel and the navigation view model,
        // matching the three change-flag masks below.
        NotNullIntrinsics.A0B(username, 0);
        NotNullIntrinsics.A0B(viewModel, 1);
        NotNullIntrinsics.A0B(usernameNavigationViewModel, 2);
        composer.CAj(-40153382);
        int changed;
        // i carries the caller's per-argument flags. When a slot's bits are zero (mask 6 for
        // username, 48 for viewModel, 384 for the navigation view model), the composer is asked
        // for that argument's change flags and they are ORed in; otherwise the caller's bits are
        // kept.
        if ((i & 6) == 0) {
            changed = BottomSheetHelper.changedFlags(composer, username) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= FragmentUtils.changedFlagsSlot1(composer, viewModel);
        }
        if ((i & 384) == 0) {
            changed |= FragmentUtils.changedFlagsSlot2(composer, usernameNavigationViewModel);
        }
        // 147 selects bits 0, 1, 4 and 7. The body is skipped through C9f only when those bits
        // equal 146 (bit 0 clear, the other three set) and AqO() returns true; any other
        // combination runs the full body.
        if ((changed & 147) != 146 || !composer.AqO()) {
            AG5 columnScope = AG3.A00(composer);
            // The view state is read once per run, and every branch below tests this single value
            // with instanceof.
            UsernamePinEntryViewState viewState = (UsernamePinEntryViewState) BkA.A02(composer, AdsFactoryUtils.asFlow(viewModel.viewState)).getValue();
            // Each remembered slot returns Bfr.A00 when it is empty, and only then is a value
            // created and stored. This way the AMe, and later the BnQ, are the same objects across
            // runs.
            Object rememberedFocusRequester = AdsFactoryUtils.rememberedValueInGroup(composer, 2042766202);
            Object empty = Bfr.A00;
            if (rememberedFocusRequester == empty) {
                rememberedFocusRequester = new AMe();
                ATq.A0Y(composer, rememberedFocusRequester);
            }
            AMe aMe = (AMe) rememberedFocusRequester;
            ATq composerImpl = ATq.A02(composer);
            DO7 keyboard = (DO7) composer.AF4(AOT.A0C);
            // The default error text comes from a string resource. A UsernamePinEntryMessageError
            // replaces it with its own message, while a plain UsernamePinEntryError keeps the
            // default.
            String errorText = Bea.A01(composer, 2131902408);
            boolean z = viewState instanceof UsernamePinEntryMessageError;
            if (z) {
                errorText = ((UsernamePinEntryMessageError) viewState).errorMessage;
            }
            Object rememberedShake = AdsFactoryUtils.rememberedValueInGroup(composer, 2042778328);
            if (rememberedShake == empty) {
                // The shake offset starts at 0.0 and is shared by the offset lambda and the shake
                // effect.
                rememberedShake = Bg3.A00(0.0f);
                composer.CFS(rememberedShake);
            }
            BnQ shakeOffset = (BnQ) rememberedShake;
            ATq.A0U(composerImpl, false);
            Object rememberedInitial = AdsFactoryUtils.rememberedValueInGroup(composer, 2042780691);
            // Holds the PIN text. Its initial value comes from CAZ.A00 and is remembered, so it is
            // built only on the first run.
            DPy pin = (DPy) ANR.A00(composer, null, ATq.A07(composerImpl, rememberedInitial == empty ? CAZ.A00(composer, 44) : rememberedInitial), new Object[0], 6);
            A7W modifier = A7V.A00;
            FillElement fillMaxWidth = A4C.A02;
            ASt local = AdsFactoryUtils.readLocal(composer);
            // A column that fills the width and is padded by 24. Its measure policy, locals and
            // modifier are pushed into the node that ABq.A00 creates.
            A7V columnModifier = AG3.A01(columnScope, A5V.A0E(fillMaxWidth, 24.0f));
            AQ1 measurePolicy = FragmentHelper.measurePolicy(composer, A5s.A00);
            int compoundKey = composerImpl.A02;
            DSA localMap = composer.AVG();
            A7V materializedModifier = A71.A00(composer, columnModifier);
            NoArgAction constructor = ABq.A00;
            ATq.A0L(composer, composerImpl, constructor);
            Function2 setMeasurePolicy = ABq.A03;
            Function2 setResolvedLocals = A6X.A01(composer, measurePolicy, localMap, setMeasurePolicy);
            Function2 setCompositeKeyHash = ABq.A02;
            // The compound key hash is rewritten when composerImpl.A0L is set or the stored key no
            // longer matches.
            if (composerImpl.A0L || !BottomSheetHelper.compoundKeyMatches(composer, compoundKey)) {
                BottomSheetHelper.updateCompoundKeyHash(composer, setCompositeKeyHash, compoundKey);
            }
            Function2 setModifier = A6X.A00(composer, materializedModifier);
            A46 columnScopeInstance = A46.A00;
            A99 painter = ASO.A00(composer, 2131232537, 0);
            A4M contentScale = A4L.A00;
            // An image from a drawable resource, sized through A4C.A03 with 48, shown above the
            // username.
            A4H.A00(composer, null, A4D.A01(A4C.A03(modifier, 48.0f), Bkh.A00), null, painter, contentScale, null, 0.0f, 24624, 104);
            composer.AF4(local);
            composer.AF4(local);
            // usernameChanged keeps only the username's flag bits (mask 14). It is passed to the
            // username text and compared with 4 to decide whether the PIN callbacks must be
            // rebuilt.
            int usernameChanged = changed & 14;
            Bo3.A02(composer, A5V.A0G(modifier, 0.0f, 16.0f, 0.0f, 16.0f), null, username, usernameChanged, 12, 0L);
            String description = Bea.A01(composer, 2131902411);
            AEL textStyle = AEL.A00(null, Bgx.A00(composer), null, null, null, null, 3, 0, 16744447, 0L, 0L, 0L, 0L);
            boolean navigationChanged = ApplicationResolver.startGroupChangedInstance(composer, usernameNavigationViewModel, 468971755);
            Object rememberedClick = composer.BvQ();
            // The description's lambda is rebuilt only when the navigation view model instance
            // changes or the slot is empty.
            BfE.A00(composer, null, textStyle, null, description, null, ATq.A08(composerImpl, navigationChanged || rememberedClick == empty ? ApplicationResolver.rememberLambda(composer, usernameNavigationViewModel, 40) : rememberedClick), 0, 244, 0L, 0L);
            composer.AF4(local);
            A7V pinModifier = A5V.A0G(fillMaxWidth, 0.0f, 24.0f, 0.0f, 0.0f);
            boolean shakeChanged = ApplicationResolver.startGroupChangedInstance(composer, shakeOffset, 468978758);
            Object rememberedOffset = composer.BvQ();
            if (shakeChanged || rememberedOffset == empty) {
                // The offset lambda is built from shakeOffset and rebuilt only when that BnQ
                // instance changes, so the field's offset follows the same object the shake effect
                // animates.
                rememberedOffset = new CAr(shakeOffset, 42);
                composer.CFS(rememberedOffset);
            }
            Function1 offset = ATq.A09(composerImpl, rememberedOffset);
            A48 inspectorInfo = new A48(offset);
            // Modifier order: top padding 24, then the shake offset, then the AMe focus requester,
            // then the username_pin_entry tag applied through BfG.A01.
            A7V entryModifier = BfG.A01(composer, pinModifier.CCG(new OffsetPxElement(offset, inspectorInfo)).CCG(new FocusRequesterElement(aMe)), "username_pin_entry", 48);
            String pinValue = (String) pin.getValue();
            // isError is true for both error state types. It sets the field's error flag, shows
            // the error text, and is the key of the shake effect.
            boolean isError = (viewState instanceof UsernamePinEntryError) || z;
            boolean viewModelChanged = ApplicationResolver.startGroupChangedInstance(composer, viewModel, 468995208);
            boolean valueChangeChanged = ApplicationResolver.changedOr(composer, pin, VisibilityHelper.isEqual(usernameChanged, 4), viewModelChanged);
            Object rememberedValueChange = composer.BvQ();
            // The value-change callback CAl captures the PIN state, viewModel and username, and is
            // rebuilt when any of them changes.
            if (valueChangeChanged || rememberedValueChange == empty) {
                rememberedValueChange = new CAl(pin, viewModel, username, 2);
                composer.CFS(rememberedValueChange);
            }
            Function1 onValueChange = ATq.A09(composerImpl, rememberedValueChange);
            A44 valueChange = new A44(onValueChange);
            boolean instancesChanged = BottomSheetHelper.startGroupChangedInstances(composer, pin, viewModel, 468988754);
            boolean doneChanged = VisibilityHelper.isEqual(usernameChanged, 4) | instancesChanged;
            Object rememberedDone = composer.BvQ();
            if (doneChanged || rememberedDone == empty) {
                // The done callback captures the same three values and is rebuilt on the same
                // conditions, but through its own group.
                rememberedDone = new PinEntryDoneCallback(pin, viewModel, username, 1);
                composer.CFS(rememberedDone);
            }
            Bkv.A00(valueChange, composer, entryModifier, pinValue, ATq.A09(composerImpl, rememberedDone), 0.0f, 0.0f, 4, 48, 392, isError, false);
            A7V statusModifier = A4C.A02(fillMaxWidth, 48.0f);
            AQ1 boxMeasurePolicy = A5r.A01(A5s.A09, false);
            int boxCompoundKey = composerImpl.A02;
            DSA boxLocalMap = composer.AVG();
            A7V boxModifier = A71.A00(composer, statusModifier);
            ATq.A0L(composer, composerImpl, constructor);
            A6X.A04(composer, boxMeasurePolicy, setMeasurePolicy);
            if (A6X.A05(composer, composerImpl, boxLocalMap, setResolvedLocals) || !BottomSheetHelper.compoundKeyMatches(composer, boxCompoundKey)) {
                BottomSheetHelper.updateCompoundKeyHash(composer, setCompositeKeyHash, boxCompoundKey);
            }
            A6X.A04(composer, boxModifier, setModifier);
            // The status box holds two parts, each toggled by its own flag: the error text appears
            // only when isError is true, and BOS.A00 appears only in the loading state.
            Bmv.A04(null, null, columnScopeInstance, composer, null, null, AV5.A00(composer, new CDW(errorText), 1321426694), 1572870, 30, isError);
            boolean isLoading = viewState instanceof UsernamePinEntryLoading;
            Bmv.A04(null, null, columnScopeInstance, composer, null, null, BOS.A00, 1572870, 30, isLoading);
            ATq.A0N(composerImpl);
            Unit unit = Unit.INSTANCE;
            boolean keyboardChanged = ApplicationResolver.startGroupChanged(composer, keyboard, 2042854521);
            Object rememberedFocus = composer.BvQ();
            if (keyboardChanged || rememberedFocus == empty) {
                rememberedFocus = new UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$2$1(aMe, keyboard, null);
                composerImpl.A0f(rememberedFocus);
            }
            // The focus effect is keyed on Unit, and its block is rebuilt only when the DO7
            // instance changes.
            ATq.A0K(composer, composerImpl, rememberedFocus, unit);
            boolean isSuccess = viewState instanceof UsernamePinEntrySuccess;
            boolean successChanged = BottomSheetHelper.startGroupChangedValues(composer, viewState, usernameNavigationViewModel, 2042858317);
            Object rememberedNavigation = composer.BvQ();
            if (successChanged || rememberedNavigation == empty) {
                rememberedNavigation = new UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$3$1(viewState, usernameNavigationViewModel, null);
                composerImpl.A0f(rememberedNavigation);
            }
            // The navigation block is rebuilt when the view state or the navigation view model
            // changes, and it is keyed on isSuccess.
            ATq.A0K(composer, composerImpl, rememberedNavigation, Boolean.valueOf(isSuccess));
            Boolean valueOf = Boolean.valueOf(isError);
            boolean stateChanged = BottomSheetHelper.startGroupChangedValues(composer, viewState, shakeOffset, 2042865551);
            Object rememberedShakeEffect = composer.BvQ();
            if (stateChanged || rememberedShakeEffect == empty) {
                rememberedShakeEffect = new UsernamePinEntryBottomSheetScreenKt$UsernamePinEntryBottomSheetScreen$4$1(shakeOffset, viewState, null);
                composerImpl.A0f(rememberedShakeEffect);
            }
            // The shake block gets the same BnQ as the offset lambda and is keyed on isError.
            ATq.A0K(composer, composerImpl, rememberedShakeEffect, valueOf);
        } else {
            composer.C9f();
        }
        // When ALF returns a scope, a CBB holding the same three arguments and i is stored in its
        // A06; when it returns null, nothing is stored.
        ATJ scope = composer.ALF();
        if (scope == null) {
            return;
        }
        scope.A06 = new CBB(usernameNavigationViewModel, viewModel, username, i, 0);
    }
}
