/*
 * Renders the upsell screen's content after the view state has been built. It runs the viewState
 * lambda under withContext on the activity's viewStateDispatcher and returns the suspension
 * sentinel while that is pending. On resume, label 1 picks up the returned ViewState. It then sets
 * the header image, headline and bullet adapter, logs an impression carrying upsellState, and adds
 * a business-tools footnote for some accounts. onResume launches it on each resume.
 */
package com.lanvedor.messagecapping;

import X.CoroutineContextHolder;
import X.Continuation;
import X.CoroutineSingletons;
import X.Function2;
import X.BuildersKt;
import X.ResultKt;
import X.SuspendLambda;
import X.Lazy2;
import X.ColorResolver;
import X.CoroutineHelper;
import X.VisibilityHelper;
import X.ViewState;
import X.EventLogger;
import X.BulletListAdapter;
import X.BusinessToolsListenerImpl;
import X.Unit;
import X.DrawableLoader;
import X.TextFormatter;

import android.text.SpannableStringBuilder;

import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.textlayout.WDSTextLayout;

public final class NewChatMessagesUpsellActivity$setupContent$1 extends SuspendLambda implements Function2 {

    public final NewChatMessagesUpsellActivity activity;
    public int label;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NewChatMessagesUpsellActivity$setupContent$1(activity, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return new NewChatMessagesUpsellActivity$setupContent$1(activity, (Continuation) obj2)
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object obj;
        // Resumption path: the ViewState computed by the inner lambda arrives here as result.
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelper.illegalState();
            }
            ResultKt.throwOnFailure(result);
            obj = result;
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineContextHolder contextHolder = activity.viewStateDispatcher;
            NewChatMessagesUpsellActivity$setupContent$1$viewState$1 coroutine = new NewChatMessagesUpsellActivity$setupContent$1$viewState$1(activity, null);
            label = 1;
            obj = BuildersKt.withContext(this, contextHolder, coroutine);
            // Returning the sentinel hands control back to the coroutine machinery, and the UI
            // steps below run only after resumption.
            if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }

        ViewState state = (ViewState) obj;

        ((WDSTextLayout) activity.textLayout.getValue()).setHeaderImage(
                DrawableLoader.load(activity, R.drawable.wds_picto_message_report_feedback_warning));

        ((WDSTextLayout) activity.textLayout.getValue()).setHeadlineText(state.headline);
        ((WDSTextLayout) activity.textLayout.getValue()).setContent(new BulletListAdapter(state.items));

        // The impression is logged after the view state is built, because that lambda sets
        // upsellState. Logging earlier would report the constructor default, first_warning.
        EventLogger logger = (EventLogger) Lazy2.get(activity.eventLogger);
        int entry = VisibilityHelper.resolveEntryPoint(activity.entryPoint);
        logger.logEvent(entry, 1, "none", activity.upsellState);

        NewChatMessagesUpsellActivity a = activity;
        // The same helpers decide the footnote, so an account that is only eligible for broadcasts
        // gets no footnote.
        if (NewChatMessagesUpsellActivity.isMetaVerified(a)
                || NewChatMessagesUpsellActivity.isMarketingMessagesEligible(a)) {
            String footnote = CoroutineHelper.getStringRes(a, 2131899555);
            SpannableStringBuilder formatted = ((TextFormatter) a.textFormatter.get())
                    .format(a, new BusinessToolsListenerImpl(activity, 49), footnote, "business-tools",
                            ColorResolver.resolve(a, 2130971280, 2131102091));
            ((WDSTextLayout) a.textLayout.getValue()).setFootnoteText(formatted);
        }

        return Unit.INSTANCE;
    }

    /**
     * The continuation is null when onResume launches it, and non-null when create makes a copy.
     */
    public NewChatMessagesUpsellActivity$setupContent$1(NewChatMessagesUpsellActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }
}
