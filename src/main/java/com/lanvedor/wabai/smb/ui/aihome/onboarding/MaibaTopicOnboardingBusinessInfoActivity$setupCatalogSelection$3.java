/*
 * Wraps the catalogState collection. It builds setupCatalogSelection$3$1 from the activity and the
 * two catalog option list items it captured, then passes that block to
 * LifecycleRepeatHelper.repeatOnLifecycle for the activity at LifecycleState.STARTED. When the
 * call returns, the block finishes with Unit, or rethrows a failure delivered on resume. The two
 * items travel unchanged from the constructor to create to the inner block, always in the same
 * argument order.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.LifecycleRepeatHelper;
import X.LifecycleState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wds.components.list.listitem.WDSListItem;

public final class MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    /**
     * 0 before the repeat call and 1 while suspended in it; any other value makes invokeSuspend
     * throw illegalResumeException.
     */
    public int label;
    /**
     * Captured list item. The first list-item argument lands in $waCatalogOption and the second
     * here, and every copy keeps that pairing.
     */
    public final WDSListItem $metaCatalogOption;
    public final WDSListItem $waCatalogOption;

    public MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, WDSListItem wDSListItem, WDSListItem wDSListItem2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
        this.$waCatalogOption = wDSListItem;
        this.$metaCatalogOption = wDSListItem2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3(this.this$0, this.$waCatalogOption, this.$metaCatalogOption, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Delegates instance creation to CoroutineHelper.createFor with the continuation and the
        // argument, then starts that instance at label 0.
        return CoroutineHelper.createFor(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw CoroutineHelper.illegalResumeException();
            }
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity = this.this$0;
        LifecycleState lifecycleState = LifecycleState.STARTED;
        WDSListItem wDSListItem = this.$waCatalogOption;
        WDSListItem wDSListItem2 = this.$metaCatalogOption;
        // The inner block starts with a null continuation and receives only the activity and the
        // two list items.
        MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1 block = new MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1(this.this$0, wDSListItem, wDSListItem2, null);
        // Saved before the call so that a later resume takes the finishing branch rather than
        // launching the collection again.
        this.label = 1;
        if (LifecycleRepeatHelper.repeatOnLifecycle(lifecycleState, maibaTopicOnboardingBusinessInfoActivity, this, block) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
