/*
 * Suspend lambda that turns a chat's auto-reply on or off and reports the outcome through a
 * ResultCallback. On first run it shows a loading state, logs the request, and opens an update in
 * the auto-reply store, getting back an int token. For a user JID it collects an
 * update-chat-status flow whose collector receives the token, the callback and a default error
 * result. For any other JID it logs an event, closes the update, and passes the error result to
 * the callback at once. The label field lets the body resume after the collect suspends.
 */
package com.lanvedor.maiba.smb.threadcontrol.ui;

import X.ActivityHost;
import X.AutoReplyStore;
import X.Checks;
import X.Codes;
import X.Continuation;
import X.Coroutines;
import X.CoroutineSingletons;
import X.DependencyProvider;
import X.ErrorResult;
import X.Flows;
import X.Jid;
import X.JidUtils;
import X.LazyService;
import X.Logging;
import X.Logs;
import X.Results;
import X.ResultCallback;
import X.SuspendFunction2;
import X.SuspendLambda;
import X.ThreadControlDialogDelegate;
import X.Unit;
import X.UpdateChatStatusFlow;
import X.Utils;

import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaChatStatusUpdateRepository;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaSmbChatSettingManagerImpl;
import com.lanvedor.maiba.smb.threadcontrol.data.MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Values captured from the enclosing call are held in the $ fields and this$0, and each copy made
 * by create carries all of them.
 */
public final class MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1 extends SuspendLambda implements SuspendFunction2 {
    public final Function0 $onLoading;
    public final ActivityHost $activity;
    public final ThreadControlDialogDelegate this$0;
    public final Jid $chatJid;
    public final boolean $autoReplyOn;
    public final Function1 $onResult;
    public final int $entryPoint;
    /**
     * Resume point: 0 means not yet run and 1 means suspended in collect; any other value throws.
     */
    public int label;

    public MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1(
            Jid chatJid,
            ThreadControlDialogDelegate delegate,
            ActivityHost activity,
            Continuation continuation,
            Function0 onLoading,
            Function1 onResult,
            int entryPoint,
            boolean autoReplyOn
    ) {
        // The arity 2 passed here matches SuspendFunction2.
        super(2, continuation);
        this.$onLoading = onLoading;
        this.$activity = activity;
        this.this$0 = delegate;
        this.$chatJid = chatJid;
        this.$autoReplyOn = autoReplyOn;
        this.$onResult = onResult;
        this.$entryPoint = entryPoint;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        // Each copy starts with label 0 and gets the new continuation, so separate runs do not
        // share resume state.
        return new MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1(
                this.$chatJid,
                this.this$0,
                this.$activity,
                continuation,
                this.$onLoading,
                this.$onResult,
                this.$entryPoint,
                this.$autoReplyOn
        );
    }

    @Override
    public Object invoke(Object result, Object continuation) {
        // Runs the body from Unit.INSTANCE on the instance that Coroutines.createLambda returns.
        return ((MaibaThreadControlDialogDelegateImpl$updateAutoReplyStatus$1) Coroutines.createLambda(continuation, result, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspension = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                Results.throwOnFailure(result);
                Function0 loading = this.$onLoading;
                // With no loading callback, a message is shown on the activity instead.
                if (loading != null) {
                    loading.invoke();
                } else {
                    this.$activity.showMessage(0, 0x7f122817);
                }
                MaibaSmbChatSettingManagerImpl chatSettingManager =
                        (MaibaSmbChatSettingManagerImpl) this.this$0.chatSettingManagerLazy.getValue();
                Jid chatJid = this.$chatJid;
                boolean autoReplyOn = this.$autoReplyOn;
                Function1 onResult = this.$onResult;
                ActivityHost activity = this.$activity;
                ThreadControlDialogDelegate delegate = this.this$0;
                int entryPoint = this.$entryPoint;

                ResultCallback callback = new ResultCallback(delegate, activity, onResult, entryPoint, autoReplyOn);
                // label is set before collect, so if collect suspends, re-entry goes to case 1
                // instead of repeating the loading, logging and beginUpdate side effects.
                this.label = 1;

                LazyService lazyLog = Logs.lazyService(chatSettingManager.serviceHolder, 0x49d);
                StringBuilder sb = Utils.stringBuilder();
                sb.append("MaibaSmbChatSettingManagerImpl/updateAutoReplyStatusForChat chatJid=");
                sb.append(chatJid);
                Logs.logWithFlag(" autoReplyOn=", sb, autoReplyOn);

                Integer enabledStr = autoReplyOn ? Codes.ENABLED : Codes.DISABLED;
                DependencyProvider storeHolder = chatSettingManager.storeHolder.provider;
                AutoReplyStore autoReplyStore = (AutoReplyStore) storeHolder.get();
                // The token is passed on in both branches: to the collector, or to endUpdate when
                // the JID is rejected.
                int tracePayload = autoReplyStore.beginUpdate(enabledStr);

                // One error result serves both branches: the collector receives it, and the
                // non-user branch hands it straight to the callback.
                ErrorResult errorResult = new ErrorResult(null, "GENERIC_ERROR", false);

                // Only user JIDs are cast to UserJid; every other JID takes the else branch.
                if (JidUtils.isUserJid(chatJid)) {
                    MaibaChatStatusUpdateRepository chatStatusRepo =
                            (MaibaChatStatusUpdateRepository) LazyService.resolve(chatSettingManager.repositoryService);
                    Logs.assertNotNull(chatJid);
                    UserJid userJid = (UserJid) chatJid;
                    // Auto-reply on maps to "unmuted" and off to "muted".
                    String action = autoReplyOn ? "unmuted" : "muted";
                    Checks.checkParam(userJid, 0);
                    UpdateChatStatusFlow updateFlow =
                            new UpdateChatStatusFlow(userJid, chatStatusRepo, null, action, null);
                    // If collect returns COROUTINE_SUSPENDED, that value is returned and the
                    // lambda is later re-entered with label 1; otherwise control falls to the
                    // break and Unit.INSTANCE is returned.
                    if (Flows.toFlow(updateFlow).collect(this,
                            new MaibaSmbChatSettingManagerImpl$updateAutoReplyStatusForChat$2(
                                    chatJid,
                                    errorResult,
                                    chatSettingManager,
                                    callback,
                                    tracePayload,
                                    autoReplyOn
                            )) == suspension) {
                        return suspension;
                    }
                } else {
                    // This branch finishes synchronously with no suspension: it logs the event,
                    // ends the update with null, and then invokes the callback.
                    Logging.forService(lazyLog).logEvent(
                            "MaibaHandoffNotificationInvalidConsumerJID",
                            "chatJid is not UserJid",
                            null,
                            1,
                            true
                    );
                    ((AutoReplyStore) storeHolder.get()).endUpdate(tracePayload, null);
                    callback.invoke(errorResult);
                }
                break;
            case 1:
                // On resume only the result is checked here; reporting the outcome was left to the
                // collector and callback.
                Results.throwOnFailure(result);
                break;
            default:
                throw Utils.illegalStateException();
        }
        return Unit.INSTANCE;
    }
}
