/*
 * Loads content for a performance read, refreshes insights, and then, under a mutex, publishes a
 * `PerformanceState` into a channel flow, but only if the ids it was started for are still the
 * latest ranked ones. It is a resumable state machine: it reads the content on the reader's
 * dispatcher, calls `fetchInsights`, takes the lock, sends, and finally unlocks. The `Ref` holders
 * for ranked ids, ranked content and outcomes come from the enclosing flow, and this body reads
 * and writes them only while it holds the lock. After the lock is taken it is released on every
 * exit, including failures.
 */
package com.lanvedor.businesstools.insights;

import X.ChannelFactory;
import X.ChannelFlowScope;
import X.ChannelSender;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineRunner;
import X.CoroutineState;
import X.CoroutineUtils;
import X.FailedResultException;
import X.Function2;
import X.InsightsSnapshot;
import X.Mutex;
import X.ObjectFactory;
import X.Pair2;
import X.PerformanceRead;
import X.PerformanceState;
import X.Preconditions;
import X.ReadSnapshotBlock;
import X.Ref;
import X.ResultChecks;
import X.SuspendLambda;
import X.Unit;

import com.lanvedor.infra.smbinsights.model.InsightRegistryConfig;

import java.util.Map;

/**
 * Two-argument suspend lambda that captures the reader, the snapshot, the performance read, the
 * ranges, the id pair, three shared `Ref` holders, the channel scope and the mutex; `create`
 * passes them all into a fresh instance.
 */
public final class FrameworkInsightsReader$readPerformance$1$2$2$1$1 extends SuspendLambda implements Function2 {
    /**
     * `L$0` to `L$8` keep the content map, lock, ranked ids, ids, ranked content, channel,
     * outcomes, snapshot and ranges across the lock wait; before the send only the lock is kept,
     * in `L$1`.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    /**
     * 0 is the first entry, 1 is after the content read, 2 after `fetchInsights`, 3 after taking
     * the lock and 4 after the send; any other value throws.
     */
    public int label;
    public final FrameworkInsightsReader this$0;
    public final InsightsSnapshot $snapshot;
    public final Mutex $lock;
    public final PerformanceRead $read;
    public final Ref $rankedIds;
    public final Pair2 $ids;
    public final Ref $rankedContent;
    public final ChannelFlowScope $$this$channelFlow;
    public final Ref $outcomes;
    public final Map $ranges;

