/*
 * Suspend lambda that asks the lazily obtained VM lifecycle coordinator to resolve a VM for the
 * captured owner, generation, activation token, lease retries and readiness. It returns the
 * coordinator's result unchanged, whether that result arrives at once or after a resume. `label`
 * switches from 0 to 1 only around the single suspension.
 */
package com.lanvedor.hatch.onboarding;

import X.ActivationToken;
import X.CoroutineUtils;
import X.LambdaOutlines;
import X.LazyAccess;
import X.UnitSingletonHolder;
import X.SuspendCallContinuation;
import X.SuspendLambdaImpl;
import X.CoroutineSuspendMarker;
import X.ResumeResultChecker;

import com.lanvedor.hatch.vm.HatchVmLeaseRetries;
import com.lanvedor.hatch.vm.HatchVmLifecycleCoordinator;

import kotlin.jvm.functions.Function1;

public final class HatchWaffleOnboarding$onboardVm$resolve$1 extends SuspendLambdaImpl implements Function1 {
    /**
     * 0 before the `resolveVm` call and 1 after it has suspended. Any other value throws.
     */
    public int label;
    public final HatchWaffleOnboarding this$0;
    public final long $generation;
    public final String $owner;
    public final ActivationToken $activationToken;
    public final boolean $readiness;
    public final HatchVmLeaseRetries $leaseRetries;

    public HatchWaffleOnboarding$onboardVm$resolve$1(HatchWaffleOnboarding onboarding, ActivationToken activationToken, HatchVmLeaseRetries leaseRetries, String owner, SuspendCallContinuation continuation, long generation, boolean readiness) {
        super(1, continuation);
        this.this$0 = onboarding;
        this.$generation = generation;
        this.$owner = owner;
        this.$activationToken = activationToken;
        this.$readiness = readiness;
        this.$leaseRetries = leaseRetries;
    }

    @Override
    public final SuspendCallContinuation create(SuspendCallContinuation continuation) {
        // Copies all captured values into a fresh instance bound to the new continuation, so each
        // run starts at label 0.
        return new HatchWaffleOnboarding$onboardVm$resolve$1(this.this$0, this.$activationToken, this.$leaseRetries, this.$owner, continuation, this.$generation, this.$readiness);
    }

    @Override
    public Object invoke(Object continuation) {
        return LambdaOutlines.createUnary(continuation, this).invokeSuspend(UnitSingletonHolder.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarker suspended = CoroutineSuspendMarker.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.invalidStateException();
            }
            ResumeResultChecker.A01(result);
        } else {
            ResumeResultChecker.A01(result);
            // `LazyAccess.get` obtains the coordinator on each run rather than at capture time.
            HatchVmLifecycleCoordinator coordinator = (HatchVmLifecycleCoordinator) LazyAccess.get(this.this$0.vmLifecycleCoordinator);
            long generation = this.$generation;
            String owner = this.$owner;
            ActivationToken activationToken = this.$activationToken;
            boolean readiness = this.$readiness;
            HatchVmLeaseRetries leaseRetries = this.$leaseRetries;
            // The label is set before the call so that a suspended call resumes into the label-1
            // branch.
            this.label = 1;
            // The literal `true` goes in the flag position between `generation` and `readiness`.
            // Its meaning is defined by `resolveVm`.
            result = HatchVmLifecycleCoordinator.resolveVm(activationToken, leaseRetries, coordinator, owner, this, generation, true, readiness);
            if (result == suspended) {
                return suspended;
            }
        }
        // On both the direct path and the resumed path, the value returned is exactly what
        // `resolveVm` produced.
        return result;
    }
}
