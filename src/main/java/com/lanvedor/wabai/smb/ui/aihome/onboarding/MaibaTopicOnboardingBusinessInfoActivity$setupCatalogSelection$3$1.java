/*
 * Collects the view model's catalogState into a CatalogCollector, which receives both catalog
 * option list items and the activity. Both items are captured at construction and copied into each
 * new instance that create makes. Unlike the uiEvents and navigationEvents collectors, this block
 * does not accept a normal return from collect. The direct path and the resumed path both end by
 * throwing ArrayListFactory.unreachableException, so the block returns only the suspended marker
 * and every other path throws.
 */
package com.lanvedor.wabai.smb.ui.aihome.onboarding;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.CatalogCollector;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.Function2;
import X.ObservableState;
import X.ResultKt;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.wds.components.list.listitem.WDSListItem;

public final class MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1 extends SuspendLambda implements Function2 {
    public final MaibaTopicOnboardingBusinessInfoActivity this$0;
    public int label;
    /**
     * The constructor's first list-item argument goes to $waCatalogOption and its second to this
     * field, and create keeps that order for every copy.
     */
    public final WDSListItem $metaCatalogOption;
    public final WDSListItem $waCatalogOption;

    public MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1(MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity, WDSListItem wDSListItem, WDSListItem wDSListItem2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = maibaTopicOnboardingBusinessInfoActivity;
        this.$waCatalogOption = wDSListItem;
        this.$metaCatalogOption = wDSListItem2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MaibaTopicOnboardingBusinessInfoActivity$setupCatalogSelection$3$1(this.this$0, this.$waCatalogOption, this.$metaCatalogOption, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The instance comes from CoroutineHelper.createFor, given the continuation and the
        // argument, and then runs from its first step with Unit.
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
            // Reaching this branch without a failure means the state collection ended, which this
            // block rejects by throwing.
            throw ArrayListFactory.unreachableException();
        }
        ResultKt.throwOnFailure(obj);
        ObservableState state = AdapterUtil.viewModel(this.this$0).catalogState;
        WDSListItem wDSListItem = this.$waCatalogOption;
        WDSListItem wDSListItem2 = this.$metaCatalogOption;
        MaibaTopicOnboardingBusinessInfoActivity maibaTopicOnboardingBusinessInfoActivity = this.this$0;
        CatalogCollector collector = new CatalogCollector(wDSListItem, wDSListItem2, maibaTopicOnboardingBusinessInfoActivity, 3);
        // Set before collect so that a resume goes to the label 1 branch instead of subscribing to
        // catalogState a second time.
        this.label = 1;
        if (state.collect(this, collector) == coroutineSingletons) {
            return coroutineSingletons;
        }
        throw ArrayListFactory.unreachableException();
    }
}
