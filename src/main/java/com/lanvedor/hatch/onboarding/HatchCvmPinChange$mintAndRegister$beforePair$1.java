/*
 * Builds the guard that mintAndRegister passes to the Vesta client as beforePair. Each call
 * decides whether a pairing may go ahead and returns true when it is refused. It shares two
 * holders with mintAndRegister. $refused is read by that method once register returns. $pairs
 * counts approved pairings and later sets the index for the second register call. The only point
 * where it can suspend is HatchCvmPinChange.isSessionCurrent: label 0 runs the checks and label 1
 * resumes after that call.
 */
package com.lanvedor.hatch.onboarding;

import X.Basics;
import X.BooleanHolder;
import X.CommonHelpers;
import X.FunctionHelpers;
import X.IntHolder;
import X.RefHelpers;
import X.ResultChecks;
import X.SealedPin;
import X.SessionChannel;
import X.SuspendContinuation;
import X.SuspendLambdaBase;
import X.SuspendMarker;
import X.UnitValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HatchCvmPinChange$mintAndRegister$beforePair$1 extends SuspendLambdaBase implements Function1 {
    public Object L$0;
    public int label;
    public final /* synthetic */ BooleanHolder $refused;
    public final /* synthetic */ Function0 $startRegistering;
    public final /* synthetic */ Function0 $isCurrent;
    public final /* synthetic */ SessionChannel $channel;
    public final /* synthetic */ SealedPin $sealed;
    public final /* synthetic */ IntHolder $pairs;
    public final /* synthetic */ HatchCvmPinChange this$0;

    public HatchCvmPinChange$mintAndRegister$beforePair$1(SealedPin sealed, HatchCvmPinChange change, SessionChannel channel, SuspendContinuation completion,
            Function0 isCurrent, Function0 startRegistering, BooleanHolder refused, IntHolder pairs) {
        super(1, completion);
        this.$refused = refused;
        this.$isCurrent = isCurrent;
        this.this$0 = change;
        this.$sealed = sealed;
        this.$channel = channel;
        this.$pairs = pairs;
        this.$startRegistering = startRegistering;
    }

    /**
     * Makes a new instance around a new completion but passes the same holder objects, so every
     * copy writes to the same $refused and $pairs that mintAndRegister reads after register.
     */
    @Override
    public final SuspendContinuation create(SuspendContinuation completion) {
        BooleanHolder refused = $refused;
        Function0 isCurrent = $isCurrent;
        HatchCvmPinChange change = this$0;
        SealedPin sealed = $sealed;
        SessionChannel channel = $channel;
        IntHolder pairs = $pairs;
        Function0 startRegistering = $startRegistering;
        return new HatchCvmPinChange$mintAndRegister$beforePair$1(sealed, change, channel, completion, isCurrent, startRegistering, refused, pairs);
    }

    @Override
    public Object invoke(Object p1) {
        return CommonHelpers.createFor(p1, this).invokeSuspend(UnitValue.INSTANCE);
    }

    // Refuses the pairing when the request is stale or the session no longer matches the sealed secret;
    // before the first pairing, registration must also be allowed to start.
    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker COROUTINE_SUSPENDED = SuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        BooleanHolder refused;
        boolean newRefused;
        update: {
            // Label 1 is the resume after isSessionCurrent suspended. Any label other than 0 or 1
            // is rejected by throwing.
            if (label != 0) {
                if (label != 1) {
                    throw Basics.resumeBeforeInvoke();
                }
                refused = (BooleanHolder) L$0;
                ResultChecks.throwOnFailure(result);
            } else {
                ResultChecks.throwOnFailure(result);
                refused = $refused;
                // A request that is no longer current, or a seal whose key generation or secret
                // version differs from the key provider's, is refused here without suspending.
                if (!FunctionHelpers.invokeBoolean($isCurrent)) {
                    newRefused = true;
                    break update;
                }
                HatchCvmPinChange change = this$0;
                if (!HatchCvmPinChange.isSealCurrent($sealed, change)) {
                    newRefused = true;
                    break update;
                }
                HatchCvmPinChange pinChange = this$0;
                SessionChannel channel = $channel;
                long secretVersion = $sealed.secretVersion;
                // refused is parked in L$0 so the label-1 branch can restore it after the session
                // check resumes.
                L$0 = refused;
                this.label = 1;
                result = HatchCvmPinChange.isSessionCurrent(pinChange, channel, this, secretVersion);
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED;
                }
            }
            boolean current = Basics.unboxBoolean(result);
            newRefused = false;
            // A false session check, for example when the live session is another object or uses
            // another secret version, also refuses.
            if (!current) {
                newRefused = true;
            }
        }
        refused.element = newRefused;
        BooleanHolder refusedHolder = $refused;
        // Only the first approved pairing, while pairs is still 0, calls startRegistering; a false
        // answer turns the approval into a refusal. Later pairings skip this call.
        if (!refusedHolder.element && $pairs.element == 0) {
            refusedHolder.element = !FunctionHelpers.invokeBoolean($startRegistering);
        }
        boolean element = $refused.element;
        // Each approval adds one, so one approved pairing leaves pairs at 1.
        if (!element) {
            $pairs.element++;
        }
        return RefHelpers.boxBoolean(element);
    }
}
