/*
 * Drives on-device speech recognition for screened calls: it picks a recognition locale, warms up
 * the model for it, and streams received call audio into a transcriber for the active screening
 * session. The static methods each run as a resumable state machine over a continuation frame, and
 * resolveLocale is shared by prewarm and transcribe, so it may suspend inside either one. prewarm
 * resolves a locale, claims it in the shared PREWARMING_LOCALES set and hands off to prewarmModel,
 * which downloads the model under a timeout and logs the outcome. transcribe checks the audio
 * source, locale and recognizer backend in turn, reports each missing piece through reportFailure,
 * and then collects a transcript flow until it ends. stateLock and activeSession tie transcribe
 * and reportFailure to the current session, so work for a superseded session is dropped.
 */
package com.lanvedor.calling.screening;

import X.AnalyticsLogger;
import X.AppContextProvider;
import X.ArgumentHelper;
import X.CallExperimentFlags;
import X.ClientProvider;
import X.Clock2;
import X.CollectionUtil;
import X.CollectionUtils2;
import X.ContextUtils;
import X.ContinuationHandle;
import X.CoroutineRunner;
import X.CoroutineUtils;
import X.DownloadFailure;
import X.DownloadResult;
import X.DownloadSuccess;
import X.ErrorMapper;
import X.EventType;
import X.ExperimentConfig;
import X.FailureEventFactory;
import X.FailureReason;
import X.FlowBuilder;
import X.FlowUtils;
import X.FragmentUtils;
import X.Job2;
import X.Lazy2;
import X.Lazy3;
import X.LazyFactory4;
import X.LazyUtils;
import X.ListenerFactory;
import X.ListenerRef;
import X.LocaleEntry;
import X.LocaleSource;
import X.LogWriter;
import X.ModelManager;
import X.ObjectFactory;
import X.OptionalFactory;
import X.Preconditions;
import X.ProviderFactory;
import X.RecognitionTask;
import X.Recognizer;
import X.RecognizerBackend;
import X.RecognizerRef;
import X.RefFactory;
import X.ResultUnwrapper;
import X.StringUtils3;
import X.SuspendCtxC;
import X.SuspendCtxD;
import X.SuspendState;
import X.TaskDispatcher;
import X.TimeoutRunner;
import X.TimeoutTask;
import X.TranscribeCallback;
import X.TranscribeContinuation;
import X.TranscriberWrapper;
import X.TranscriptFailureCode;
import X.TranscriptFlow;
import X.TranscriptListener;
import X.TranscriptSession;
import X.UnitResult;

