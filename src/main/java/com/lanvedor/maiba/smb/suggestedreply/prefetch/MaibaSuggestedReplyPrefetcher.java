/*
 * Decides when to pre-generate suggested replies and drives one run across the chosen chats.
 * runPrefetch is the main path. It checks the ENABLED flag, then the cooldown through
 * isCooldownElapsed, then the auto-fetch limit. It stores the run time and logs a start event,
 * then asks the candidate selector for candidates, passing the visible chat if any. Finally it
 * hands the selection to the runPrefetch$2 block, which fans out per candidate and logs
 * completion. generateForCandidate asks the gateway to generate a reply for one candidate and maps
 * the result, and prefetchOutcomeFor wraps it so ordinary errors become FAILED. The state
 * reference lets resumeIfAwaiting launch work after offline completion only through a
 * compare-and-set.
 */
package com.lanvedor.maiba.smb.suggestedreply.prefetch;

import X.CooldownContinuation;
import X.ActionBarHelper;
import X.RunPrefetchContinuation;
import X.ViewFinder;
import X.LoggerLookup;
import X.GenerationFailure;
import X.PrefetchOutcome;
import X.PrefetchState;
import X.GenerationErrorCode;
import X.GenerationResult;
import X.PrefetchConfigKeys;
import X.PrefetchConfig;
import X.PrefetchCandidate;
import X.CandidateSelection;
import X.SuggestedReplyLogger;
import X.LazyInitializer;
import X.FastCheckContinuation;
import X.LambdaWrapper;
import X.CoroutineUtils;
import X.Preconditions;
import X.Lazy;
import X.Lazy2;
import X.AtomicUtils;
import X.OptionalFactory;
import X.MapUtils;
import X.Unit;
import X.ViewModelCallbacks;
import X.Pair2;
import X.ChatJid2;
import X.RandomHolder;
import X.OfflineProgressListener;
import X.ScopeBuilder;
import X.CoroutineScope;
import X.TriggerListener;
import X.CurrentChatTracker;
import X.CurrentChatState;
import X.Continuation;
import X.CoroutineRunner;
import X.CoroutineSingletons;
import X.ResultUnwrapper;
import X.ChatInfo;
import X.LazyFactory4;
import X.ObjectFactory;
import X.IteratorUtils;
import X.FragmentUtils;
import X.VisibilityHelper;
import X.Clock2;
import X.LogWriter;
import X.AnalyticsEvent2;
import X.SuggestedReplyEventType;
import X.LaunchBlock;
import X.InboxHandoffCount;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.suggestedreply.autofetchlimit.MaibaSuggestedReplyAutoFetchLimitGating;
import com.lanvedor.maiba.smb.suggestedreply.prefs.MaibaSuggestedReplyPrefs;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class MaibaSuggestedReplyPrefetcher implements TriggerListener, OfflineProgressListener, ViewModelCallbacks {

    /**
     * Prefetch settings read through their source. The keys used here are ENABLED,
     * COOLDOWN_MINUTES and MAX_PREFETCH_COUNT.
     */
    public final Lazy2 config = LazyFactory4.getDependency(180529);

    public final Lazy2 autoFetchLimitGating = LazyFactory4.getDependency(180389);

    public final Lazy2 candidateSelector = ObjectFactory.getLazy(180530);
    public final Lazy2 prefetchGateway = ObjectFactory.getLazy(180534);
    public final Lazy2 analyticsLogger = ObjectFactory.getLazy(180535);
    public final Lazy2 chatRepository = LazyFactory4.getDependency(1436);
    public final Lazy2 prefs = LazyFactory4.getDependency(34843);
    public final Lazy2 featureFlags = LazyFactory4.getDependency(2714);
    public final Optional optionalService = OptionalFactory.lookup(3171);
    public final Lazy2 clock = ObjectFactory.getClockLazy();
    public final Lazy2 lock = ObjectFactory.getLockLazy();

    /**
     * Built on first use and shared by onTrigger and resumeIfAwaiting as the scope they launch
     * into.
     */
    public final Lazy scope = ObjectFactory.lazyOf(new LazyInitializer(this, 33));

    /**
     * Starts as IDLE. resumeIfAwaiting launches only when it moves this from
     * AWAITING_OFFLINE_RESUME to RUNNING, so a repeated completion callback while RUNNING launches
     * nothing.
     */
    public final AtomicReference state = new AtomicReference(PrefetchState.IDLE);
    public final AtomicBoolean pending = FragmentUtils.newAtomicBoolean();

    @Override
    public void onTrigger(String str) {
        // The trigger string is not read, and each call launches a new job on the shared scope
        // without consulting state.
        CoroutineScope iterator = ViewFinder.getScope(scope);
        IteratorUtils.launch(LambdaWrapper.create(this, null, 7), iterator);
    }

    @Override
    public void onAppBackgrounded() {
    }

    @Override
    public void onOfflineProgress(int i) {
    }

    @Override
    public void onOfflineProgressChanged(Integer num, Integer num2) {
    }

    @Override
    public void onOfflineCompleted() {
        // Of the offline callbacks, only completion acts; the progress callbacks above do nothing.
        resumeIfAwaiting(this);
    }

    /**
     * Turns one candidate's generation into a PrefetchOutcome. Any Exception from
     * generateForCandidate, whether thrown on the first pass or on resume, is logged and becomes
     * FAILED. CancellationException is rethrown so that cancelling the surrounding scope still
     * stops the work.
     */
    public static final Enum prefetchOutcomeFor(MaibaSuggestedReplyPrefetcher maibaSuggestedReplyPrefetcher, PrefetchCandidate candidate, Continuation continuation) {
        FastCheckContinuation fastCheckContinuation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A passed continuation is reused only when it is this function's own kind with the same
        // tag and has its sign bit set, which marks it as being resumed. The bit is cleared before
        // the label is read. Otherwise a fresh continuation wrapping the caller is made.
        if (!(continuation instanceof FastCheckContinuation) || ((FastCheckContinuation) continuation).$t != 45 || (((FastCheckContinuation) continuation).label & Integer.MIN_VALUE) == 0) {
            fastCheckContinuation = FastCheckContinuation.newInstance(maibaSuggestedReplyPrefetcher, continuation, 45);
        } else {
            fastCheckContinuation = (FastCheckContinuation) continuation;
            fastCheckContinuation.label -= Integer.MIN_VALUE;
        }
        Object result = fastCheckContinuation.result;
        int label = fastCheckContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            try {
                ResultUnwrapper.throwOnFailure(result);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e2) {
                Log.e("MaibaSuggestedReplyPrefetcher/prefetchOutcomeFor candidate failed", e2);
                return PrefetchOutcome.FAILED;
            }
        } else {
            ResultUnwrapper.throwOnFailure(result);
            try {
                // Label 1 is set before the call so that, if generation suspends, the resume lands
                // in the branch that unwraps the stored result.
                fastCheckContinuation.L$0 = null;
                fastCheckContinuation.label = 1;
                result = generateForCandidate(maibaSuggestedReplyPrefetcher, candidate, fastCheckContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (CancellationException e3) {
                throw e3;
            } catch (Exception e4) {
                Log.e("MaibaSuggestedReplyPrefetcher/prefetchOutcomeFor candidate failed", e4);
                return PrefetchOutcome.FAILED;
            }
        }
        // The cast sits inside the same handlers, so a result of an unexpected type is also
        // reported as FAILED.
        try {
            return (PrefetchOutcome) result;
        } catch (CancellationException e5) {
            throw e5;
        } catch (Exception e6) {
            Log.e("MaibaSuggestedReplyPrefetcher/prefetchOutcomeFor candidate failed", e6);
            return PrefetchOutcome.FAILED;
        }
    }

    /**
     * Asks the gateway to generate a reply for the candidate's jid, message id and timestamp, then
     * maps the GenerationResult. Anything that is not a GenerationFailure is SUCCEEDED, and a
     * failure with code UNKNOWN is SUPERSEDED without logging. Every other failure code is logged
     * and becomes FAILED. Exceptions are not caught here; the caller handles them.
     */
    public static final Enum generateForCandidate(MaibaSuggestedReplyPrefetcher maibaSuggestedReplyPrefetcher, PrefetchCandidate candidate, Continuation continuation) {
        FastCheckContinuation fastCheckContinuation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (!(continuation instanceof FastCheckContinuation) || ((FastCheckContinuation) continuation).$t != 46 || (((FastCheckContinuation) continuation).label & Integer.MIN_VALUE) == 0) {
            fastCheckContinuation = FastCheckContinuation.newInstance(maibaSuggestedReplyPrefetcher, continuation, 46);
        } else {
            fastCheckContinuation = (FastCheckContinuation) continuation;
            int currentLabel = fastCheckContinuation.label;
            fastCheckContinuation.label = currentLabel - Integer.MIN_VALUE;
        }
        Object result = fastCheckContinuation.result;
        int label = fastCheckContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            ResultUnwrapper.throwOnFailure(result);
        } else {
            ResultUnwrapper.throwOnFailure(result);
            MaibaSuggestedReplyPrefetchGatewayImpl maibaSuggestedReplyPrefetchGatewayImpl = (MaibaSuggestedReplyPrefetchGatewayImpl) Preconditions.getValue(maibaSuggestedReplyPrefetcher.prefetchGateway);
            UserJid userJid = candidate.jid;
            String str = candidate.messageId;
            long timestamp = candidate.timestamp;
            // The label must be set before the gateway call so the resume takes the unwrap branch
            // rather than calling the gateway again.
            FastCheckContinuation.setLabel(fastCheckContinuation, 1);
            result = maibaSuggestedReplyPrefetchGatewayImpl.fetchSuggestedReply(userJid, str, fastCheckContinuation, timestamp);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        GenerationResult generationResult = (GenerationResult) result;
        if (!(generationResult instanceof GenerationFailure)) {
            return PrefetchOutcome.SUCCEEDED;
        }
        GenerationErrorCode errorCode = ((GenerationFailure) generationResult).errorCode;
        if (errorCode == GenerationErrorCode.UNKNOWN) {
            return PrefetchOutcome.SUPERSEDED;
        }
        LogWriter.logError("MaibaSuggestedReplyPrefetcher/prefetchThread generation failed code=", errorCode);
        return PrefetchOutcome.FAILED;
    }

    // True when no cooldown is configured or the last recorded run lies outside the cooldown window.
    public static final Object isCooldownElapsed(MaibaSuggestedReplyPrefetcher maibaSuggestedReplyPrefetcher, Continuation continuation) {
        long now;
        int cooldownMinutes;
        CooldownContinuation cooldownContinuation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (!(continuation instanceof CooldownContinuation) || ((CooldownContinuation) continuation).$t != 0 || (((CooldownContinuation) continuation).label & Integer.MIN_VALUE) == 0) {
            cooldownContinuation = new CooldownContinuation(maibaSuggestedReplyPrefetcher, continuation, 0);
        } else {
            cooldownContinuation = (CooldownContinuation) continuation;
            cooldownContinuation.label -= Integer.MIN_VALUE;
        }
        Object obj = cooldownContinuation.result;
        int label = cooldownContinuation.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeBeforeInvoke();
            }
            // On resume, the minutes and the clock reading are restored from the continuation,
            // because locals do not survive the suspension.
            now = cooldownContinuation.J$0;
            cooldownMinutes = cooldownContinuation.I$0;
            ResultUnwrapper.throwOnFailure(obj);
        } else {
            ResultUnwrapper.throwOnFailure(obj);
            PrefetchConfig prefetchConfig = (PrefetchConfig) Preconditions.getValue(maibaSuggestedReplyPrefetcher.config);
            int configuredMinutes = Preconditions.unwrap(prefetchConfig.source).getInt(PrefetchConfigKeys.COOLDOWN_MINUTES);
            // Zero or negative minutes disable the cooldown, so the prefs read is skipped
            // entirely.
            if (configuredMinutes < 0 || configuredMinutes == 0) {
                return true;
            }
            // The wall-clock time is taken before the prefs read, so the comparison below uses the
            // moment the check started.
            now = Clock2.currentTimeMillis(maibaSuggestedReplyPrefetcher.clock);
            MaibaSuggestedReplyPrefs maibaSuggestedReplyPrefs = (MaibaSuggestedReplyPrefs) Preconditions.getValue(maibaSuggestedReplyPrefetcher.prefs);
            cooldownContinuation.I$0 = configuredMinutes;
            cooldownContinuation.J$0 = now;
            cooldownContinuation.label = 1;
            // The stored value is read on the prefs dispatcher. On either path it is unboxed below
            // as the last run's wall-clock time in milliseconds.
            Object lastRun = CoroutineRunner.withContext(cooldownContinuation, MaibaSuggestedReplyPrefs.getDispatcher(maibaSuggestedReplyPrefs), new InboxHandoffCount(maibaSuggestedReplyPrefs, null, 8));
            if (lastRun == coroutineSingletons) {
                return coroutineSingletons;
            }
            cooldownMinutes = configuredMinutes;
            obj = lastRun;
        }
        // With 30 minutes the window is 1,800,000 ms. A time of 10,000,000 and a last run of
        // 9,000,000 give an elapsed 1,000,000, inside the window, so the result is false. A
        // negative elapsed value, where the stored time is later than the current time, counts as
        // outside the window and returns true. The L suffix keeps the product in long arithmetic.
        long elapsed = now - CoroutineUtils.unboxLong(obj);
        if (elapsed >= 0 && elapsed < cooldownMinutes * 60000L) {
            return false;
        }
        return true;
    }

    /**
     * Checks run in order, and each can end the run: ENABLED false returns at once, an unexpired
     * cooldown returns, and a reached limit logs PREFETCH_LIMIT_REACHED and stops. Every
     * suspension point sets its own label, 1 to 6, before calling. The nested labelled blocks let
     * a resume jump straight past the steps already done.
     */
    public static final Object runPrefetch(MaibaSuggestedReplyPrefetcher maibaSuggestedReplyPrefetcher, Continuation continuation) {
        RunPrefetchContinuation runContinuation;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (!(continuation instanceof RunPrefetchContinuation) || ((RunPrefetchContinuation) continuation).$t != 1 || (((RunPrefetchContinuation) continuation).label & Integer.MIN_VALUE) == 0) {
            runContinuation = new RunPrefetchContinuation(maibaSuggestedReplyPrefetcher, continuation);
        } else {
            runContinuation = (RunPrefetchContinuation) continuation;
            int currentLabel = runContinuation.label;
            runContinuation.label = currentLabel - Integer.MIN_VALUE;
        }
        Object obj = runContinuation.result;
        int maxPrefetchCount;
        int runId;
        long startedAtMs;
        candidatesSelected:
        {
            runStarted:
            {
                limitReached:
                {
                    gatingChecked:
                    {
                        // Cases 2 to 5 break out to the labelled block just after the call that
                        // suspended, so execution continues with that call's result in obj.
                        switch (runContinuation.label) {
                            case 0:
                                ResultUnwrapper.throwOnFailure(obj);
                                if (Preconditions.unwrap(((PrefetchConfig) Preconditions.getValue(maibaSuggestedReplyPrefetcher.config)).source).getBoolean(PrefetchConfigKeys.ENABLED)) {
                                    runContinuation.label = 1;
                                    obj = isCooldownElapsed(maibaSuggestedReplyPrefetcher, runContinuation);
                                    if (obj == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                    break;
                                }
                                return Unit.INSTANCE;
                            case 1:
                                ResultUnwrapper.throwOnFailure(obj);
                                break;
                            case 2:
                                ResultUnwrapper.throwOnFailure(obj);
                                break gatingChecked;
                            case 3:
                                ResultUnwrapper.throwOnFailure(obj);
                                break limitReached;
                            case 4:
                                ResultUnwrapper.throwOnFailure(obj);
                                break runStarted;
                            case 5:
                                // The values saved before selection are restored here, and obj
                                // holds the CandidateSelection.
                                startedAtMs = runContinuation.J$0;
                                runId = runContinuation.I$1;
                                maxPrefetchCount = runContinuation.I$0;
                                ResultUnwrapper.throwOnFailure(obj);
                                break candidatesSelected;
                            // Label 6 means the fan-out block has finished, so nothing remains to
                            // do.
                            case 6:
                                ResultUnwrapper.throwOnFailure(obj);
                                return Unit.INSTANCE;
                            default:
                                throw CoroutineUtils.resumeBeforeInvoke();
                        }
                        // obj holds the cooldown result here, whether it came from a direct return
                        // or from case 1.
                        if (!CoroutineUtils.unboxBoolean(obj)) {
                            return Unit.INSTANCE;
                        }
                        MaibaSuggestedReplyAutoFetchLimitGating maibaSuggestedReplyAutoFetchLimitGating = (MaibaSuggestedReplyAutoFetchLimitGating) Preconditions.getValue(maibaSuggestedReplyPrefetcher.autoFetchLimitGating);
                        runContinuation.label = 2;
                        // Suspends with label 2. The boolean result is read below as whether the
                        // limit has been reached.
                        obj = maibaSuggestedReplyAutoFetchLimitGating.initAndCheckLimit(runContinuation);
                        if (obj == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    boolean isLimitReached = CoroutineUtils.unboxBoolean(obj);
                    MaibaSuggestedReplyPrefs maibaSuggestedReplyPrefs = (MaibaSuggestedReplyPrefs) Preconditions.getValue(maibaSuggestedReplyPrefetcher.prefs);
                    long now = Clock2.currentTimeMillis(maibaSuggestedReplyPrefetcher.clock);
                    // The run time is stored either way; only a run under the limit goes on to select candidates.
                    if (!isLimitReached) {
                        // Label 4 resumes at the end of runStarted and continues to selection.
                        // Label 3 below resumes at the end of limitReached, which logs the limit
                        // event and stops.
                        runContinuation.label = 4;
                        if (CoroutineRunner.withContext(runContinuation, MaibaSuggestedReplyPrefs.getDispatcher(maibaSuggestedReplyPrefs), new LaunchBlock(maibaSuggestedReplyPrefs, null, 29, now)) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break runStarted;
                    }
                    runContinuation.label = 3;
                    if (CoroutineRunner.withContext(runContinuation, MaibaSuggestedReplyPrefs.getDispatcher(maibaSuggestedReplyPrefs), new LaunchBlock(maibaSuggestedReplyPrefs, null, 29, now)) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                SuggestedReplyLogger logger = LoggerLookup.getLogger(maibaSuggestedReplyPrefetcher.analyticsLogger);
                AnalyticsEvent2 event = SuggestedReplyLogger.createEvent();
                VisibilityHelper.initEvent(event);
                event.eventType = SuggestedReplyEventType.PREFETCH_LIMIT_REACHED.value;
                SuggestedReplyLogger.commit(event, logger);
                return Unit.INSTANCE;
            }
            // A negative MAX_PREFETCH_COUNT is clamped, so -3 becomes 0. The same value is logged
            // and passed to the selector.
            Lazy2 configLazy = maibaSuggestedReplyPrefetcher.config;
            maxPrefetchCount = Preconditions.unwrap(((PrefetchConfig) Preconditions.getValue(configLazy)).source).getInt(PrefetchConfigKeys.MAX_PREFETCH_COUNT);
            if (maxPrefetchCount < 0) {
                maxPrefetchCount = 0;
            }
            // The random id ties this run's started event to the completed event logged by the
            // fan-out block.
            runId = RandomHolder.DEFAULT.nextInt();
            SuggestedReplyLogger logger = LoggerLookup.getLogger(maibaSuggestedReplyPrefetcher.analyticsLogger);
            int configuredCooldown = Preconditions.unwrap(((PrefetchConfig) Preconditions.getValue(configLazy)).source).getInt(PrefetchConfigKeys.COOLDOWN_MINUTES);
            // This clamp affects only the logged attribute, so -5 is logged as 0. The cooldown
            // check itself already treats non-positive values as no cooldown.
            int cooldownMinutes = configuredCooldown < 0 ? 0 : configuredCooldown;
            AnalyticsEvent2 event = SuggestedReplyLogger.createSampledEvent(null, 249);
            VisibilityHelper.initEvent(event);
            event.eventType = SuggestedReplyEventType.PREFETCH_STARTED.value;
            Pair2[] pairs = new Pair2[3];
            Pair2.putAt("run_id", runId, pairs, 0);
            Pair2.putAt("max_prefetch_count", maxPrefetchCount, pairs, 1);
            Pair2.putThird("cooldown_minutes", cooldownMinutes, pairs);
            Clock2.setAttributes(event, MapUtils.mapOf(pairs));
            SuggestedReplyLogger.commit(event, logger);
            // Read from the elapsed clock rather than currentTimeMillis, so the block's
            // duration_ms is measured on the same clock.
            startedAtMs = ActionBarHelper.elapsedMillis(maibaSuggestedReplyPrefetcher.clock);
            MaibaSuggestedReplyPrefetchCandidateSelector maibaSuggestedReplyPrefetchCandidateSelector = (MaibaSuggestedReplyPrefetchCandidateSelector) Preconditions.getValue(maibaSuggestedReplyPrefetcher.candidateSelector);
            // The chat is passed only when the current chat state is visible and has a chat;
            // otherwise the selector receives null. A null state fails the precondition check.
            CurrentChatState chatState = ((CurrentChatTracker) Preconditions.getValue(maibaSuggestedReplyPrefetcher.chatRepository)).getState();
            Preconditions.checkNotNull(chatState);
            boolean visible = chatState.visible;
            ChatJid2 chatJid = null;
            if (visible) {
                ChatInfo chat = chatState.chat;
                if (chat != null) {
                    chatJid = chat.getChatJid();
                }
            }
            // These are saved into the continuation so that case 5 can restore them if selection
            // suspends.
            runContinuation.I$0 = maxPrefetchCount;
            runContinuation.I$1 = runId;
            runContinuation.J$0 = startedAtMs;
            runContinuation.label = 5;
            obj = maibaSuggestedReplyPrefetchCandidateSelector.selectCandidates(chatJid, runContinuation, maxPrefetchCount);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        CandidateSelection candidateSelection = (CandidateSelection) obj;
        LogWriter.logInfo("MaibaSuggestedReplyPrefetcher/runPrefetch candidates=", candidateSelection.candidates.size());
        // The block receives the selection, run id and start time. This method then suspends with
        // label 6 until the block finishes.
        MaibaSuggestedReplyPrefetcher$runPrefetch$2 runBlock = new MaibaSuggestedReplyPrefetcher$runPrefetch$2(maibaSuggestedReplyPrefetcher, candidateSelection, null, runId, startedAtMs);
        runContinuation.L$0 = null;
        runContinuation.I$0 = maxPrefetchCount;
        runContinuation.I$1 = runId;
        runContinuation.J$0 = startedAtMs;
        runContinuation.label = 6;
        if (ScopeBuilder.coroutineScope(runBlock, runContinuation) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }

    /**
     * The compare-and-set lets only one caller move the state out of AWAITING_OFFLINE_RESUME. From
     * any other state, including IDLE or RUNNING, nothing is launched.
     */
    public static final void resumeIfAwaiting(MaibaSuggestedReplyPrefetcher maibaSuggestedReplyPrefetcher) {
        if (AtomicUtils.compareAndSet(PrefetchState.AWAITING_OFFLINE_RESUME, PrefetchState.RUNNING, maibaSuggestedReplyPrefetcher.state)) {
            CoroutineScope iterator = ViewFinder.getScope(maibaSuggestedReplyPrefetcher.scope);
            IteratorUtils.launch(LambdaWrapper.create(maibaSuggestedReplyPrefetcher, null, 6), iterator);
        }
    }
}
