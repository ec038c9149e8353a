/*
 * Changes a chat's auto-reply setting and reports the outcome through an AutoReplyResultHandler.
 * On the first run it shows loading, by calling onLoading if one was given or else a progress
 * dialog on the activity, logs the requested value, and takes the manager from
 * chatSettingManagerLazy. For user chats, it passes a
 * MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1 block to SuspendBlockFlowBuilder.A01 and
 * calls AEN with a collector that gets the same error result and handler. If that suspends, a
 * resume at label 1 only checks the result and returns unit.
 */
package com.lanvedor.wabai.smb.ui;

import X.AutoReplyResult;
import X.AutoReplyResultHandler;
import X.BaseActivity;
import X.CoroutineHelpers;
import X.Jid;
import X.Lazy2;
import X.LogHelpers;
import X.MaibaChatStatusUpdateRepository;
import X.MaibaSmbChatSettingManagerImpl;
import X.MaibaThreadControlDialogDelegateImpl;
import X.StringBuilders;
import X.NoArgAction;
import X.SuspendLambdaBody;
import X.UnitSingletonValue;
import X.LambdaContinuationHandle;
import X.CoroutineBodyLambda;
import X.ResultFailureThrower;
import X.CoroutineSuspendMarkerHolder;
import X.SuspendBlockFlowBuilder;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.wabai.threadcontrol.MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1;
import com.lanvedor.wabai.threadcontrol.MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2;

import kotlin.jvm.functions.Function1;

public final class MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1 extends CoroutineBodyLambda implements SuspendLambdaBody {
    public int label;
    /**
     * Optional. When it is null, a progress dialog is shown on the activity instead, so callers
     * can supply their own loading UI.
     */
    public final NoArgAction $onLoading;
    public final BaseActivity $activity;
    public final MaibaThreadControlDialogDelegateImpl this$0;
    public final Jid $chatJid;
    public final boolean $autoReplyOn;
    /**
     * Passed into the AutoReplyResultHandler and not called directly here.
     */
    public final Function1 $onResult;

    public MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1(Jid chatJid, BaseActivity activity,
            MaibaThreadControlDialogDelegateImpl delegate, LambdaContinuationHandle completion, NoArgAction onLoading, Function1 onResult,
            boolean autoReplyOn) {
        super(2, completion);
        $onLoading = onLoading;
        $activity = activity;
        this$0 = delegate;
        $chatJid = chatJid;
        $autoReplyOn = autoReplyOn;
        $onResult = onResult;
    }

    @Override
    public final LambdaContinuationHandle create(Object value, LambdaContinuationHandle completion) {
        NoArgAction onLoading = $onLoading;
        BaseActivity activity = $activity;
        MaibaThreadControlDialogDelegateImpl delegate = this$0;
        Jid chatJid = $chatJid;
        boolean autoReplyOn = $autoReplyOn;
        Function1 onResult = $onResult;
        return new MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1(chatJid, activity, delegate, completion,
                onLoading, onResult, autoReplyOn);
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
            NoArgAction onLoading = $onLoading;
            if (onLoading != null) {
                onLoading.invoke();
            } else {
                $activity.showProgressDialog(0, 2131894364);
            }
            MaibaSmbChatSettingManagerImpl manager = this$0.chatSettingManagerLazy.getValue();
            Jid chatJid = $chatJid;
            boolean autoReplyOn = $autoReplyOn;
            Function1 onResult = $onResult;
            BaseActivity activity = $activity;
            MaibaThreadControlDialogDelegateImpl delegate = this$0;
            // One handler serves both paths, so the non-user error and the repository outcome
            // reach onResult the same way.
            AutoReplyResultHandler handler = new AutoReplyResultHandler(activity, delegate, onResult, autoReplyOn);
            // Set before any possible suspension so that a resume enters the label 1 branch. On
            // the non-user path nothing suspends, and the body returns unit with the label left at
            // 1.
            this.label = 1;
            // The log runs before the jid check, so the requested value is recorded even for chats
            // that then fail.
            LogHelpers.logWithFlag("MaibaSmbChatSettingManagerImpl/updateAutoReplyStatusForChat autoReplyOn=", StringBuilders.create(), autoReplyOn);
            // Created up front because both paths use it: it goes straight to the handler for
            // non-user chats, and to the collector for user chats.
            AutoReplyResult errorResult = new AutoReplyResult(null, "GENERIC_ERROR", false);
            // Only user chats can have their auto-reply status updated; others get a generic error
            if (!(chatJid instanceof UserJid)) {
                handler.invoke(errorResult);
            } else {
                MaibaChatStatusUpdateRepository repository = (MaibaChatStatusUpdateRepository) Lazy2.get(manager.repositoryLazy);
                UserJid jid = (UserJid) chatJid;
                // true maps to "unmuted" and false to "muted"; for example, turning auto-reply on
                // sends "unmuted" for the chat.
                String status = autoReplyOn ? "unmuted" : "muted";
                // The repository block gets the jid, the repository and the status, and the
                // collector gets the chat, the error result, the manager, the handler and the
                // requested value.
                if (SuspendBlockFlowBuilder.A01(new MaibaChatStatusUpdateRepository$updateMaibaChatStatus$1(jid, repository, status, null))
                        .AEN(this,
                        new MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2(chatJid, errorResult, manager, handler, autoReplyOn)) == suspended) {
                    return suspended;
                }
            }
        }
        return UnitSingletonValue.A00;
    }
}