import com.google.common.base.Optional;
import com.lanvedor.calling.asr.StreamingTranscriber;
import com.lanvedor.calling.screening.media.NativeReceivedCallAudioSource;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.voicetranscription.ui.locale.CallScreeningDefaultLocale;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class CallScreeningAsrController {
    /**
     * Static, so it is shared by every controller instance. It holds locales whose model download
     * is in flight, and the synchronized wrapper lets concurrent prewarm calls add and remove
     * entries without extra locking. prewarm adds a locale before downloading and removes it on
     * each exit path.
     */
    public static final Set PREWARMING_LOCALES =
            Collections.synchronizedSet(ObjectFactory.newHashSet());
    /**
     * The dependencies below are lazy handles that the methods resolve at the point of use through
     * Preconditions.get, LazyUtils or FlowUtils.
     */
    public final Lazy2 callContext = ObjectFactory.newLazy();
    public final Lazy2 audioConfig = ObjectFactory.newLazy(131492);
    public final Lazy2 clockProvider = LazyFactory4.getDependency(131161);
    public final Lazy2 modelManager = LazyFactory4.getDependency(131168);
    public final Lazy2 callScreeningState = ProviderFactory.createLazyState();
    public final Lazy2 defaultLocaleProvider = ObjectFactory.newLazy(131759);
    /**
     * transcribe treats a null from orNull() as the NO_AUDIO_SOURCE failure and returns before
     * starting the session.
     */
    public final Optional audioSourceOptional = OptionalFactory.get(3327);
    public final Lazy2 sessionLockProvider = LazyFactory4.getDependency(16409);
    public final Lazy2 abProps = ObjectFactory.newLazyAbProps();
    public final Lazy2 scheduler = ObjectFactory.newLazyScheduler();
    public final Lazy2 dispatcher = ObjectFactory.newLazyDispatcher();
    public final Lazy2 featureFlags = ObjectFactory.newLazyFlags();
    public final Lazy2 mainHandler = LazyFactory4.getDependency(33682);
    public final Lazy2 eventSink = ClientProvider.createLazy();
    /**
     * Monitor guarding activeSession, failureReason and failureReported in the methods shown. When
     * a TranscriptSession monitor is also needed, it is taken inside this one, in both transcribe
     * and reportFailure, so the two always lock in the same order.
     */
    public final Object stateLock = ObjectFactory.newLock();
    public final Lazy2 analyticsLoggerRef = LazyFactory4.getDependency(131476);
    public volatile String currentCallId;
    public volatile boolean screeningActive;
    /**
     * transcribe and reportFailure compare this by reference with their session argument under
     * stateLock, and do nothing when the two differ.
     */
    public Object activeSession;
    public Job2 transcriptionJob;
    /**
     * Holds the first failure that reportFailure records, set only while it is still null and the
     * session's ready flag is unset.
     */
    public FailureReason failureReason;
    public boolean transcriptionStarted;
    public boolean transcriptionFinished;
    /**
     * Set by reportFailure once it logs TRANSCRIPTION_FAILED, so later failures log no second
     * analytics event.
     */
    public boolean failureReported;

    /**
     * Downloads or verifies the recognition model for one locale and logs the outcome. Returns the
     * unit result, or the suspended marker if the timed download suspends.
     */
    public static final Object prewarmModel(CallScreeningAsrController controller, Locale option, ContinuationHandle continuation) {
        try {
            boolean reusable;
            // A frame is reused only when it is this function's own type tagged 5 and its label
            // carries the Integer.MIN_VALUE resume bit; otherwise a fresh frame wraps the caller's
            // continuation. For example, prewarm passes in a SuspendCtxD, which fails the
            // instanceof test, so a new SuspendCtxC is built.
            if (continuation instanceof SuspendCtxC) {
                int function = ((SuspendCtxC) continuation).function;
                reusable = true;
                if (function != 5) {
                    reusable = false;
                }
            } else {
                reusable = false;
            }
            SuspendCtxC contStab;
            // Reuse the caller's frame when resuming, otherwise start a new one
            resolveFrame: {
                if (reusable) {
                    contStab = (SuspendCtxC) continuation;
                    int label = contStab.label;
                    // Clearing the high bit restores the real resume point. For example, a stored
                    // label of MIN_VALUE + 1 becomes 1, which resumes after the timed download.
                    if ((label & Integer.MIN_VALUE) != 0) {
                        contStab.label = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                contStab = new SuspendCtxC(controller, continuation, 5);
            }
            Object result = contStab.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int label = contStab.label;
            DownloadFailure failure = null;
            Recognizer recognizer;
            Throwable failureCause;
            // Label 0 is the first entry and label 1 is the resume after the download. Any other
            // value cannot be dispatched, hence the illegal-state error.
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalState();
                }
                recognizer = contStab.recognizer;
                try {
                    // A failure delivered to the resumed frame is rethrown only after the
                    // recognizer saved in the frame has been closed.
                    ResultUnwrapper.throwOnFailure(result);
                } catch (Throwable th) {
                    failureCause = th;
                    recognizer.close();
                    throw failureCause;
                }
            } else {
                ResultUnwrapper.throwOnFailure(result);
                LogWriter.info("[call-screening] prewarm: starting ML Kit model download for ", option);
                // A null recognizer means there is nothing to prewarm for this locale, so the
                // method ends without a download.
                recognizer = ((ModelManager) Preconditions.get(controller.modelManager)).getRecognizer(AppContextProvider.get(), option);
                if (recognizer == null) {
                    return UnitResult.INSTANCE;
                }
                try {
                    TimeoutTask timeoutTask = TimeoutTask.create(recognizer, null, 30);
                    // The recognizer is stored in the frame under label 1 before the call, so a
                    // resumed run reads it back from the frame rather than from a local that no
                    // longer exists.
                    SuspendCtxC.saveState(null, recognizer, contStab, 1);
                    // The limit of 300000 ms is 5 minutes; when it expires, a null list comes
                    // back.
                    result = TimeoutRunner.run(contStab, timeoutTask, 300000L);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable th) {
                    failureCause = th;
                    recognizer.close();
                    throw failureCause;
                }
            }
            logged: {
                try {
                    // A null list means the download timed out
                    List models = (List) result;
                    DownloadResult downloadStatus;
                    // Finds the first DownloadFailure in the list, or null if there is none. A
                    // failure anywhere wins over successes, so a list of [success, failure] is
                    // logged as a failure.
                    if (models != null) {
                        Iterator iterator = models.iterator();
                        while (true) {
                            Object item;
                            if (iterator.hasNext()) {
                                item = iterator.next();
                                if (!((DownloadResult) item instanceof DownloadFailure)) {
                                    continue;
                                }
                            } else {
                                item = null;
                            }
                            downloadStatus = (DownloadResult) item;
                            break;
                        }
                    } else {
                        downloadStatus = null;
                    }
                    if (downloadStatus instanceof DownloadFailure) {
                        failure = (DownloadFailure) downloadStatus;
                    }
                    // Outcomes are tested in this order: timeout, failure, any success, empty
                    // list, anything else.
                    if (models == null) {
                        Log.i("[call-screening] prewarm: model download timed out; will retry");
                    } else if (failure != null) {
                        Log.e("[call-screening] prewarm: model download failed", failure.cause);
                    } else {
                        noSuccess: {
                            // Scans for any DownloadSuccess, and leaving the loop without one
                            // breaks to noSuccess. An empty list skips the scan and falls through
                            // to the emptiness test below.
                            if (!(models instanceof Collection) || !models.isEmpty()) {
                                Iterator iterator = models.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break noSuccess;
                                    }
                                } while (!((DownloadResult) iterator.next() instanceof DownloadSuccess));
                                Log.i("[call-screening] prewarm: model downloaded and cached");
                                break logged;
                            }
                        }
                        // Reached with no failure and no success. An empty list means nothing had
                        // to be downloaded, while a non-empty list holding neither kind of result
                        // is logged as incomplete.
                        if (models.isEmpty()) {
                            Log.i("[call-screening] prewarm: model already available");
                        } else {
                            Log.i("[call-screening] prewarm: download did not complete; will retry");
                        }
                    }
                } catch (Throwable th) {
                    // An error while reading the result closes the recognizer before it
                    // propagates, just as the other catch blocks do.
                    failureCause = th;
                    recognizer.close();
                    throw failureCause;
                }
            }
            // Normal completion also closes the recognizer, so each path that obtained one closes
            // it exactly once.
            recognizer.close();
            return UnitResult.INSTANCE;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, leaves unchanged through sneakyThrow, since
            // the method declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Picks the locale for recognition. With the speech-recognizer backend it takes the first
     * configured locale, or falls back to the default provider. With any other backend it returns
     * whatever a provider over callScreeningState yields. May return null, the suspended marker or
     * a Locale.
     */
    public static final Object resolveLocale(CallScreeningAsrController controller, ContinuationHandle continuation) {
        SuspendCtxD contStab;
        int label3;
        // Reuses the frame only when it is tagged 9 and has the resume bit set. prewarm passes in
        // its own SuspendCtxD tagged 8, so it gets a new frame that wraps it instead of
        // overwriting it.
        if (continuation instanceof SuspendCtxD && (contStab = (SuspendCtxD) continuation).function == 9 && ((label3 = contStab.label) & Integer.MIN_VALUE) != 0) {
            contStab.label = label3 - Integer.MIN_VALUE;
        } else {
            contStab = SuspendCtxD.create(controller, continuation, 9);
        }
        Object result = contStab.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int label = contStab.label;
        LocaleEntry entry;
        resolved: {
            if (label != 0) {
                if (label != 1) {
                    throw CoroutineUtils.illegalState();
                }
                ResultUnwrapper.throwOnFailure(result);
            } else {
                ResultUnwrapper.throwOnFailure(result);
                Lazy3 relevantResource = ObjectFactory.createLookup(ObjectFactory.lazyOf(controller.callContext), 1, 83437);
                // Backends other than SPEECH_RECOGNIZER return early, so the locale list below is
                // read only for the speech recognizer.
                if (((ModelManager) Preconditions.get(controller.modelManager)).getStatus() != RecognizerBackend.SPEECH_RECOGNIZER) {
                    return FragmentUtils.newProvider(controller.callScreeningState).get();
                }
                // Takes only the first entry of the looked-up locale list; a non-null entry skips
                // the default-locale lookup entirely.
                entry = CollectionUtils2.first(ObjectFactory.lookupValue(relevantResource).getLocales());
                if (entry != null) {
                    break resolved;
                }
                CallScreeningDefaultLocale defaultLocaleProvider = (CallScreeningDefaultLocale) Preconditions.get(controller.defaultLocaleProvider);
                // Label 1 is set before resolve, so a suspended call resumes at the label-1
                // branch, which only unwraps the delivered entry.
                contStab.locale = null;
                contStab.label = 1;
                result = defaultLocaleProvider.resolve(null, contStab);
                if (result == suspended) {
                    return suspended;
                }
            }
            entry = (LocaleEntry) result;
            // With no configured locale and no default locale the result is null, which transcribe
            // reports as NO_LANGUAGE and prewarm treats as nothing to do.
            if (entry == null) {
                return null;
            }
        }
        int index = entry.index;
        String tag = LocaleEntry.tag(index);
        Locale langTag;
        // A tag containing a hyphen is parsed as a BCP 47 tag: for example, "en-US" gives language
        // en and country US. A tag without a hyphen, or a null tag, falls back to the entry's own
        // locale.
        if (tag != null && StringUtils3.contains(tag, '-')) {
            langTag = Locale.forLanguageTag(tag);
            if (langTag != null) {
                return langTag;
            }
        }
        langTag = LocaleEntry.locale(index);
        return langTag;
    }

    /**
     * Records why transcription could not start for a session. It logs at most one analytics event
     * while failureReported stays set, and keeps the first reason, but acts only while the given
     * session is still active.
     */
    private final void reportFailure(FailureReason reason, Object session, String callId) {
        Lazy3 contextState = ObjectFactory.createLookup(ObjectFactory.lazyOf(callContext), 1, 131180);
        synchronized (stateLock) {
            // A report for a session that is no longer active is ignored entirely, so a late
            // failure from an old call cannot affect the current one.
            if (activeSession == session) {
                // With a null callId no analytics event is logged, but the session checks and the
                // failureReason update below still run.
                if (callId != null && !failureReported) {
                    failureReported = true;
                    AnalyticsLogger logger = (AnalyticsLogger) Preconditions.get(analyticsLoggerRef);
                    TranscriptFailureCode code;
                    // Maps by ordinal: 0 to audio source unavailable, 1 to language unavailable,
                    // and every later constant to backend unavailable. Reordering FailureReason
                    // therefore changes the logged code.
                    switch (reason.ordinal()) {
                        case 0:
                            code = TranscriptFailureCode.TRANSCRIPT_AUDIO_SOURCE_UNAVAILABLE;
                            break;
                        case 1:
                            code = TranscriptFailureCode.TRANSCRIPT_LANGUAGE_UNAVAILABLE;
                            break;
                        default:
                            code = TranscriptFailureCode.TRANSCRIPT_BACKEND_UNAVAILABLE;
                            break;
                    }
                    AnalyticsLogger.logEvent(EventType.TRANSCRIPTION_FAILED, logger, callId, FailureEventFactory.create(code, 6));
                }
                Lazy2 ref2 = contextState.ref;
                TranscriptSession transcriptSession = ArgumentHelper.unwrap(ref2);
                // The transcript session's own monitor is taken inside stateLock, the same nesting
                // transcribe uses when it sets the locale.
                synchronized (transcriptSession) {
                    CharSequence transcriptText = transcriptSession.transcriptFlow.getValue();
                    if (transcriptText == null || transcriptText.length() == 0) {
                        Clock2.checkState(true, transcriptSession.finished);
                    }
                }
                TranscriptSession transcriptSession2 = ArgumentHelper.unwrap(ref2);
                // Keeps only the first reason, and only while the session's readyFlag is unset;
                // once the flag is set, later failures leave failureReason unchanged.
                if (failureReason == null && ProviderFactory.isUnset(transcriptSession2.readyFlag)) {
                    failureReason = reason;
                }
            }
        }
    }

    /**
     * Runs one transcription for the session: it checks the audio source, locale and recognizer,
     * then collects the transcript flow until it completes. Each early exit reports a
     * FailureReason and returns the unit result, except when the session is no longer active.
     */
    public static final Object transcribe(CallScreeningAsrController controller, Object session, String callId, ContinuationHandle continuation) {
        try {
            int attempted = 0;
            boolean reusable;
            // Follows the same frame-reuse rule as prewarmModel, with tag 0. resolveLocale and the
            // recognition task each receive this frame and wrap it in their own.
            if (continuation instanceof TranscribeContinuation) {
                int function = ((TranscribeContinuation) continuation).function;
                reusable = true;
                if (function != 0) {
                    reusable = false;
                }
            } else {
                reusable = false;
            }
            TranscribeContinuation contStab;
            // Reuse the caller's frame when resuming, otherwise start a new one
            resolveFrame: {
                if (reusable) {
                    contStab = (TranscribeContinuation) continuation;
                    int label = contStab.label;
                    if ((label & Integer.MIN_VALUE) != 0) {
                        contStab.label = label - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                contStab = new TranscribeContinuation(controller, continuation, 0);
            }
            Object result = contStab.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int label = contStab.label;
            ListenerRef recognizerRef;
            UnitResult outcome;
            collected: {
                finished: {
                    Throwable failureCause;
                    failed: {
                        Lazy2 ref2;
                        NativeReceivedCallAudioSource source;
                        boolean sessionReady;
                        boolean forceRetry;
                        Locale locale;
                        startTranscription: {
                            checkRecognizer: {
                                // Resume points: 1 is after resolveLocale, 2 after the recognition
                                // task, and 3 after transcript collection.
                                if (label != 0) {
                                    if (label != 1) {
                                        if (label != 2) {
                                            if (label != 3) {
                                                throw CoroutineUtils.illegalState();
                                            }
                                            // After collection only recognizerRef is needed, which
                                            // is why the other frame fields are cleared before
                                            // suspending at label 3.
                                            recognizerRef = contStab.recognizerRef;
                                            try {
                                                ResultUnwrapper.throwOnFailure(result);
                                                break collected;
                                            } catch (Throwable th) {
                                                failureCause = th;
                                                break failed;
                                            }
                                        }
                                        // Label 2 restores every local saved before the
                                        // recognition task, then goes on to check whether a
                                        // recognizer was obtained.
                                        attempted = contStab.index;
                                        sessionReady = contStab.sessionReady;
                                        forceRetry = contStab.forceRetry;
                                        recognizerRef = contStab.recognizerRef;
                                        locale = contStab.locale;
                                        source = contStab.source;
                                        ref2 = contStab.lazyState;
                                        callId = contStab.callId;
                                        session = contStab.session;
                                        try {
                                            ResultUnwrapper.throwOnFailure(result);
                                            break checkRecognizer;
                                        } catch (Throwable th) {
                                            failureCause = th;
                                            break failed;
                                        }
                                    }
                                    sessionReady = contStab.sessionReady;
                                    forceRetry = contStab.forceRetry;
                                    source = contStab.source;
                                    ref2 = contStab.lazyState;
                                    callId = contStab.callId;
                                    session = contStab.session;
                                    ResultUnwrapper.throwOnFailure(result);
                                } else {
                                    ResultUnwrapper.throwOnFailure(result);
                                    // Looks up the transcript session state for this call, using
                                    // the same lookup kind as reportFailure.
                                    ref2 = ObjectFactory.createLookup(ObjectFactory.lazyOf(controller.callContext), 1, 131180);
                                    source = (NativeReceivedCallAudioSource) controller.audioSourceOptional.orNull();
                                    if (source == null) {
                                        Log.w("[call-screening] no transcription, no received-audio source");
                                        controller.reportFailure(FailureReason.NO_AUDIO_SOURCE, session, callId);
                                        return UnitResult.INSTANCE;
                                    }
                                    Lazy2 lock = controller.sessionLockProvider;
                                    Preconditions.requireInit(lock);
                                    sessionReady = false;
                                    Preconditions.requireInit(lock);
                                    ContextUtils.ensureMainThread(contStab.getContext());
                                    // Starts the transcript session only while this session is
                                    // still active. A superseded session returns quietly, without
                                    // reporting a failure.
                                    synchronized (controller.stateLock) {
                                        if (controller.activeSession != session) {
                                            return UnitResult.INSTANCE;
                                        }
                                        ((TranscriptSession) Preconditions.get(ref2)).start();
                                    }
                                    // Locals are saved into the frame under label 1 so they
                                    // survive a suspension inside resolveLocale.
                                    contStab.session = session;
                                    contStab.callId = callId;
                                    contStab.lazyState = ref2;
                                    contStab.source = source;
                                    contStab.forceRetry = false;
                                    contStab.sessionReady = false;
                                    contStab.label = 1;
                                    result = resolveLocale(controller, contStab);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                    forceRetry = false;
                                }
                                locale = (Locale) result;
                                if (locale != null) {
                                    // The active-session check is repeated after the possible
                                    // suspension, because the session may have changed while the
                                    // locale was being resolved.
                                    synchronized (controller.stateLock) {
                                        if (controller.activeSession != session) {
                                            return UnitResult.INSTANCE;
                                        }
                                        TranscriptSession transcriptSession = (TranscriptSession) Preconditions.get(ref2);
                                        synchronized (transcriptSession) {
                                            transcriptSession.locale = locale;
                                        }
                                    }
                                    // Holder passed to the recognition task. Its element is read
                                    // afterwards for the busy check and for the release post on
                                    // every exit.
                                    recognizerRef = RefFactory.newRef();
                                    // The speech recognizer backend has to be acquired before transcribing
                                    if (((ModelManager) Preconditions.get(controller.modelManager)).getStatus() == RecognizerBackend.SPEECH_RECOGNIZER) {
                                        ExperimentConfig flags = Preconditions.getConfig(controller.featureFlags);
                                        List enabledFlags = CollectionUtil.EMPTY_LIST;
                                        Preconditions.checkNotNull(flags, 0);
                                        // The recognition task and the busy check run only when
                                        // the SCREENING_ASR flag is on. With the flag off, or with
                                        // another backend, control skips straight to creating the
                                        // recognizer.
                                        if (flags.isEnabled(CallExperimentFlags.SCREENING_ASR)) {
                                            try {
                                                TaskDispatcher taskDispatcher = LazyUtils.getDispatcher(controller.dispatcher);
                                                RecognitionTask task = RecognitionTask.create(recognizerRef, controller, null, 32);
                                                contStab.session = session;
                                                contStab.callId = callId;
                                                contStab.lazyState = ref2;
                                                contStab.source = source;
                                                contStab.locale = locale;
                                                contStab.recognizerRef = recognizerRef;
                                                contStab.forceRetry = forceRetry;
                                                contStab.sessionReady = sessionReady;
                                                // index 1 records that the task was attempted. It is
                                                // restored as attempted on resume and saved again
                                                // before collection.
                                                contStab.index = 1;
                                                contStab.label = 2;
                                                // Runs the task on the lazily obtained dispatcher. A
                                                // non-suspended return goes straight to the busy
                                                // check, with attempted set to 1.
                                                if (CoroutineRunner.run(contStab, taskDispatcher, task) != suspended) {
                                                    attempted = 1;
                                                    break checkRecognizer;
                                                }
                                                return suspended;
                                            } catch (Throwable th) {
                                                failureCause = th;
                                                break failed;
                                            }
                                        }
                                    }
                                    break startTranscription;
                                }
                                // Reached only when resolveLocale returned null.
                                Log.w("[call-screening] no transcription, no downloaded call screening language");
                                controller.reportFailure(FailureReason.NO_LANGUAGE, session, callId);
                                return UnitResult.INSTANCE;
                            }
                            try {
                                // An empty holder after the task is reported as RECOGNIZER_BUSY,
                                // and the method then leaves through the release step.
                                if (recognizerRef.element == null) {
                                    Log.w("[call-screening] no transcription, SpeechRecognizer held by another session");
                                    controller.reportFailure(FailureReason.RECOGNIZER_BUSY, session, callId);
                                    outcome = UnitResult.INSTANCE;
                                    break finished;
                                }
                            } catch (Throwable th) {
                                failureCause = th;
                                break failed;
                            }
                        }
                        try {
                            // The recognizer is fetched for the resolved locale, whichever branch
                            // led here; null means the backend cannot serve that locale.
                            Recognizer recognizer = ((ModelManager) Preconditions.get(controller.modelManager)).getRecognizer(AppContextProvider.get(), locale);
                            if (recognizer == null) {
                                Log.w("[call-screening] no transcription, no recognizer backend");
                                controller.reportFailure(FailureReason.RECOGNIZER_UNAVAILABLE, session, callId);
                                outcome = UnitResult.INSTANCE;
                                break finished;
                            }
                            Log.i(LazyFactory4.concat(locale, " (locale=",
                                    CoroutineUtils.concatWith("[call-screening] transcribing with ", ProviderFactory.describe(recognizer))));
                            // Audio goes from source through StreamingTranscriber to listener. The
                            // wrapper and FlowBuilder expose this as a flow whose values
                            // TranscribeCallback handles for this session and call.
                            TranscriptListener listener = ListenerFactory.create(controller, 5);
                            StreamingTranscriber streamingTranscriber = new StreamingTranscriber(recognizer, source, listener);
                            TranscriberWrapper transcriberWrapper = new TranscriberWrapper(streamingTranscriber, null, 3);
                            TranscriptFlow flow = new FlowBuilder(transcriberWrapper);
                            TranscribeCallback transcribeCallback = new TranscribeCallback(ref2, controller, session, callId);
                            // Fields not read at label 3 are cleared before collecting, so the
                            // frame holds no session, audio source or locale references during the
                            // long-running collection.
                            contStab.session = null;
                            contStab.callId = null;
                            contStab.lazyState = null;
                            contStab.source = null;
                            contStab.locale = null;
                            contStab.recognizerRef = recognizerRef;
                            contStab.forceRetry = forceRetry;
                            contStab.sessionReady = sessionReady;
                            contStab.index = attempted;
                            contStab.label = 3;
                            // Collection may stay suspended for the length of the call. When it
                            // finishes, with or without suspending, control goes to the release
                            // step.
                            if (flow.collect(contStab, transcribeCallback) == suspended) {
                                return suspended;
                            }
                            break collected;
                        } catch (Throwable th) {
                            failureCause = th;
                        }
                    }
                    // Release an acquired recognizer before rethrowing
                    RecognizerRef element = (RecognizerRef) recognizerRef.element;
                    if (element != null) {
                        FlowUtils.sinkOf(controller.eventSink).post(ErrorMapper.map(element, 30));
                    }
                    throw failureCause;
                }
                // Exit for failures reported after the holder was created: the held element, if
                // any, is posted to eventSink before returning.
                RecognizerRef element = (RecognizerRef) recognizerRef.element;
                if (element != null) {
                    FlowUtils.sinkOf(controller.eventSink).post(ErrorMapper.map(element, 30));
                    return outcome;
                }
                return outcome;
            }
            // The normal exit after collection, whether immediate or resumed at label 3, also
            // posts the held element. Each path past the holder's creation therefore makes this
            // post once.
            RecognizerRef element = (RecognizerRef) recognizerRef.element;
            if (element != null) {
                FlowUtils.sinkOf(controller.eventSink).post(ErrorMapper.map(element, 30));
            }
            outcome = UnitResult.INSTANCE;
            return outcome;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Warms the model for the resolved locale, only when the backend is ML_KIT, and lets only one
     * prewarm per locale proceed. Ordinary exceptions from the download are logged and swallowed,
     * while cancellation and other throwables are rethrown.
     */
    public static final Object prewarm(CallScreeningAsrController controller, ContinuationHandle continuation) {
        try {
            boolean reusable;
            if (continuation instanceof SuspendCtxD) {
                int function = ((SuspendCtxD) continuation).function;
                reusable = true;
                if (function != 8) {
                    reusable = false;
                }
            } else {
                reusable = false;
            }
            SuspendCtxD contStab;
            if (reusable) {
                contStab = (SuspendCtxD) continuation;
                int label = contStab.label;
                // The same resume-bit check as in the other methods, with tag 8.
                if ((label & Integer.MIN_VALUE) != 0) {
                    contStab.label = label - Integer.MIN_VALUE;
                } else {
                    contStab = SuspendCtxD.create(controller, continuation, 8);
                }
            } else {
                contStab = SuspendCtxD.create(controller, continuation, 8);
            }
            Object result = contStab.result;
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            int label = contStab.label;
            Object prewarmedLocale;
            done: {
                CancellationException cancellation;
                Throwable failureCause;
                cancelled: {
                    Exception downloadError;
                    threw: {
                        // Resume points: 1 is after resolveLocale and 2 after prewarmModel. At
                        // label 2 the locale saved in the frame is the one removed from
                        // PREWARMING_LOCALES.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    throw CoroutineUtils.illegalState();
                                }
                                prewarmedLocale = contStab.locale;
                                try {
                                    try {
                                        ResultUnwrapper.throwOnFailure(result);
                                        break done;
                                    } catch (CancellationException e) {
                                        cancellation = e;
                                        break cancelled;
                                    } catch (Exception e) {
                                        downloadError = e;
                                        break threw;
                                    }
                                } catch (Throwable th) {
                                    failureCause = th;
                                    PREWARMING_LOCALES.remove(prewarmedLocale);
                                    throw failureCause;
                                }
                            }
                            ResultUnwrapper.throwOnFailure(result);
                        } else {
                            ResultUnwrapper.throwOnFailure(result);
                            // Other backends need no prewarm, so the method returns before
                            // resolving a locale.
                            if (((ModelManager) Preconditions.get(controller.modelManager)).getStatus() != RecognizerBackend.ML_KIT) {
                                return UnitResult.INSTANCE;
                            }
                            contStab.label = 1;
                            result = resolveLocale(controller, contStab);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Locale locale = (Locale) result;
                        // Only one prewarm per locale runs at a time
                        if (locale != null && PREWARMING_LOCALES.add(locale)) {
                            Object downloadResult;
                            try {
                                // The locale is stored in the frame before the call, so a run
                                // resumed at label 2 can still remove it from the set.
                                contStab.locale = locale;
                                contStab.label = 2;
                                downloadResult = prewarmModel(controller, locale, contStab);
                            } catch (CancellationException e) {
                                cancellation = e;
                                prewarmedLocale = locale;
                                break cancelled;
                            } catch (Exception e) {
                                downloadError = e;
                                prewarmedLocale = locale;
                                break threw;
                            } catch (Throwable th) {
                                failureCause = th;
                                prewarmedLocale = locale;
                                PREWARMING_LOCALES.remove(prewarmedLocale);
                                throw failureCause;
                            }
                            if (downloadResult != suspended) {
                                prewarmedLocale = locale;
                                break done;
                            }
                            return suspended;
                        }
                        // A null locale, or one already in the set, ends here without changing the
                        // set.
                        return UnitResult.INSTANCE;
                    }
                    try {
                        // A failed download is logged and treated as completion, so the locale is
                        // released at done and a later prewarm can retry it.
                        Log.e("[call-screening] prewarm: model download threw", downloadError);
                        break done;
                    } catch (Throwable th) {
                        failureCause = th;
                        PREWARMING_LOCALES.remove(prewarmedLocale);
                        throw failureCause;
                    }
                }
                // Cancellation releases the locale and then propagates unchanged, so the caller
                // still sees the cancellation.
                failureCause = cancellation;
                PREWARMING_LOCALES.remove(prewarmedLocale);
                throw failureCause;
            }
            // Successful and logged-error paths release the locale here. Together with the removes
            // on the rethrow paths, this means a claimed locale leaves the set whenever this
            // method returns or throws, except while the download is suspended.
            PREWARMING_LOCALES.remove(prewarmedLocale);
            return UnitResult.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is, checked or
        // not. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
