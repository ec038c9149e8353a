/*
 * Runs the enqueue for a single audience's campaign as a resumable suspend body, and its label
 * field picks the resume point. An EnqueueState created at the start records each step that
 * completes: the background send row, the alarm, the status row and the worker. Every failure path
 * hands that state to SendPremiumMessageViewModel.logEnqueueFailure, so only completed steps are
 * undone. If alarm registration returns false, the failure path runs with no cause;
 * SQLiteException, SecurityException, IllegalStateException and IllegalArgumentException each run
 * it with their own stage name. The body returns EnqueueSuccess, the failure result from the
 * helpers, or the suspension marker.
 */
package com.lanvedor.marketingmessage.review.viewmodel;

import X.AlarmScheduler;
import X.BackgroundSendRecord;
import X.Checks;
import X.CommonOutlines;
import X.CoroutineUtils;
import X.EnqueueState;
import X.EnqueueSuccess;
import X.GeneralOutlines;
import X.IntegerConstants;
import X.LogOutlines;
import X.MarketingMessageSendStore;
import X.MiscOutlines;
import X.ResultUnwrapper;
import X.StringChecks;
import X.SuspendContinuation;
import X.SuspendLambda2;
import X.SuspendMarker;
import X.TwoArgLambda;
import X.UnitHolder;

import android.app.Application;
import android.database.sqlite.SQLiteException;

import com.lanvedor.smbinterfaces.marketingmessagemanagement.model.PremiumMessageAnalyticsSession;

import java.util.concurrent.CancellationException;

/**
 * Enqueues one fan-out campaign: saves the background send row, registers the alarm for a scheduled
 * send without batch id, seeds the not_started status and enqueues the worker. A failure rolls back
 * the steps done so far.
 */
public final class EnqueueFanOutCampaignWork extends SuspendLambda2 implements TwoArgLambda {
    /**
     * Holds the scheduled flag (1 or 0) across a suspension so the resumed branches and the
     * failure paths can read it.
     */
    public int I$0;
    /**
     * Holds the EnqueueState across a suspension; the exception paths clear it because they pass
     * the state to the failure helper directly.
     */
    public Object L$0;
    /**
     * Only ever set to null in this class.
     */
    public Object L$1;
    /**
     * Keeps the alarm registration result when the alarm failure path suspends.
     */
    public boolean Z$0;
    /**
     * Resume point: 0 for the first run, 1 after the alarm failure, 2 after the worker enqueue,
     * and 3 to 6 after the db, security, illegal state and illegal argument failures.
     */
    public int label;
    public final long $scheduledTimestampInMs;
    public final String $newPremiumMessageId;
    public final SendPremiumMessageViewModel this$0;
    public final String $broadcastRawJid;
    public final int $freeReservedMessages;
    /**
     * When this is null or blank, a scheduled send registers its own per-message alarm; a
     * non-blank value skips that alarm here.
     */
    public final String $scheduledBatchId;
    public final PremiumMessageAnalyticsSession $analyticsSession;

    /**
     * The arity 2 goes to the base class; SendFanOutCampaignsWork passes a null continuation when
     * it builds this work for its dispatcher call.
     */
    public EnqueueFanOutCampaignWork(SendPremiumMessageViewModel viewModel,
            PremiumMessageAnalyticsSession analyticsSession, String newPremiumMessageId, String broadcastRawJid,
            String scheduledBatchId, SuspendContinuation continuation, int freeReservedMessages,
            long scheduledTimestampInMs) {
        super(2, continuation);
        $scheduledTimestampInMs = scheduledTimestampInMs;
        $newPremiumMessageId = newPremiumMessageId;
        this$0 = viewModel;
        $broadcastRawJid = broadcastRawJid;
        $freeReservedMessages = freeReservedMessages;
        $scheduledBatchId = scheduledBatchId;
        $analyticsSession = analyticsSession;
    }

    /**
     * Builds a fresh instance with the same captured arguments, bound to the given continuation;
     * the first argument is not kept.
     */
    @Override
    public final SuspendContinuation create(Object o, SuspendContinuation continuation) {
        long scheduledTimestampInMs = $scheduledTimestampInMs;
        String newPremiumMessageId = $newPremiumMessageId;
        SendPremiumMessageViewModel viewModel = this$0;
        String broadcastRawJid = $broadcastRawJid;
        int freeReservedMessages = $freeReservedMessages;
        String scheduledBatchId = $scheduledBatchId;
        PremiumMessageAnalyticsSession analyticsSession = $analyticsSession;
        return new EnqueueFanOutCampaignWork(viewModel, analyticsSession, newPremiumMessageId, broadcastRawJid,
                scheduledBatchId, continuation, freeReservedMessages, scheduledTimestampInMs);
    }

    /**
     * Creates a bound instance and starts its body from label 0 with the unit value.
     */
    @Override
    public Object invoke(Object o, Object o1) {
        return GeneralOutlines.createLambda(o1, o, this).invokeSuspend(UnitHolder.VALUE);
    }

