/*
 * Starts a launch: it ensures a draft exists, resets per-run state and runs the step chain from
 * MEDIA_UPLOAD. Unless a positive boostId or an existing draft is present, it builds a new AdDraft
 * from the account info, ad items, flow id and current time. It saves that draft through the draft
 * repository and keeps it on the view model. It then clears page info, every cached step result
 * and the stepper logger's creative strategy and setup mode, and logs event type 1. runStep
 * carries on through the later steps as each one succeeds.
 */
package com.lanvedor.adscreation.lwi.ui.legos.viewmodel;

import X.AbPropertiesProvider;
import X.AccountInfo;
import X.AccountInfoProvider;
import X.AdDraft;
import X.AdSessionState;
import X.AdsAnalyticsLogger;
import X.ArrayListFactory;
import X.ClockHelper;
import X.Continuation;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DraftRepositoryProvider;
import X.FbAccountInfo;
import X.Function2;
import X.LaunchStep;
import X.Lazy2;
import X.ResourceUtils;
import X.ResultKt;
import X.StepperEventLogger;
import X.SuspendLambda;
import X.Unit;

import com.google.common.collect.ImmutableList;

public final class LegosAdCreationLauncherViewModel$prepareData$1 extends SuspendLambda implements Function2 {
    public int label;
    public final LegosAdCreationLauncherViewModel this$0;

    public LegosAdCreationLauncherViewModel$prepareData$1(LegosAdCreationLauncherViewModel model, Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$prepareData$1(model, continuation);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        LegosAdCreationLauncherViewModel model = this$0;
        return new LegosAdCreationLauncherViewModel$prepareData$1(model, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            LegosAdCreationLauncherViewModel model = this$0;
            Number boostId = model.boostId;
            // Example: boostId null or 0 with no draft creates a new draft; boostId 42 skips
            // creation even without a draft; an existing draft is always reused.
            if ((boostId == null || boostId.longValue() <= 0L) && model.draft == null) {
                AccountInfo accountInfo = AccountInfoProvider.getAccountInfo(model.accountInfoProvider$delegate);
                boolean isFbAccount = accountInfo instanceof FbAccountInfo;
                String accountId = null;
                String platform;
                // For an FbAccountInfo, accountId becomes its id and platform becomes "whatsapp"
                // only when isPrimary is set. For any other account type, both stay null.
                if (isFbAccount) {
                    FbAccountInfo fbAccount = (FbAccountInfo) accountInfo;
                    String fbAccountId = fbAccount.id;
                    if (fbAccount.isPrimary) {
                        accountId = "whatsapp";
                    }
                    platform = accountId;
                    accountId = fbAccountId;
                } else {
                    platform = null;
                }
                String accountInfoId = accountInfo.id;
                String draftFlowId;
                // When experiment value 4701 is above 1, the flow id is used as the draft name;
                // otherwise the default draft name is used.
                if (AbPropertiesProvider.of(model.experimentManager$delegate).getInt(4701) > 1) {
                    draftFlowId = AdsAnalyticsLogger.getFlowId(model.flowIdSource$delegate);
                } else {
                    draftFlowId = ResourceUtils.defaultDraftName();
                }
                // The copy snapshots the ad items, so later changes to adItems do not alter the
                // saved draft.
                ImmutableList items = ImmutableList.copyOf(model.adItems);
                String flowId = AdsAnalyticsLogger.getFlowId(model.flowIdSource$delegate);
                long createdAt = ClockHelper.now(model.clock$delegate);
                AdDraft draft = new AdDraft(items, null, null, null, null, null, draftFlowId, null, null, flowId, null, null,
                        accountInfoId, accountId, platform, 1, createdAt, false, true, false);
                // The draft is saved before it is assigned, so model.draft only points at a draft
                // the repository has accepted.
                DraftRepositoryProvider.get(model.draftRepository$delegate).saveDraft(draft);
                model.draft = draft;
            }
            // Everything reset below is filled again by the steps, so a rerun cannot reuse results
            // from an earlier pass.
            LegosAdCreationLauncherViewModel viewModel = this$0;
            ((AdSessionState) viewModel.pageInfoHolder.get()).clear();
            viewModel.pageIdResult = null;
            viewModel.mediaResult = null;
            viewModel.loginAccountResult = null;
            viewModel.loginEligibility = null;
            ((StepperEventLogger) Lazy2.get(this$0.stepperEventLogger$delegate)).creativeStrategy = null;
            ((StepperEventLogger) Lazy2.get(this$0.stepperEventLogger$delegate)).setupMode = null;
            // Event type 1 marks the start of the launch; prepareStepperArg logs type 2 once the
            // stepper request is posted.
            this$0.logEvent(1, ArrayListFactory.newMap());
            LegosAdCreationLauncherViewModel target = this$0;
            LaunchStep nextStep = LaunchStep.MEDIA_UPLOAD;
            this.label = 1;
            if (LegosAdCreationLauncherViewModel.runStep(nextStep, target, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
