/*
 * Loads the audio for one ReadAloudKey in a coroutine and turns the outcome into the key's next
 * state. On a fresh start it creates a progress flow, launches a LoadProgressTask with it, and
 * suspends in the fetcher's fetch with callbacks built on that same flow. An IOException from the
 * fetch becomes a failure value, and any other throwable goes straight to the rethrowing cleanup.
 * A LoadResult is passed to ReadAloudPlaybackStore.handleLoadResult, which is a second suspension
 * point. A failure is reported, the store's per-key bookkeeping is cleared and a FailedState is
 * written. Whether the body completes or throws, it then reports the stream's end and unhooks the
 * stream if the store still holds it.
 */
package com.lanvedor.bot.voice.readaloud;

import X.ArrayHelper;
import X.ArrayHelpers;
import X.AudioMessage;
import X.AudioPlayer;
import X.ContactShare;
import X.ContextHelper;
import X.Continuation;
import X.CoroutineScope;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.FailedState;
import X.FetchCallbacks;
import X.Function2;
import X.ListFactory;
import X.LoadProgressTask;
import X.LoadResult;
import X.LoadStream;
import X.LoadedState;
import X.Message;
import X.MutableStateFlow;
import X.PlaybackCallback;
import X.PlaybackEvent;
import X.PlaybackSession;
import X.PlaybackStats;
import X.Preconditions;
import X.ReadAloudError;
import X.ReadAloudException;
import X.ReadAloudKey;
import X.ResultKt;
import X.StateFlowImpl;
import X.StateFlowKt;
import X.StreamSource;
import X.StreamState;
import X.SuspendLambda;
import X.Unit;
import X.WrappedOutcome;
import X.CoroutineJobHandle;

import java.io.IOException;
import java.lang.ref.WeakReference;

/**
 * Suspendable body with two suspension points; the fields below carry what must survive a
 * suspension and be available again on resume.
 */
public final class ReadAloudPlaybackStore$load$1 extends SuspendLambda implements Function2 {
    /**
     * L$0 holds the CoroutineScope handed to create, and it is read once on entry. L$2 keeps the
     * progress job across the fetch suspension. L$1, L$3 and L$4 are only ever set to null here.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    /**
     * 0 means a fresh start, 1 means resuming with the fetch outcome, and 2 means resuming after
     * handleLoadResult; any other value makes invokeSuspend throw through illegalResume.
     */
    public int label;
    /**
     * Values captured from play. $state is the key's flow, $stream is the LoadStream play
     * registered under $key, and $activity is held weakly so the load never keeps the activity
     * reachable.
     */
    public final ReadAloudPlaybackStore this$0;
    public final ReadAloudKey $key;
    public final LoadStream $stream;
    public final Message $reply;
    public final MutableStateFlow $state;
    public final WeakReference $activity;

