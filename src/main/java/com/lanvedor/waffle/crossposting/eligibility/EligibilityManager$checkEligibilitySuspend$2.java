/*
 * Runs EligibilityManager.checkEligibility as a suspending call. The captured session id, entry
 * point, status, id and destination lists, and auto-crosspost flag are passed to that
 * callback-based method, and the coroutine resumes with whatever the callback delivers. invoke
 * builds a fresh instance through create and starts invokeSuspend. invokeSuspend stores the
 * arguments, sets label to 1, and then returns either the suspension marker or the result that is
 * already available.
 */
package com.lanvedor.waffle.crossposting.eligibility;

import X.CancellableContinuation;
import X.Clock2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.Continuation;
import X.EligibilityManager;
import X.FragmentUtils;
import X.Function2;
import X.ObjectFactory;
import X.ResultUnwrapper;
import X.ResumeCallback;
import X.SuspendLambda2;
import X.Unit;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EligibilityManager$checkEligibilitySuspend$2 extends SuspendLambda2 implements Function2 {
    /**
     * L$0 through L$4, I$0 and Z$0 take copies of the captured arguments just before the
     * suspension point.
     */
    public Object L$4;
    public boolean Z$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public final List $destinationList;
    public final EligibilityManager this$0;
    public final boolean $isFromAutoCrosspost;
    public final List $uniqueIds;
    public int I$0;
    public final List $statuses;
    public final int $crosspostingEntryPoint;
    public final String $sessionId;
    /**
     * 0 means checkEligibility has not been called yet, 1 means the coroutine is resuming after
     * it, and any other value makes invokeSuspend throw.
     */
    public int label;

    /**
     * Parameter order differs from field order: list holds the statuses, list2 the unique ids and
     * list3 the destinations, and the int and boolean come last, so create must keep this mapping.
     */
    public EligibilityManager$checkEligibilitySuspend$2(EligibilityManager manager, String str, List list, List list2, List list3, Continuation continuation, int i, boolean z) {
        super(2, continuation);
        this.this$0 = manager;
        this.$sessionId = str;
        this.$crosspostingEntryPoint = i;
        this.$statuses = list;
        this.$isFromAutoCrosspost = z;
        this.$uniqueIds = list2;
        this.$destinationList = list3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EligibilityManager eligibilityManager = this.this$0;
        String str = this.$sessionId;
        int i = this.$crosspostingEntryPoint;
        List list = this.$statuses;
        boolean z = this.$isFromAutoCrosspost;
        List list2 = this.$uniqueIds;
        List list3 = this.$destinationList;
        return new EligibilityManager$checkEligibilitySuspend$2(eligibilityManager, str, list, list2, list3, continuation, i, z);
    }

    @Override // X.Function2
    public Object invoke(Object value, Object completion) {
        // Starts the new instance at label 0 with Unit.INSTANCE as the initial resume value.
        return ObjectFactory.createCoroutine(completion, value, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object result = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineUtils.unexpectedState();
            }
            // On resumption obj carries the value delivered through the callback, and after this
            // check it is returned unchanged at the end.
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            EligibilityManager eligibilityManager = this.this$0;
            String str = this.$sessionId;
            int i2 = this.$crosspostingEntryPoint;
            List list = this.$statuses;
            boolean z = this.$isFromAutoCrosspost;
            List list2 = this.$uniqueIds;
            List list3 = this.$destinationList;
            this.L$0 = eligibilityManager;
            this.L$1 = str;
            this.L$2 = list;
            this.L$3 = list2;
            this.L$4 = list3;
            this.I$0 = i2;
            this.Z$0 = z;
            // label must be 1 before checkEligibility runs, so that a later resume enters the
            // label-1 branch instead of calling checkEligibility again.
            this.label = 1;
            CancellableContinuation cancellableContinuation = Clock2.cancellableContinuation(this, 1);
            AtomicBoolean atomicBoolean = FragmentUtils.newAtomicBoolean();
            eligibilityManager.checkEligibility(new ResumeCallback(atomicBoolean, cancellableContinuation), str, list, list2, list3, i2, z);
            // If the callback has already completed, getResult yields its value and the method
            // returns without suspending; otherwise the marker is passed up and the value arrives
            // later through label 1.
            obj = cancellableContinuation.getResult();
            if (obj == result) {
                return result;
            }
        }
        return obj;
    }
}
