/*
 * Runs the coroutine that the activity's onCreate launches. The coroutine reads eligibility from
 * the activity's subscription manager and stores it in the activity's isEligible flag. The
 * coroutine machinery calls create to make a fresh instance bound to a completion. invoke does the
 * same and then runs the body at once. There is only one state, label 0.
 */
package com.lanvedor.metaverified.view;

import common.CoroutineBlock;
import common.ErrorFactory;
import common.NullChecks;
import common.ResultChecks;
import common.ResumeCallback;
import common.SubscriptionManager;
import common.TwoArgFunction;
import common.UnitValue;

public final class MetaVerifiedBloksActivity$onCreate$1 extends CoroutineBlock implements TwoArgFunction {
    public int label;
    public final /* synthetic */ MetaVerifiedBloksActivity activity;

    @Override
    public final Object invokeSuspend(Object obj) {
        // Label 0 is the only valid entry; resuming in any other state throws.
        if (this.label == 0) {
            ResultChecks.throwOnFailure(obj);
            SubscriptionManager subscriptionManager = this.activity.subscriptionManager;
            if (subscriptionManager != null) {
                // The result is written straight onto the activity, so isEligible stays false
                // until this finishes.
                this.activity.isEligible = subscriptionManager.isEligible();
                return UnitValue.INSTANCE;
            }
            NullChecks.throwUninitialized("subscriptionManager");
            throw null;
        }
        throw ErrorFactory.resumeBeforeInvoke();
    }

    public MetaVerifiedBloksActivity$onCreate$1(MetaVerifiedBloksActivity metaVerifiedBloksActivity, ResumeCallback completion) {
        super(2, completion);
        this.activity = metaVerifiedBloksActivity;
    }

    @Override
    public final ResumeCallback create(Object obj, ResumeCallback completion) {
        return new MetaVerifiedBloksActivity$onCreate$1(this.activity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is ignored; only the completion is used to build the new instance.
        return new MetaVerifiedBloksActivity$onCreate$1(this.activity, (ResumeCallback) obj2).invokeSuspend(UnitValue.INSTANCE);
    }
}
