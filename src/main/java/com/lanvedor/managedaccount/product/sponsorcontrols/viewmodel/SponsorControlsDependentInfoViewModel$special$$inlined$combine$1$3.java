/*
 * Turns one combined array of six upstream values into a single SponsorControlsAction and emits it
 * to the downstream collector. The choice depends on whether the owning view model's accountType
 * is a sponsor. Each call to invoke builds a fresh instance that holds the collector and the
 * array, then runs invokeSuspend straight away. invokeSuspend computes the action in one pass and
 * makes one emit, which is its only suspension point.
 */
package com.lanvedor.managedaccount.product.sponsorcontrols.viewmodel;

import X.AccountTypes;
import X.Continuation;
import X.CoroutineSingletons;
import X.ErrorFactory;
import X.FlowCollector;
import X.ResultKt;
import X.SponsorControlsAction;
import X.SponsorControlsDependentInfoViewModel;
import X.SuspendLambda;
import X.Unboxing;
import X.Unit;

import kotlin.jvm.functions.Function3;

public final class SponsorControlsDependentInfoViewModel$special$$inlined$combine$1$3 extends SuspendLambda implements Function3 {
    /**
     * Holds the FlowCollector passed to invoke, read back on the first run of invokeSuspend.
     */
    public Object L$0;
    /**
     * Holds the Object[] of combined values; its positions are fixed, with 0 to 3 read as booleans
     * and 4 and 5 as nullable objects.
     */
    public Object L$1;
    /**
     * Resume state: 0 means compute and emit, 1 means resumed after a suspended emit, and any
     * other value is rejected.
     */
    public int label;
    public final SponsorControlsDependentInfoViewModel this$0;

    public SponsorControlsDependentInfoViewModel$special$$inlined$combine$1$3(SponsorControlsDependentInfoViewModel sponsorControlsDependentInfoViewModel, Continuation continuation) {
        super(3, continuation);
        this.this$0 = sponsorControlsDependentInfoViewModel;
    }

    @Override
    public Object invoke(Object flowCollector, Object objArr, Object continuation) {
        // A new instance per invocation keeps each combined array's collector and label apart, so
        // overlapping emissions do not share state.
        SponsorControlsDependentInfoViewModel$special$$inlined$combine$1$3 sponsorControlsDependentInfoViewModel$special$$inlined$combine$1$3 = new SponsorControlsDependentInfoViewModel$special$$inlined$combine$1$3(this.this$0, (Continuation) continuation);
        sponsorControlsDependentInfoViewModel$special$$inlined$combine$1$3.L$0 = flowCollector;
        sponsorControlsDependentInfoViewModel$special$$inlined$combine$1$3.L$1 = objArr;
        return sponsorControlsDependentInfoViewModel$special$$inlined$combine$1$3.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SponsorControlsAction sponsorControlsAction;
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            FlowCollector flowCollector = (FlowCollector) this.L$0;
            Object[] objArr = (Object[]) this.L$1;
            SponsorControlsDependentInfoViewModel sponsorControlsDependentInfoViewModel = this.this$0;
            boolean asBoolean = Unboxing.asBoolean(objArr[0]);
            boolean asBoolean2 = Unboxing.asBoolean(objArr[1]);
            boolean asBoolean3 = Unboxing.asBoolean(objArr[2]);
            boolean asBoolean4 = Unboxing.asBoolean(objArr[3]);
            Object obj2 = objArr[4];
            Object obj3 = objArr[5];
            boolean isSponsor = AccountTypes.isSponsor(sponsorControlsDependentInfoViewModel.accountType);
            boolean z = true;
            // A sponsor only gets an action once both trailing values are present
            if (!isSponsor || obj2 != null && obj3 != null) {
                boolean z2 = false;
                // z3 is the "review privacy settings" condition: flag 0 set and flag 1 clear, so
                // for example true,false gives z3 true and true,true gives false.
                boolean z3 = !asBoolean2 && asBoolean;
                // z ("add contact") stays true only when flags 2 and 3 are both false.
                if (asBoolean4 || asBoolean3) {
                    z = false;
                }
                if (isSponsor) {
                    if (z3) {
                        z2 = true;
                    }
                    // Review outranks add contact. For example, flags true,false,false,false with
                    // both trailing values present make z2 and z both true, but the result is
                    // SPONSOR_REVIEW_PRIVACY_SETTINGS.
                    sponsorControlsAction = z2 ? SponsorControlsAction.SPONSOR_REVIEW_PRIVACY_SETTINGS : z ? SponsorControlsAction.ADD_CONTACT : SponsorControlsAction.NONE;
                } else {
                    if (z3) {
                        z2 = true;
                    }
                    // Dependents can only get DEPENDENT_REVIEW_PRIVACY_SETTINGS or NONE. Flags 2
                    // and 3 and the trailing values have no effect on them.
                    sponsorControlsAction = z2 ? SponsorControlsAction.DEPENDENT_REVIEW_PRIVACY_SETTINGS : SponsorControlsAction.NONE;
                }
            } else {
                sponsorControlsAction = SponsorControlsAction.NONE;
            }
            // The label is set before emit so that, if emit suspends, the resumed call takes the i
            // == 1 branch, which only rethrows a failure.
            this.label = 1;
            if (flowCollector.emit(sponsorControlsAction, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else {
            throw ErrorFactory.createIllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
