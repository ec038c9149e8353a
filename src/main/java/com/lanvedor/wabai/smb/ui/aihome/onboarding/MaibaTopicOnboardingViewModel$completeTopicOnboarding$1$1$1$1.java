/*
 * Coroutine body that writes the soft-deletion recovery flag into the AI home shared preferences.
 * It gets the preferences from the view model's lazily provided sharedPrefProvider and runs the
 * setter block on the dispatcher taken from the preferences' data store. The flag is captured in
 * $isRecoveredFromSoftDeletion when the object is constructed. invokeSuspend is a two-state
 * machine: label 0 starts the write and label 1 is the resumption after it suspended.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.AdapterUtil;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.Lazy2;
import X.MaibaAiHomeSharedPref;
import X.MaibaTopicOnboardingViewModel;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;
import X.CoroutineBuilderCalls;

import com.lanvedor.maiba.smb.common.prefs.MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2;

public final class MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1$1$1 extends SuspendLambda implements Function2 {
    public int label;
    public final MaibaTopicOnboardingViewModel this$0;
    /**
     * create copies this captured flag into every new instance, so a restarted coroutine writes
     * the same value.
     */
    public final boolean $isRecoveredFromSoftDeletion;

    public MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1$1$1(MaibaTopicOnboardingViewModel maibaTopicOnboardingViewModel, Continuation continuation, boolean z) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingViewModel;
        this.$isRecoveredFromSoftDeletion = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingViewModel$completeTopicOnboarding$1$1$1$1(this.this$0, continuation, this.$isRecoveredFromSoftDeletion);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return CoroutineHelper.create(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalState();
            }
            // Resumed after the write: a failed result is rethrown here, otherwise the block ends
            // with Unit.
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            MaibaAiHomeSharedPref maibaAiHomeSharedPref = (MaibaAiHomeSharedPref) Lazy2.get(this.this$0.sharedPrefProvider);
            boolean z = this.$isRecoveredFromSoftDeletion;
            // label is set to 1 before the call, so a resume after suspension enters the label 1
            // branch and does not start the write a second time.
            this.label = 1;
            if (CoroutineBuilderCalls.A00(this, AdapterUtil.getDispatcher(maibaAiHomeSharedPref.dataStore), new MaibaAiHomeSharedPref$setIsRecoveredFromSoftDeletion$2(maibaAiHomeSharedPref, null, z)) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