    public ReadAloudPlaybackStore$load$1(LoadStream stream, ReadAloudPlaybackStore readAloudPlaybackStore, ReadAloudKey key, Message message, WeakReference weakReference, Continuation completion, MutableStateFlow mutableStateFlow) {
        super(2, completion);
        this.this$0 = readAloudPlaybackStore;
        this.$key = key;
        this.$stream = stream;
        this.$reply = message;
        this.$state = mutableStateFlow;
        this.$activity = weakReference;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ReadAloudPlaybackStore store = this.this$0;
        ReadAloudKey key = this.$key;
        LoadStream stream = this.$stream;
        Message message = this.$reply;
        MutableStateFlow mutableStateFlow = this.$state;
        WeakReference weakReference = this.$activity;

        ReadAloudPlaybackStore$load$1 load = new ReadAloudPlaybackStore$load$1(stream, store, key, message, weakReference, continuation, mutableStateFlow);
        load.L$0 = value;
        return load;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Runs the body from label 0, with Unit as the initial resumed value.
        return ArrayHelper.create(p2, p1, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Control moves through nested labeled blocks. Breaking out of fetched means fetchResult
        // holds either a LoadResult or a failure value. Breaking out of cancelProgress means the
        // fetch threw something other than an IOException. Breaking out of failed leads to the
        // rethrowing cleanup, and breaking out of finished leads to the normal cleanup.
        try {
            Object fetchResult = result;
            CoroutineScope scope = (CoroutineScope) L$0;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            // attached is never set to true here, so the flag given to reportStreamEnd during
            // cleanup depends only on whether the stream's source still holds a live reference.
            boolean attached = false;
            finished: {
                Throwable failure;
                failed: {
                    CoroutineJobHandle progressJob;
                    fetched: {
                        Throwable fetchFailure;
                        cancelProgress: {
                            IOException ioException;
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw CoroutineUtils.illegalResume();
                                    }
                                    // Resumed after handleLoadResult. A failure carried in the
                                    // result is rethrown and takes the rethrowing cleanup path,
                                    // and success simply finishes.
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break finished;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                // Resumed with the fetch outcome; the progress job comes back from
                                // L$2 because the locals of the first run are gone.
                                progressJob = (CoroutineJobHandle) L$2;
                                try {
                                    try {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            break fetched;
                                        } catch (IOException e) {
                                            ioException = e;
                                        }
                                    } catch (Throwable e) {
                                        fetchFailure = e;
                                        break cancelProgress;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                try {
                                    // The progress flow starts at null. The same flow is handed to
                                    // LoadProgressTask and, through FetchCallbacks, to the
                                    // fetcher, so both share one progress value.
                                    StateFlowImpl progress = StateFlowKt.MutableStateFlow(null);
                                    MutableStateFlow state = $state;
                                    LoadStream stream = $stream;
                                    ReadAloudPlaybackStore store = this$0;
                                    ReadAloudKey key = $key;
                                    Message message = $reply;
                                    WeakReference activityRef = $activity;
                                    // The progress task is launched in the scope that create
                                    // stored in L$0.
                                    progressJob = ContextHelper.launchJob(new LoadProgressTask(stream, store, key, message, activityRef, null, progress, state), scope);
                                    try {
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            ReadAloudFetcher fetcher = (ReadAloudFetcher) Preconditions.get(this$0.fetcher);
                                            ReadAloudKey fetchKey = $key;
                                            FetchCallbacks fetchCallbacks = FetchCallbacks.create(progress, 15);
                                            // The slots are cleared and label is set to 1 before
                                            // the call, so a suspended fetch resumes in the label
                                            // 1 branch with only the progress job kept in L$2.
                                            L$0 = null;
                                            L$1 = null;
                                            L$2 = progressJob;
                                            this.label = 1;
                                            fetchResult = fetcher.fetch(fetchKey, this, fetchCallbacks);
                                            // The fetcher suspended, so control returns and the
                                            // resume re-enters at label 1.
                                            if (fetchResult == suspended) {
                                                return suspended;
                                            }
                                            break fetched;
                                        } catch (IOException e) {
                                            ioException = e;
                                        }
                                    } catch (Throwable e) {
                                        fetchFailure = e;
                                        break cancelProgress;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            // An I/O failure becomes a failed result instead of aborting the load
                            try {
                                fetchResult = ListFactory.failure(ioException);
                                break fetched;
                            } catch (Throwable e) {
                                fetchFailure = e;
                            }
                        }
                        try {
                            // A non-IO fetch throwable still passes through progressJob.AJg on the
                            // progress job before it is rethrown into the failed path.
                            progressJob.AJg(null);
                            throw fetchFailure;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        // From here fetchResult is either a LoadResult or a failure value, and a
                        // null error means it can be cast to LoadResult.
                        progressJob.AJg(null);
                        ReadAloudPlaybackStore store = this$0;
                        ReadAloudKey key = $key;
                        Message message = $reply;
                        MutableStateFlow state = $state;
                        WeakReference activityRef = $activity;
                        Throwable error = WrappedOutcome.A02(fetchResult);
                        if (error == null) {
                            LoadResult loadResult = (LoadResult) fetchResult;
                            L$0 = null;
                            L$1 = null;
                            L$2 = null;
                            L$3 = null;
                            L$4 = null;
                            // Nothing except label is needed after handleLoadResult, so every slot
                            // is cleared. handleLoadResult suspends when the result has no
                            // segments and the list has to be built on the dispatcher.
                            this.label = 2;
                            if (ReadAloudPlaybackStore.handleLoadResult(loadResult, store, key, message, activityRef, this, state) == suspended) {
                                return suspended;
                            }
                            break finished;
                        }
                        ReadAloudException exception;
                        // Any other throwable is wrapped with ReadAloudError.Unavailable, so the
                        // code below reads error and code from a single exception type.
                        if (error instanceof ReadAloudException) {
                            exception = (ReadAloudException) error;
                        } else {
                            exception = ReadAloudException.of(ReadAloudError.Unavailable, error);
                        }
                        ReadAloudError errorType = exception.error;
                        Object value = state.getValue();
                        LoadedState loadedState;
                        // Only an existing LoadedState can carry an item that the playback
                        // controller treats as current; any other state leaves loadedState null.
                        if (value instanceof LoadedState) {
                            loadedState = (LoadedState) value;
                        } else {
                            loadedState = null;
                        }
                        PlaybackStats stats = ReadAloudPlaybackStore.getStats(store, message);
                        AudioMessage audioMessage;
                        boolean retryable;
                        // retryable becomes true only when the loaded item is the controller's
                        // current item and then either has no session, or updateSkipState marks
                        // its session skipped, or its session source exists and is playable. In
                        // every other case retryable stays false and an error event is sent.
                        decided: {
                            notRetryable: {
                                if (loadedState != null) {
                                    audioMessage = loadedState.message;
                                    if (ReadAloudPlaybackStore.getPlaybackController(store).isCurrent(audioMessage)) {
                                        if (audioMessage != null) {
                                            PlaybackSession session = ReadAloudPlaybackStore.getSession(store, audioMessage);
                                            if (session != null) {
                                                ReadAloudPlaybackStore.updateSkipState(session, stats, store, audioMessage,
                                                        ReadAloudPlaybackStore.getPosition(store, audioMessage));
                                                if (!session.skipped) {
                                                    StreamSource source = session.source;
                                                    if (source == null || !source.playable) {
                                                        break notRetryable;
                                                    }
                                                }
                                            }
                                            retryable = true;
                                            break decided;
                                        }
                                        break notRetryable;
                                    }
                                }
                                audioMessage = null;
                            }
                            retryable = false;
                            // Category comes from errorCategory, giving 1 for ordinals 0, 2 and 4
                            // and 2 for ordinals 1 and 3. Kind maps ordinals 0 to 5, 1 to 3, 2 to
                            // 1, 3 to 6 and 4 to 4. For example, ordinal 3 gives category 2 and
                            // kind 6, and an unknown ordinal throws.
                            int category = ReadAloudPlaybackStore.errorCategory(errorType);
                            int ordinal = errorType.ordinal();
                            int kind = 1;
                            if (ordinal != 0) {
                                if (ordinal != 2) {
                                    kind = 4;
                                    if (ordinal != 4) {
                                        kind = 3;
                                        if (ordinal != 1) {
                                            if (ordinal != 3) {
                                                throw ListFactory.noWhenBranchMatched();
                                            }
                                            kind = 6;
                                        }
                                    }
                                }
                            } else {
                                kind = 5;
                            }
                            String code = exception.code;
                            Integer categoryId = category;
                            Integer kindId = kind;
                            ReadAloudPlaybackStore.reportEvent(new PlaybackEvent(null, null, null, null, null, null, categoryId, kindId,
                                    null, null, null, null, null, null, null, null, null, code), store, message, 88);
                        }
                        // reportError later reads these two values: a retryable failure is
                        // reported with category 3, and pendingErrorCode takes precedence over the
                        // error's own code.
                        stats.retryable = retryable;
                        stats.pendingErrorCode = exception.code;
                        // reportStreamEnd sets the stream's startTime to null. If this is the same
                        // stream, the later cleanup call therefore does not report a second time.
                        LoadStream stream = (LoadStream) store.streams.get(key);
                        if (stream != null) {
                            ReadAloudPlaybackStore.reportStreamEnd(stream, store, key, message, true);
                        }
                        // This applies only when a current item was found. A retryable failure
                        // records an error type and code in the stats, while any other failure
                        // resets the played-position tracking. In both cases the current player,
                        // if there is one, is stopped.
                        if (audioMessage != null) {
                            if (retryable) {
                                stats.errorType = ArrayHelpers.retryableError();
                                stats.errorCode = exception.code;
                            } else {
                                stats.originPosition = null;
                                stats.playedOffset = 0L;
                            }
                            AudioPlayer player = ReadAloudPlaybackStore.getPlayer(store);
                            if (player != null) {
                                player.stop();
                            }
                        }
                        if (loadedState != null) {
                            // The session is released under the loaded message's key, and this can
                            // unregister the lifecycle observer when it was the last session.
                            ContactShare messageKey = loadedState.message.key;
                            if (messageKey != null) {
                                ReadAloudPlaybackStore.releaseSession(store, messageKey);
                            }
                        }
                        // Clearing every per-key entry that play and attachPlayer may have set
                        // means that a later play for this key starts cleanly from the FailedState
                        // branch.
                        store.loadingKeys.remove(key);
                        store.pausedPlayers.remove(key);
                        store.restartKeys.remove(key);
                        store.pendingCallbacks.remove(key);
                        store.retryKeys.remove(key);
                        StateFlowImpl.A00(null, new FailedState(errorType), (StateFlowImpl) state);
                        // The callback is removed before it is notified, so it receives onError at
                        // most once for this load.
                        PlaybackCallback callback = (PlaybackCallback) store.callbacks.remove(key);
                        if (callback != null) {
                            callback.onError(errorType);
                        }
                        break finished;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // The rethrowing cleanup mirrors the normal one. The stream is removed only while
                // the map still holds this exact instance, so a newer load started for the same
                // key is never unhooked.
                CoroutineJobHandle streamJob = $stream.job;
                if (streamJob != null) {
                    streamJob.AJg(null);
                }
                ReadAloudPlaybackStore store = this$0;
                ReadAloudKey key = $key;
                Message message = $reply;
                LoadStream stream = $stream;
                StreamState streamState = stream.streamState;
                // The flag is true while the stream's source still references an active object;
                // otherwise it is attached, which is always false here.
                ReadAloudPlaybackStore.reportStreamEnd(stream, store, key, message, streamState != null && streamState.source.activeRef.get() != null ? true : attached);
                if (this$0.streams.get($key) == $stream) {
                    this$0.streams.remove($key);
                    this$0.callbacks.remove($key);
                }
                throw failure;
            }
            // Normal completion runs the same stream cleanup as the failed path and then returns
            // Unit.
            CoroutineJobHandle streamJob = $stream.job;
            if (streamJob != null) {
                streamJob.AJg(null);
            }
            ReadAloudPlaybackStore store = this$0;
            ReadAloudKey key = $key;
            Message message = $reply;
            LoadStream stream = $stream;
            StreamState streamState = stream.streamState;
            ReadAloudPlaybackStore.reportStreamEnd(stream, store, key, message, streamState != null && streamState.source.activeRef.get() != null ? true : attached);
            if (this$0.streams.get($key) == $stream) {
                this$0.streams.remove($key);
                this$0.callbacks.remove($key);
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            // A checked throwable can leave this method without a throws clause because rethrow$
            // hides its type from the compiler's checks.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