    public FrameworkInsightsReader$readPerformance$1$2$2$1$1(FrameworkInsightsReader reader, InsightsSnapshot snapshot,
            PerformanceRead read, Map ranges, Pair2 ids, Continuation continuation, Ref rankedIds, Ref rankedContent,
            Ref outcomes, ChannelFlowScope channelFlow, Mutex lock) {
        super(2, continuation);
        this$0 = reader;
        $snapshot = snapshot;
        $lock = lock;
        $read = read;
        $rankedIds = rankedIds;
        $ids = ids;
        $rankedContent = rankedContent;
        $$this$channelFlow = channelFlow;
        $outcomes = outcomes;
        $ranges = ranges;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FrameworkInsightsReader reader = this$0;
        InsightsSnapshot snapshot = $snapshot;
        Mutex lock = $lock;
        PerformanceRead read = $read;
        Ref rankedIds = $rankedIds;
        Pair2 ids = $ids;
        Ref rankedContent = $rankedContent;
        ChannelFlowScope channelFlow = $$this$channelFlow;
        Ref outcomes = $outcomes;
        Map ranges = $ranges;
        return new FrameworkInsightsReader$readPerformance$1$2$2$1$1(reader, snapshot, read, ranges, ids, continuation,
                rankedIds, rankedContent, outcomes, channelFlow, lock);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return (ObjectFactory.createCoroutine(second, first, this))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Object result = o;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Mutex lock;
            unlocked: {
                Map ranges;
                InsightsSnapshot snapshot;
                Ref outcomes;
                ChannelSender channel;
                Ref rankedContent;
                Object ids;
                Ref rankedIds;
                Map contentMap;
                locked: {
                    fetched: {
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    if (currentLabel != 3) {
                                        if (currentLabel != 4) {
                                            throw CoroutineUtils.illegalState();
                                        }
                                        // Resuming after the send: the lock is held, so a failure
                                        // must unlock before it is rethrown, and success goes on
                                        // to the final unlock.
                                        lock = (Mutex) L$1;
                                        try {
                                            ResultChecks.throwOnFailure(o);
                                            break unlocked;
                                        } catch (Throwable e1) {
                                            lock.unlock(null);
                                            throw e1;
                                        }
                                    }
                                    // Resuming after `lock`: restore every saved value.
                                    // `throwOnFailure` sits outside the `try` because a failed
                                    // lock call leaves nothing to release.
                                    ranges = (Map) L$8;
                                    snapshot = (InsightsSnapshot) L$7;
                                    outcomes = (Ref) L$6;
                                    channel = (ChannelSender) L$5;
                                    rankedContent = (Ref) L$4;
                                    ids = L$3;
                                    rankedIds = (Ref) L$2;
                                    lock = (Mutex) L$1;
                                    contentMap = (Map) L$0;
                                    ResultChecks.throwOnFailure(o);
                                    break locked;
                                }
                                // Resuming after `fetchInsights`: only the content map is needed
                                // before the success check.
                                contentMap = (Map) L$0;
                                ResultChecks.throwOnFailure(o);
                                break fetched;
                            }
                            // Resuming after the content read: the resumed value is the content
                            // map that is cast below.
                            ResultChecks.throwOnFailure(o);
                        } else {
                            ResultChecks.throwOnFailure(o);
                            // The content read runs on the reader's dispatcher as a
                            // `ReadSnapshotBlock` built from the read, the snapshot and the
                            // reader.
                            CoroutineContext context = ChannelFactory.asContext(this$0.dispatcher);
                            FrameworkInsightsReader reader = this$0;
                            PerformanceRead read = $read;
                            InsightsSnapshot currentSnapshot = $snapshot;
                            ReadSnapshotBlock block = new ReadSnapshotBlock(read, currentSnapshot, reader, null, 7);
                            this.label = 1;
                            result = CoroutineRunner.withContext(this, context, block);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        contentMap = (Map) result;
                        FrameworkInsightsReader reader = this$0;
                        InsightsSnapshot currentSnapshot = $snapshot;
                        L$0 = contentMap;
                        this.label = 2;
                        result = reader.fetchInsights(currentSnapshot, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A failed fetch throws `FailedResultException` before the lock is taken, so
                    // no unlock is needed on this path.
                    if (!CoroutineUtils.isSuccess(result)) {
                        throw new FailedResultException();
                    }
                    // All captured values are stored in fields before `lock` so that a run that
                    // waited for the mutex can carry on from `label` 3.
                    lock = $lock;
                    rankedIds = $rankedIds;
                    ids = $ids;
                    rankedContent = $rankedContent;
                    channel = $$this$channelFlow;
                    outcomes = $outcomes;
                    snapshot = $snapshot;
                    ranges = $ranges;
                    L$0 = contentMap;
                    L$1 = lock;
                    L$2 = rankedIds;
                    L$3 = ids;
                    L$4 = rankedContent;
                    L$5 = channel;
                    L$6 = outcomes;
                    L$7 = snapshot;
                    L$8 = ranges;
                    this.label = 3;
                    if (lock.lock(this) == suspended) {
                        return suspended;
                    }
                }
                try {
                    // Only publish when these ids are still the latest ranked ones
                    if (Preconditions.areEqual(rankedIds.element, ids)) {
                        // The shared content is replaced first. The published state then combines
                        // the current outcomes, this content, the snapshot's config and flags, and
                        // the ranges.
                        rankedContent.element = contentMap;
                        Map outcomeMap = outcomes.element;
                        InsightRegistryConfig config = snapshot.config;
                        boolean clientReadEnabled = snapshot.clientReadEnabled;
                        boolean experimentEnabled = snapshot.experimentEnabled;
                        PerformanceState state = new PerformanceState(config, ranges, outcomeMap, contentMap,
                                clientReadEnabled, experimentEnabled);
                        // Every saved reference except the lock is cleared, because after the send
                        // only the unlock remains.
                        L$0 = null;
                        L$1 = lock;
                        L$2 = null;
                        L$3 = null;
                        L$4 = null;
                        L$5 = null;
                        L$6 = null;
                        L$7 = null;
                        L$8 = null;
                        this.label = 4;
                        // The lock stays held while `send` may suspend, so no other run holding
                        // the same mutex can change the shared refs between the id check and the
                        // send.
                        if (channel.send(state, this) == suspended) {
                            return suspended;
                        }
                    }
                } catch (Throwable e1) {
                    lock.unlock(null);
                    throw e1;
                }
            }
            // Reached after a completed send or a skipped publish, so the mutex is released once
            // for each successful lock.
            lock.unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Any throwable leaves the method unchanged through `sneakyThrow`.
            throw sneakyThrow(error);
        }
    }

    /**
     * The erased cast rethrows the original throwable without wrapping it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
