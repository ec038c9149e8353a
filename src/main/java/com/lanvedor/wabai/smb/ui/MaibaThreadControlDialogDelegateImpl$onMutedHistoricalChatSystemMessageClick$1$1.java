/*
 * Runs the UI step that follows the AI-presence check for a muted historical chat, using the chat
 * id, activity and delegate captured by the constructor. When AI is present, it opens thread
 * control with openThreadControl(chatJid, activity, true), but only if the chat store from
 * chatStoreLazy does not already contain that chat. When AI is absent, it asks the feature-status
 * view model for the status, with a FeatureStatusCallback built from the activity, the delegate
 * and the chat. onMutedHistoricalChatSystemMessageClick$1 launches it on the delegate's
 * dispatcher. It never suspends.
 */
package com.lanvedor.wabai.smb.ui;

import X.BaseActivity;
import X.CommonUtils;
import X.CoroutineHelpers;
import X.FeatureStatusCallback;
import X.Jid;
import X.MaibaThreadControlDialogDelegateImpl;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;

public final class MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1$1 extends CoroutineBodyLambda
        implements SuspendLambdaBody {
    public int label;
    /**
     * The boolean result of checkAiPresent from the outer step; it selects which of the two
     * branches runs.
     */
    public final boolean $isAiPresent;
    public final MaibaThreadControlDialogDelegateImpl this$0;
    public final Jid $chatJid;
    public final BaseActivity $activity;

    public MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1$1(Jid chatJid,
            BaseActivity activity, MaibaThreadControlDialogDelegateImpl delegate, LambdaContinuationHandle completion, boolean isAiPresent) {
        super(2, completion);
        $isAiPresent = isAiPresent;
        this$0 = delegate;
        $chatJid = chatJid;
        $activity = activity;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        boolean isAiPresent = $isAiPresent;
        MaibaThreadControlDialogDelegateImpl delegate = this$0;
        Jid chatJid = $chatJid;
        BaseActivity activity = $activity;
        return new MaibaThreadControlDialogDelegateImpl$onMutedHistoricalChatSystemMessageClick$1$1(chatJid, activity,
                delegate, completion, isAiPresent);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return (CoroutineHelpers.create(completion, value, this))
                .invokeSuspend(UnitSingletonValue.A00);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // There are no suspension points, so any resume with a nonzero label is rejected.
        if (label != 0) {
            throw CoroutineHelpers.illegalResume();
        }
        ResultFailureThrower.A01(result);
        boolean isAiPresent = $isAiPresent;
        MaibaThreadControlDialogDelegateImpl delegate = this$0;
        if (isAiPresent) {
            // If the store already contains the chat, the AI branch does nothing and the body just
            // returns unit.
            if (!CommonUtils.resolveChatStore(delegate.chatStoreLazy).containsChat($chatJid)) {
                MaibaThreadControlDialogDelegateImpl target = this$0;
                BaseActivity activity = $activity;
                target.openThreadControl($chatJid, activity, true);
            }
        } else {
            BizAIFeatureStatusViewModel model = MaibaThreadControlDialogDelegateImpl.getFeatureStatusViewModel(delegate);
            Jid chatJid = $chatJid;
            BaseActivity activity = $activity;
            // The callback captures the activity and chat, so the follow-up can act on this chat
            // once the status request completes.
            model.requestFeatureStatus(new FeatureStatusCallback(activity, this$0, chatJid, 9));
        }
        return UnitSingletonValue.A00;
    }
}
