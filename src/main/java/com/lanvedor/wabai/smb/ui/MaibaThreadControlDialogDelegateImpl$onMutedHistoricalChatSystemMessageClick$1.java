/*
 * Handles a click on a muted historical chat system message in two steps. First it suspends on
 * checkAiPresent from the delegate's feature-status view model for the captured chat, and resumes
 * at label 1 with the result. Then it converts that result to a boolean and launches
 * onMutedHistoricalChatSystemMessageClick$1$1 on the delegate's dispatcher, in the scope obtained
 * from the activity. The launched body decides what to open. The check happens here, and the UI
 * work is left to the launched body.
 */
package com.lanvedor.wabai.smb.ui;

import X.BaseActivity;
import X.CommonUtils;
import X.CoroutineHelpers;
import X.Jid;
import X.MaibaThreadControlDialogDelegateImpl;
import X.CoroutineDispatcherContext;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X._17E;
import X.OwnerLifecycleScope;

public final class MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1 extends CoroutineBodyLambda
        implements SuspendLambdaBody {
    public int label;
    public final MaibaThreadControlDialogDelegateImpl this$0;
    public final Jid $chatJid;
    public final BaseActivity $activity;

    public MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1(Jid chatJid,
            BaseActivity activity, MaibaThreadControlDialogDelegateImpl delegate, LambdaContinuationHandle completion) {
        super(2, completion);
        this$0 = delegate;
        $chatJid = chatJid;
        $activity = activity;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        MaibaThreadControlDialogDelegateImpl delegate = this$0;
        Jid chatJid = $chatJid;
        BaseActivity activity = $activity;
        return new MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1(chatJid, activity,
                delegate, completion);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (CoroutineHelpers.create(completion, value, this))
                .invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendMarkerHolder suspended = CoroutineSuspendMarkerHolder.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineHelpers.illegalResume();
            }
            ResultFailureThrower.A01(result);
        } else {
            ResultFailureThrower.A01(result);
            BizAIFeatureStatusViewModel model = MaibaThreadControlDialogDelegateImpl.getFeatureStatusViewModel(this$0);
            Jid chatJid = $chatJid;
            this.label = 1;
            // The label is set to 1 first, so if the check suspends, the resume puts its value in
            // result and skips straight past this block.
            result = model.checkAiPresent(chatJid, this);
            if (result == suspended) {
                return suspended;
            }
        }
        // Reached both when the check returns at once and after a resume at label 1, so result
        // holds the check's value either way.
        boolean isAiPresent = CommonUtils.toBoolean(result);
        // The scope is obtained from the activity with the same _17E.A00 helper the loading sheet
        // uses on its fragment.
        OwnerLifecycleScope scope = _17E.A00($activity);
        CoroutineDispatcherContext dispatcher = this$0.dispatcher;
        Jid chatJid = $chatJid;
        BaseActivity activity = $activity;
        // The follow-up gets a null completion and runs as its own launch; this body returns unit
        // as soon as launchOn returns.
        CommonUtils.launchOn(dispatcher,
                new MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1$1(chatJid, activity,
                        this$0, null, isAiPresent), scope);
        return UnitSingletonValue.A00;
    }
}
