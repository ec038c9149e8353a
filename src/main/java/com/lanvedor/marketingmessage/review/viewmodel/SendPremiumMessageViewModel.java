/*
 * Holds the lazily resolved collaborators and the two EventLiveData outputs used by the campaign
 * send works, plus static helpers for the fan-out enqueue. logEnqueueFailure, and
 * enqueueCampaignWork when it catches a runtime error, call rollbackFanOutEnqueue before returning
 * EnqueueFailure. The rollback walks the EnqueueState flags from the latest step back to the draft
 * and runs each action through runRollbackStep, which logs and swallows runtime failures. Each
 * suspending helper reuses its caller's frame only when the frame's kind matches and the high bit
 * of its label is set; otherwise it wraps the caller in a new frame whose saved fields carry the
 * id, stage and cause across suspensions. The remaining members write the not_started status,
 * enqueue the unique background worker and open the broadcast conversation.
 */
package com.lanvedor.marketingmessage.review.viewmodel;

import X.BackgroundDispatcher;
import X.Checks;
import X.ContextOutlines;
import X.ConversationIntentFactory;
import X.ConversationJid;
import X.CoroutineUtils;
import X.EnqueueCampaignWorkContinuation;
import X.EnqueueFailure;
import X.EnqueueState;
import X.EventLiveData;
import X.GeneralOutlines;
import X.InjectOutlines;
import X.IntegerConstants;
import X.IntentOutlines;
import X.JidParsers;
import X.LazyAccessors;
import X.LazyCache;
import X.LogEnqueueFailureContinuation;
import X.LogOutlines;
import X.MarketingMessageWorkRequest;
import X.OptionalProviders;
import X.PremiumMessageStatus;
import X.PremiumMessageStatusStore;
import X.ProviderAccessors;
import X.ResultUnwrapper;
import X.RollbackFanOutContinuation;
import X.RollbackStepContinuation;
import X.RollbackStepLambda;
import X.SendAlarmRegistry;
import X.ServiceAccessors;
import X.StateOutlines;
import X.SuspendContinuation;
import X.SuspendMarker;
import X.TextOutlines;
import X.UniqueWorkEnqueuer;
import X.UnitHolder;
import X.ViewModelBase;

import android.app.Application;
import android.content.Intent;