    /**
     * Nested labeled blocks let each catch jump to the block that sets its stage name and label,
     * and all of those blocks fall into one logEnqueueFailure call at the end.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        Object result = o;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        finish: {
            EnqueueState state;
            RuntimeException error;
            SendPremiumMessageViewModel viewModel;
            String pmId;
            String stage;
            failWithStage: {
                int scheduled;
                dbError: {
                    securityError: {
                        illegalState: {
                            illegalArgument: {
                                switch (label) {
                                    case 0:
                                        {
                                            ResultUnwrapper.checkResult(o);
                                            long timestamp = $scheduledTimestampInMs;
                                            // The timestamp is first reduced to its sign (-1, 0 or
                                            // 1) and only then tested by isPositive, so only the
                                            // sign matters: 5000 and 1 give the same flag.
                                            scheduled = CommonOutlines.isPositive(
                                                    timestamp < 0L ? -1 : timestamp == 0L ? 0 : 1) ? 1 : 0;
                                            LogOutlines.logInfoBoolean(
                                                    "SendPremiumMessageViewModel/enqueueFanOutCampaign/start/scheduled=",
                                                    scheduled != 0);
                                            String newId = $newPremiumMessageId;
                                            // Each step below sets its flag on state only after it
                                            // returns, so a step that throws is never part of the
                                            // rollback.
                                            state = new EnqueueState(newId, scheduled != 0);
                                            try {
                                                SendPremiumMessageViewModel model = this$0;
                                                String premiumMessageId = $newPremiumMessageId;
                                                String broadcastRawJid = $broadcastRawJid;
                                                int freeReservedMessages = $freeReservedMessages;
                                                long scheduledTimestamp = $scheduledTimestampInMs;
                                                String scheduledBatchId = $scheduledBatchId;
                                                PremiumMessageAnalyticsSession session = $analyticsSession;
                                                MarketingMessageSendStore sendStore =
                                                        (MarketingMessageSendStore) Checks.get(model.messageSendLogger);
                                                long now = MiscOutlines.currentTimeMillis(model.clock);
                                                Integer defaultValue = IntegerConstants.DEFAULT_VALUE;
                                                // Compared with the single send, the smart list
                                                // option and selection are empty, the entry point
                                                // slot holds "send_to_more_audiences", and the
                                                // audience's free reserved messages fill the credit
                                                // slot; the current time and the scheduled timestamp
                                                // are stored too.
                                                sendStore.save(new BackgroundSendRecord(session, defaultValue,
                                                        premiumMessageId, scheduledBatchId, null, "", "",
                                                        "send_to_more_audiences", broadcastRawJid, null, 0, 0,
                                                        freeReservedMessages, now, scheduledTimestamp, 0L));
                                                // Set right after the save so that any later failure
                                                // adds the deleteBackgroundSend rollback step.
                                                state.backgroundSendSaved = true;
                                                if (scheduled != 0) {
                                                    String batchId = $scheduledBatchId;
                                                    // With a non-blank batch id, no alarm is registered
                                                    // here and alarmRegistered is never set.
                                                    if (batchId == null || StringChecks.isBlank(batchId)) {
                                                        AlarmScheduler alarmScheduler =
                                                                (AlarmScheduler) Checks.get(this$0.alarmScheduler);
                                                        SendPremiumMessageViewModel alarmModel = this$0;
                                                        Application application = alarmModel.application;
                                                        String alarmId = $newPremiumMessageId;
                                                        Checks.ensureResolved(alarmModel.alarmScheduler);
                                                        // The alarm fires one minute before the scheduled time.
                                                        boolean registered = alarmScheduler.scheduleMessageSendAlarm(
                                                                application, alarmId,
                                                                $scheduledTimestampInMs - 60000L);
                                                        // A false return is not an exception: the failure
                                                        // helper gets a null cause and logs a warning, and
                                                        // label 1 makes a resumed call land in case 1.
                                                        if (!registered) {
                                                            SendPremiumMessageViewModel failureModel = this$0;
                                                            String failureId = $newPremiumMessageId;
                                                            // The state and flags are stored before the call in
                                                            // case it suspends.
                                                            L$0 = state;
                                                            I$0 = scheduled;
                                                            Z$0 = registered;
                                                            label = 1;
                                                            result = SendPremiumMessageViewModel.logEnqueueFailure(
                                                                    state, failureModel, failureId,
                                                                    "scheduled alarm enqueue failed", null, this);
                                                            // Leaves through the shared tail, which returns the
                                                            // helper's result or the suspension marker.
                                                            break finish;
                                                        }
                                                        // Only a registered alarm is marked, so rollback
                                                        // never cancels an alarm that failed to register.
                                                        state.alarmRegistered = true;
                                                    }
                                                }
                                                SendPremiumMessageViewModel.saveNotStartedStatus(this$0,
                                                        $newPremiumMessageId);
                                                // Marks the not_started status row so that a later
                                                // failure runs the deleteApiData rollback step.
                                                state.apiDataSaved = true;
                                                SendPremiumMessageViewModel workModel = this$0;
                                                String workId = $newPremiumMessageId;
                                                L$0 = state;
                                                I$0 = scheduled;
                                                // Set before the call so that a resumption lands in
                                                // case 2 with the state restored.
                                                label = 2;
                                                // The helper marks the alarm registry, enqueues
                                                // unique work and sets workEnqueued; on a runtime
                                                // failure it runs the rollback itself and returns
                                                // the failure result.
                                                result = SendPremiumMessageViewModel.enqueueCampaignWork(state,
                                                        workModel, workId, this, scheduled != 0);
                                                if (result == suspended) {
                                                    return suspended;
                                                }
                                                // Falls through to the result check after the
                                                // switch.
                                                break;
                                            } catch (CancellationException e) {
                                                throw e;
                                            } catch (SQLiteException e) {
                                                error = e;
                                                break dbError;
                                            } catch (SecurityException e) {
                                                error = e;
                                                break securityError;
                                            } catch (IllegalStateException e) {
                                                error = e;
                                                break illegalState;
                                            } catch (IllegalArgumentException e) {
                                                error = e;
                                                break illegalArgument;
                                            }
                                        }
                                    // Resumed after the alarm failure path suspended; the resumed
                                    // value is the helper's failure result.
                                    case 1:
                                        scheduled = I$0;
                                        state = (EnqueueState) L$0;
                                        try {
                                            ResultUnwrapper.checkResult(o);
                                            return o;
                                        } catch (CancellationException e) {
                                            throw e;
                                        } catch (SQLiteException e) {
                                            error = e;
                                            break dbError;
                                        } catch (SecurityException e) {
                                            error = e;
                                            break securityError;
                                        } catch (IllegalStateException e) {
                                            error = e;
                                            break illegalState;
                                        } catch (IllegalArgumentException e) {
                                            error = e;
                                            break illegalArgument;
                                        }
                                    // Resumed after enqueueCampaignWork suspended; result already
                                    // holds the resumed value, which the code after the switch
                                    // inspects.
                                    case 2:
                                        scheduled = I$0;
                                        state = (EnqueueState) L$0;
                                        try {
                                            ResultUnwrapper.checkResult(o);
                                            break;
                                        } catch (CancellationException e) {
                                            throw e;
                                        } catch (SQLiteException e) {
                                            error = e;
                                            break dbError;
                                        } catch (SecurityException e) {
                                            error = e;
                                            break securityError;
                                        } catch (IllegalStateException e) {
                                            error = e;
                                            break illegalState;
                                        } catch (IllegalArgumentException e) {
                                            error = e;
                                            break illegalArgument;
                                        }
                                    // Resumed after one of the four exception failure paths; the
                                    // value returned is that path's failure result.
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                        ResultUnwrapper.checkResult(o);
                                        return result;
                                    // Any other label means the body was resumed in a state it
                                    // never saves.
                                    default:
                                        throw CoroutineUtils.illegalResumeException();
                                }
                                try {
                                    // A null result from enqueueCampaignWork means the worker was enqueued.
                                    if (result == null) {
                                        return EnqueueSuccess.INSTANCE;
                                    }
                                    // A non-null result is the failure result that
                                    // enqueueCampaignWork returned after its own rollback.
                                    return result;
                                } catch (CancellationException e) {
                                    throw e;
                                } catch (SQLiteException e) {
                                    error = e;
                                    break dbError;
                                } catch (SecurityException e) {
                                    error = e;
                                    break securityError;
                                } catch (IllegalStateException e) {
                                    error = e;
                                    break illegalState;
                                } catch (IllegalArgumentException e) {
                                    error = e;
                                }
                            }
                            // The state is handed to the helper directly, so the saved slots are
                            // cleared; label 6 makes a resumption return the failure result
                            // through case 6.
                            viewModel = this$0;
                            pmId = $newPremiumMessageId;
                            L$0 = null;
                            L$1 = null;
                            I$0 = scheduled;
                            label = 6;
                            stage = "illegal argument (worker enqueue)";
                            break failWithStage;
                        }
                        // IllegalStateException path, which resumes at label 5.
                        viewModel = this$0;
                        pmId = $newPremiumMessageId;
                        L$0 = null;
                        L$1 = null;
                        I$0 = scheduled;
                        label = 5;
                        stage = "illegal state (observer or worker)";
                        break failWithStage;
                    }
                    // SecurityException path, which resumes at label 4.
                    viewModel = this$0;
                    pmId = $newPremiumMessageId;
                    L$0 = null;
                    L$1 = null;
                    I$0 = scheduled;
                    label = 4;
                    stage = "alarm permission denied";
                    break failWithStage;
                }
                // SQLiteException path, which resumes at label 3.
                viewModel = this$0;
                pmId = $newPremiumMessageId;
                L$0 = null;
                L$1 = null;
                I$0 = scheduled;
                label = 3;
                stage = "db error";
            }
            // Every exception path ends here with its cause, so the helper rolls back the flagged
            // steps and logs an error with the stack trace.
            result = SendPremiumMessageViewModel.logEnqueueFailure(state, viewModel, pmId, stage, error, this);
        }
        if (result == suspended) {
            return suspended;
        }
        return result;
    }
}
