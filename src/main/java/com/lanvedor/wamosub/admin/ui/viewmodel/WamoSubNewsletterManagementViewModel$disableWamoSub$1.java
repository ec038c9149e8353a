/*
 * Disables the plan feature for the view model's current newsletter as a three-state coroutine.
 * State 0 shows loading, marks the newsletter disabled in the onboarding store, remembers the
 * previous plan id and runs the manager's disable call on the manager's own dispatcher. A Failure
 * outcome passes the remembered plan id to NewsletterSelected.post and shows an error. A Success
 * outcome first runs disableWamoSub$1$1 on the IO dispatcher to clear the stored plan id (state
 * 2). The shared tail then clears the id in memory, posts a selection with no plan and logs a
 * tracker event.
 */
package com.lanvedor.wamosub.admin.ui.viewmodel;

import X.ArrayListFactory;
import X.BuildersKt;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineSingletons;
import X.DisabledState;
import X.ErrorEffect;
import X.EventTracker;
import X.Failure;
import X.Function2;
import X.Identifier;
import X.IdentifierFactory;
import X.InjectedLazy;
import X.Intrinsics;
import X.LoadingState;
import X.Newsletter;
import X.NewsletterJid;
import X.NewsletterManager;
import X.NewsletterSelected;
import X.OnboardingStore;
import X.ResultKt;
import X.SettableLiveData;
import X.Success;
import X.SuspendLambda;
import X.TrackerConstants;
import X.UiText;
import X.UiTexts;
import X.Unit;
import X.ViewModelDelegates;

import com.lanvedor.wamosub.admin.account.WamoSubNewsletterManager$disableWamoSub$2;

public final class WamoSubNewsletterManagementViewModel$disableWamoSub$1 extends SuspendLambda implements Function2 {
    /**
     * Holds the pre-disable plan Identifier across the first suspension so the Failure branch can
     * still post it after resuming.
     */
    public Object L$0;
    public int label;
    public final WamoSubNewsletterManagementViewModel this$0;

    public WamoSubNewsletterManagementViewModel$disableWamoSub$1(WamoSubNewsletterManagementViewModel model,
            Continuation continuation) {
        super(2, continuation);
        this$0 = model;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        WamoSubNewsletterManagementViewModel model = this$0;
        return new WamoSubNewsletterManagementViewModel$disableWamoSub$1(model, continuation);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        WamoSubNewsletterManagementViewModel model = this$0;
        return new WamoSubNewsletterManagementViewModel$disableWamoSub$1(model, continuation)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // A resume at label 2 breaks out of this block straight to the success tail and skips the
        // outcome check.
        cleared: {
            Identifier originalPlanId;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineHelper.resumeBeforeInvoke();
                    }
                    ResultKt.throwOnFailure(result);
                    break cleared;
                }
                // Label 1 resume: the identifier saved before suspending is recovered here, and
                // result now holds the disable outcome.
                originalPlanId = (Identifier) L$0;
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                this$0.uiState.setValue(LoadingState.INSTANCE);
                ((OnboardingStore) InjectedLazy.get(this$0.onboardingStore))
                        .updateStatus(this$0.getCurrentNewsletter().getJid(), DisabledState.INSTANCE);
                // Example: planId 17 becomes an Identifier tagged "wamosubPlanId". A null planId
                // yields null, which the Failure branch then posts unchanged.
                Number planId = this$0.getCurrentNewsletter().planId;
                if (planId != null) {
                    originalPlanId = IdentifierFactory.create(ViewModelDelegates.boxLong(planId.longValue()),
                            "wamosubPlanId");
                } else {
                    originalPlanId = null;
                }
                NewsletterManager manager = InjectedLazy.get(this$0.newsletterManager);
                Newsletter newsletter = this$0.getCurrentNewsletter();
                // Saved before the label change and the call, because locals are lost if the call
                // suspends.
                L$0 = originalPlanId;
                this.label = 1;
                result = BuildersKt.A00(this, manager.dispatcher,
                        new WamoSubNewsletterManager$disableWamoSub$2(newsletter, manager, null));
                if (result == suspended) {
                    return suspended;
                }
            }
            // The outcome must be a Success or a Failure; any other type throws instead of being
            // ignored.
            if (!(result instanceof Success)) {
                if (!(result instanceof Failure)) {
                    throw ArrayListFactory.noWhenBranchMatched();
                }
                NewsletterSelected.post(originalPlanId, this$0);
                SettableLiveData effects = this$0.effects;
                UiText message = UiTexts.fromResource(2131905495);
                effects.setValue(new ErrorEffect(message));
                return Unit.INSTANCE;
            }
            CoroutineContextHolder dispatcher = this$0.ioDispatcher;
            WamoSubNewsletterManagementViewModel$disableWamoSub$1$1 clearPlanId = new WamoSubNewsletterManagementViewModel$disableWamoSub$1$1(
                    this$0, null);
            // Cleared before the second suspension because the success path no longer needs the
            // old id.
            L$0 = null;
            this.label = 2;
            if (BuildersKt.A00(this, dispatcher, clearPlanId) == suspended) {
                return suspended;
            }
        }
        // This runs only after the database write has finished, on this coroutine's context, and
        // comes before the selection is posted with no plan.
        this$0.getCurrentNewsletter().planId = null;
        NewsletterSelected.post(null, this$0);
        EventTracker tracker = (EventTracker) InjectedLazy.get(this$0.eventTracker);
        NewsletterJid jid = this$0.getCurrentNewsletter().getJid();
        Intrinsics.A0B(jid, 0);
        EventTracker.logEvent(jid, tracker, TrackerConstants.ORIGIN, TrackerConstants.SURFACE, null, null, 8, -1);
        return Unit.INSTANCE;
    }
}