import com.google.common.base.Optional;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.marketingmessagemanagement.messagesend.worker.MarketingMessageBackgroundSendWorker;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class SendPremiumMessageViewModel extends ViewModelBase {
    /**
     * The dispatcher on which SendFanOutCampaignsWork runs each audience's enqueue.
     */
    public final BackgroundDispatcher dispatcher = GeneralOutlines.newBackgroundDispatcher();
    public final LazyCache alarmScheduler = GeneralOutlines.lazyProvider(99016);
    public final LazyCache campaignStatusManager = GeneralOutlines.lazyProvider(50125);
    public final LazyCache premiumMessageStore = GeneralOutlines.lazyProvider(99020);
    /**
     * Resolves to MarketingMessageSendStore, which holds the background send rows.
     */
    public final LazyCache messageSendLogger = LazyAccessors.backgroundSendStoreProvider();
    public final LazyCache sendAlarmRegistry = ProviderAccessors.sendAlarmRegistryProvider();
    public final LazyCache analyticsSessionHolder = ProviderAccessors.analyticsSessionHolderProvider();
    public final LazyCache quotaManager = InjectOutlines.lazyProvider(99184);
    public final LazyCache workScheduler = ProviderAccessors.workSchedulerProvider();
    public final LazyCache clock = GeneralOutlines.clockProvider();

    public final LazyCache intentFactory = GeneralOutlines.intentFactoryProvider();
    /**
     * Optional.get on this throws when the value is absent, and LogSendButtonClickWork calls it
     * unconditionally.
     */
    public final Optional chatIntentFactoryOptional = OptionalProviders.get(297);
    public final LazyCache experimentConfig = LazyAccessors.abPropsProvider();
    public final LazyCache subscriptionQuotaCache = ProviderAccessors.subscriptionQuotaProvider();
    public final LazyCache premiumMessageEvents = InjectOutlines.lazyProvider(66340);
    public final LazyCache broadcastSendHelper = InjectOutlines.lazyProvider(98842);
    public final LazyCache offerLinker = InjectOutlines.lazyProvider(98905);
    public final LazyCache sendingNotificationManager = GeneralOutlines.lazyProvider(99010);
    public final LazyCache inReviewNotificationManager = GeneralOutlines.lazyProvider(99004);
    public final LazyCache sentCountStore = InjectOutlines.lazyProvider(98900);
    /**
     * Carries the alarm registration result for scheduled sends and true for send-now requests.
     */
    public final EventLiveData scheduleResultFlow = StateOutlines.newEventLiveData();
    /**
     * Carries the fan-out outcome: EmptyFanOutResult or the failed ids.
     */
    public final EventLiveData fanOutResultFlow = StateOutlines.newEventLiveData();

    public SendPremiumMessageViewModel(Application application) {
        super(application);
    }

    /**
     * Rolls back what the enqueue has done so far, then logs the failed stage and returns a failure result.
     */
    public static final Object logEnqueueFailure(EnqueueState state, SendPremiumMessageViewModel model, String pmId,
            String stage, Throwable cause, SuspendContinuation continuation) {
        LogEnqueueFailureContinuation frame;
        int savedLabel;
        // A frame of kind 2 with the high bit set means this call is being resumed: subtracting
        // Integer.MIN_VALUE clears the bit, so 0x80000001 becomes label 1. Any other continuation
        // belongs to the caller and gets wrapped in a new frame.
        if (continuation instanceof LogEnqueueFailureContinuation
                && (frame = (LogEnqueueFailureContinuation) continuation).kind == 2
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = new LogEnqueueFailureContinuation(model, continuation, 2);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            // Resume at label 1 after the rollback suspended: the cause, stage and id come back
            // from the frame.
            cause = frame.savedCause;
            stage = frame.savedStage;
            pmId = StateOutlines.restoreString(frame.savedId, result);
        } else {
            ResultUnwrapper.checkResult(result);
            // The id, stage and cause are stored with label 1 before the rollback so that a
            // suspension can restore them.
            frame.savedId = pmId;
            LogEnqueueFailureContinuation.saveState(null, stage, cause, frame, 1);
            if (rollbackFanOutEnqueue(state, model, frame) == suspended) {
                return suspended;
            }
        }
        String message = GeneralOutlines.appendPair(" pmId=", pmId,
                CoroutineUtils.builderOf("SendPremiumMessageViewModel/enqueueFanOutCampaign/", stage));
        // A null cause, as from the alarm registration failure, logs a warning; otherwise an error
        // is logged with the cause.
        if (cause == null) {
            Log.w(message);
        } else {
            Log.e(message, cause);
        }
        // The failure result is returned after the rollback on both the first run and a resume.
        return EnqueueFailure.INSTANCE;
    }

    /**
     * Marks the send alarm registry and enqueues the background send worker. Returns null on success;
     * a runtime failure rolls back the enqueue and returns a failure result.
     */
    public static final Object enqueueCampaignWork(EnqueueState state, SendPremiumMessageViewModel model, String pmId,
            SuspendContinuation continuation, boolean scheduled) {
        // Kind 3 identifies this helper's own frame among the continuations passed in.
        boolean matches = continuation instanceof EnqueueCampaignWorkContinuation
                && ((EnqueueCampaignWorkContinuation) continuation).kind == 3;
        EnqueueCampaignWorkContinuation frame;
        reuseFrame: {
            if (matches) {
                frame = (EnqueueCampaignWorkContinuation) continuation;
                int savedLabel = frame.label;
                if ((savedLabel & 0x80000000) != 0) {
                    frame.label = savedLabel - Integer.MIN_VALUE;
                    break reuseFrame;
                }
            }
            frame = new EnqueueCampaignWorkContinuation(model, continuation, 3);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        Throwable error;
        if (label == 0) {
            ResultUnwrapper.checkResult(result);
            // The registry mark comes before the enqueue, and workEnqueued is set only once
            // enqueueUniqueWork returns, so a throwing enqueue leaves the work out of the
            // rollback.
            try {
                ((SendAlarmRegistry) Checks.get(model.sendAlarmRegistry)).markEnqueued(pmId);
                enqueueBackgroundSendWork(model, pmId, scheduled);
                state.workEnqueued = true;
                // null signals success to EnqueueFanOutCampaignWork, which turns it into
                // EnqueueSuccess.
                return null;
            } catch (CancellationException e) {
                throw e;
            } catch (RuntimeException e) {
                error = e;
                frame.savedId = pmId;
                EnqueueCampaignWorkContinuation.saveState(null, e, frame, scheduled ? 1 : 0, 1);
                if (rollbackFanOutEnqueue(state, model, frame) == suspended) {
                    return suspended;
                }
            }
        } else {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeException();
            }
            // On resume the cause and id are restored so the same error line is logged.
            error = frame.savedCause;
            pmId = StateOutlines.restoreString(frame.savedId, result);
        }
        // Both the direct path and the resumed path log the error and return the failure result.
        ServiceAccessors.logError("SendPremiumMessageViewModel/enqueueFanOutCampaign/post-persistence runtime error pmId=",
                pmId, error);
        return EnqueueFailure.INSTANCE;
    }

    /**
     * Undoes the enqueue steps recorded in the state, one step at a time. The draft is always deleted last.
     */
    public static final Object rollbackFanOutEnqueue(EnqueueState state, SendPremiumMessageViewModel model,
            SuspendContinuation continuation) {
        // Kind 17 identifies this helper's frame; the high-bit rule is the same as in
        // logEnqueueFailure.
        RollbackFanOutContinuation frame;
        int savedLabel;
        if (continuation instanceof RollbackFanOutContinuation
                && (frame = (RollbackFanOutContinuation) continuation).kind == 17
                && ((savedLabel = frame.label) & 0x80000000) != 0) {
            frame.label = savedLabel - Integer.MIN_VALUE;
        } else {
            frame = RollbackFanOutContinuation.create(model, continuation, 17);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        String pmId;
        toDeleteDraft: {
            toDeleteBackgroundSend: {
                toDeleteApiData: {
                    // Labels 1 to 4 are the resume points after the alarm, work, status and
                    // background send steps; each restores what the later steps read and breaks to
                    // the next check. For example, a resume at label 2 breaks out of
                    // toDeleteApiData, so the apiDataSaved check runs next. Label 5 follows the
                    // draft step and returns.
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label != 5) {
                                            throw CoroutineUtils.illegalResumeException();
                                        }
                                        ResultUnwrapper.checkResult(result);
                                        return UnitHolder.VALUE;
                                    }
                                    // The state is not restored at label 4, because only the draft
                                    // step remains and it needs just the id.
                                    pmId = StateOutlines.restoreString(frame.savedId, result);
                                    break toDeleteDraft;
                                }
                                pmId = frame.savedId;
                                state = frame.savedState;
                                ResultUnwrapper.checkResult(result);
                                break toDeleteBackgroundSend;
                            }
                            pmId = frame.savedId;
                            state = frame.savedState;
                            ResultUnwrapper.checkResult(result);
                            break toDeleteApiData;
                        }
                        pmId = frame.savedId;
                        state = frame.savedState;
                        ResultUnwrapper.checkResult(result);
                    } else {
                        ResultUnwrapper.checkResult(result);
                        // The id comes from the state on the first run and from the frame on
                        // resumes.
                        pmId = state.pmId;
                        boolean alarmRegistered = state.alarmRegistered;
                        boolean workEnqueued = state.workEnqueued;
                        LogOutlines.logInfoWithBoolean("/workerEnq=",
                                TextOutlines.builderWithBoolean(
                                        "SendPremiumMessageViewModel/rollbackFanOutEnqueue/start/alarmReg=",
                                        alarmRegistered),
                                workEnqueued);
                        // Steps run in reverse order of the enqueue: alarm, unique work, status
                        // row, background send row, then draft; each is skipped when its flag is
                        // false.
                        if (state.alarmRegistered) {
                            // The last constructor argument, 0 to 4, pairs with the step name that
                            // runRollbackStep logs.
                            RollbackStepLambda step = new RollbackStepLambda(model, pmId, null, 0);
                            // The state, the id and the next label are saved before each step so
                            // that a suspended step resumes at the following check.
                            RollbackFanOutContinuation.saveState(state, pmId, frame, 1);
                            if (runRollbackStep(model, pmId, "cancelScheduledJob", frame, step) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    if (state.workEnqueued) {
                        RollbackStepLambda step = new RollbackStepLambda(model, pmId, null, 1);
                        RollbackFanOutContinuation.saveState(state, pmId, frame, 2);
                        if (runRollbackStep(model, pmId, "cancelUniqueWork", frame, step) == suspended) {
                            return suspended;
                        }
                    }
                }
                if (state.apiDataSaved) {
                    RollbackStepLambda step = new RollbackStepLambda(model, pmId, null, 2);
                    RollbackFanOutContinuation.saveState(state, pmId, frame, 3);
                    if (runRollbackStep(model, pmId, "deleteApiData", frame, step) == suspended) {
                        return suspended;
                    }
                }
            }
            if (state.backgroundSendSaved) {
                RollbackStepLambda step = new RollbackStepLambda(model, pmId, null, 3);
                // Null state is saved here because no later step reads it.
                RollbackFanOutContinuation.saveState(null, pmId, frame, 4);
                if (runRollbackStep(model, pmId, "deleteBackgroundSend", frame, step) == suspended) {
                    return suspended;
                }
            }
        }
        // The draft step runs whatever the flags say, even when no other step ran.
        RollbackStepLambda step = new RollbackStepLambda(model, pmId, null, 4);
        RollbackFanOutContinuation.setLabel(frame, 5);
        if (runRollbackStep(model, pmId, "deleteDraftPremiumMessage", frame, step) == suspended) {
            return suspended;
        }
        return UnitHolder.VALUE;
    }

    /**
     * Runs one rollback step; a runtime failure is logged so the remaining steps still run.
     */
    public static final Object runRollbackStep(SendPremiumMessageViewModel model, String pmId, String stepName,
            SuspendContinuation continuation, Function1 step) {
        // Kind 14 identifies this helper's frame; the high-bit rule matches the other helpers.
        boolean matches = continuation instanceof RollbackStepContinuation
                && ((RollbackStepContinuation) continuation).kind == 14;
        RollbackStepContinuation frame;
        if (matches) {
            frame = (RollbackStepContinuation) continuation;
            int savedLabel = frame.label;
            if ((savedLabel & 0x80000000) != 0) {
                frame.label = savedLabel - Integer.MIN_VALUE;
            } else {
                frame = RollbackStepContinuation.create(model, continuation, 14);
            }
        } else {
            frame = RollbackStepContinuation.create(model, continuation, 14);
        }
        Object result = frame.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int label = frame.label;
        done: {
            RuntimeException error;
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalResumeException();
                }
                stepName = frame.savedStepName;
                pmId = frame.savedId;
                try {
                    // On resume the step's result is checked, and a runtime failure found there is
                    // logged just like one thrown directly.
                    ResultUnwrapper.checkResult(result);
                    break done;
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    error = e;
                }
            } else {
                ResultUnwrapper.checkResult(result);
                try {
                    // The id and step name are saved before the step is invoked, so a failure
                    // after a suspension can still be logged with them.
                    frame.savedId = pmId;
                    frame.savedStepName = stepName;
                    frame.savedExtra = null;
                    frame.label = 1;
                    if (step.invoke(frame) == suspended) {
                        return suspended;
                    }
                    break done;
                } catch (CancellationException e) {
                    throw e;
                } catch (RuntimeException e) {
                    error = e;
                }
            }
            // The step name and id are logged with the error, and Unit is returned so the caller
            // goes on with its next step.
            Log.e(GeneralOutlines.appendPair(" pmId=", pmId,
                    CoroutineUtils.builderOf("SendPremiumMessageViewModel/rollbackFanOutEnqueue/", stepName)), error);
        }
        return UnitHolder.VALUE;
    }

    /**
     * Writes a status row with id 0, empty text fields and "not_started" for the message; the
     * fan-out path sets apiDataSaved right after this call.
     */
    public static final void saveNotStartedStatus(SendPremiumMessageViewModel model, String pmId) {
        ((PremiumMessageStatusStore) Checks.get(model.premiumMessageStore))
                .save(new PremiumMessageStatus(0L, pmId, "", "", "", "", "", "not_started"));
    }

    /**
     * Builds the worker request for this id and scheduled flag and enqueues it as unique work
     * named from a prefix and the id; for example, "abc" gives
     * "MarketingMessageBackgroundSendWorker_abc", so each message maps to one work name.
     */
    public static final void enqueueBackgroundSendWork(SendPremiumMessageViewModel model, String pmId,
            boolean scheduled) {
        MarketingMessageWorkRequest request = MarketingMessageBackgroundSendWorker.Companion
                .buildWorkRequest(null, null, null, pmId, scheduled, false);
        UniqueWorkEnqueuer enqueuer = ServiceAccessors.uniqueWorkEnqueuer(model.workScheduler);
        String workName = CoroutineUtils.concat("MarketingMessageBackgroundSendWorker_", pmId);
        enqueuer.enqueueUniqueWork(request, IntegerConstants.DEFAULT_VALUE, workName);
    }

    /**
     * An unparsable jid does nothing and onLaunch is never called; otherwise the intent clears the
     * task, carries should_clear_draft_text set to true, and is passed to onLaunch before the
     * activity starts.
     */
    public final void launchConversationForBizBroadcast(String broadcastRawJid, Function1 onLaunch) {
        Log.i("SendPremiumMessageViewModel/launchConversationForBizBroadcast/start");
        ConversationJid jid = JidParsers.parseConversationJid(broadcastRawJid);
        if (jid != null) {
            ConversationIntentFactory factory = LazyAccessors.conversationIntentFactory(intentFactory);
            Application application = super.application;
            Intent conversationIntent = IntentOutlines.putBooleanExtra(
                    factory.createConversationIntent(application, jid).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK),
                    "should_clear_draft_text", true);
            onLaunch.invoke(conversationIntent);
            ContextOutlines.startActivity(application, conversationIntent);
        }
    }
}
