/*
 * Reads insight metrics for a list of requested ids and returns them inside an `InsightsSnapshot`.
 * It runs as a resumable state machine: `label` records which suspension point a run resumes from,
 * and locals that must survive a suspension are saved in the `L$`/`J$` fields first. On the first
 * run it validates the ids, builds the time window and a range ending today, and picks the
 * matching registry definitions. It may then suspend in `FrameworkInsightsReader.readInsights` and
 * then suspends in `fetchInsights`. Once both succeed it records the results in the insights
 * repository and returns a snapshot that carries them.
 */
package com.lanvedor.businesstools.insights;

import X.CollectionsHelper;
import X.Continuation;
import X.CoroutineState;
import X.CoroutineUtils;
import X.DayUtils;
import X.DefaultMetricIds;
import X.EmptyLists;
import X.EmptyMap;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.FeatureFlags;
import X.FlagHelpers;
import X.Function2;
import X.InsightConstants;
import X.InsightsRepository;
import X.InsightsSnapshot;
import X.JidHelpers;
import X.JidStrings;
import X.ListFactory;
import X.LiveMetricIds;
import X.MappingHelpers;
import X.NullValueException;
import X.ObjectFactory;
import X.Pair2;
import X.Preconditions;
import X.RegistryConfigs;
import X.ResultChecks;
import X.SizedListFactory;
import X.StdlibHelpers;
import X.StringLists;
import X.SuspendLambda;
import X.TimeUtils;
import X.Unit;
import X.UserFlags;

import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.smbinsights.model.InsightDefinition;
import com.lanvedor.infra.smbinsights.model.InsightRange;
import com.lanvedor.infra.smbinsights.model.InsightRegistryConfig;
import com.lanvedor.infra.smbinsights.model.InsightSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument suspend lambda that captures the reader, the requested ids and the live-metrics
 * switch; `create` copies these three captures into a fresh instance for each run.
 */
public final class FrameworkInsightsReader$read$3 extends SuspendLambda implements Function2 {
    /**
     * `J$0` and `J$1` keep `now` and `dayIndex` across suspensions, while `L$5`, `L$6`, `L$8`,
     * `L$9` and `L$10` keep definitions, ranges, snapshot, ids and results; the other `L` fields
     * are only ever cleared here.
     */
    public long J$0;
    public long J$1;
    public Object L$0;
    public Object L$1;
    public Object L$10;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Object L$9;
    /**
     * 0 means a first entry, 1 means resuming after `readInsights` and 2 means resuming after
     * `fetchInsights`; any other value throws.
     */
    public int label;
    public final boolean $liveMetrics;
    public final List $ids;
    public final FrameworkInsightsReader this$0;

    public FrameworkInsightsReader$read$3(FrameworkInsightsReader reader, List ids, Continuation continuation, boolean liveMetrics) {
        super(2, continuation);
        $liveMetrics = liveMetrics;
        $ids = ids;
        this$0 = reader;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        boolean liveMetrics = $liveMetrics;
        List ids = $ids;
        FrameworkInsightsReader reader = this$0;
        return new FrameworkInsightsReader$read$3(reader, ids, continuation, liveMetrics);
    }

    @Override
    public Object invoke(Object first, Object second) {
        // Builds the coroutine for this lambda and runs its body with `Unit` as the first resumed
        // value.
        return ObjectFactory.createCoroutine(second, first, this).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            Object result = o;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            List results;
            InsightsSnapshot snapshot;
            Map ranges;
            List definitions;
            // `failed` is left with `error` set when the read throws `IllegalArgumentException`,
            // `readDone` is left with `results` set and leads to `fetchInsights`, and `validated`
            // is left once `fetchInsights` has produced its result.
            validated: {
                long dayIndex;
                long now;
                readDone: {
                    List ids;
                    Throwable error;
                    failed: {
                        if (currentLabel == 0) {
                            ResultChecks.throwOnFailure(o);
                            // Each requested id must be in the allowed list for the chosen mode,
                            // or the loop throws on the first id that is not; an empty `$ids`
                            // passes.
                            List allowedIds = $liveMetrics ? LiveMetricIds.IDS : DefaultMetricIds.IDS;
                            List requestedIds = $ids;
                            Iterator requestedIterator = requestedIds.iterator();
                            while (requestedIterator.hasNext()) {
                                if (!StringLists.contains(StringLists.nextString(requestedIterator), allowedIds)) {
                                    throw ExceptionFactory.illegalArgument();
                                }
                            }
                            // A missing current-user id, or one with no raw string, fails the read
                            // with `NullValueException` before any time or config is looked up.
                            Jid meJid = JidHelpers.getMeJid(this$0.userJidLazy);
                            String rawString;
                            if (meJid == null || (rawString = meJid.getRawString()) == null) {
                                throw new NullValueException();
                            }
                            now = TimeUtils.currentTime(this$0.clockLazy);
                            // The window's first value is `now`. Its second is the adjusted clock
                            // time for live reads and `now` again for default reads, so a default
                            // read carries the pair (now, now).
                            Pair2 timeWindow = Pair2.of(ListFactory.boxLong(now),
                                    ListFactory.boxLong($liveMetrics ? TimeUtils.adjustedTime(this$0.clockLazy) : now));
                            dayIndex = DayUtils.toDayIndex(now);
                            // The range spans seven day indexes back to today, for example day
                            // index 20000 gives 19993 to 20000.
                            InsightRange range = new InsightRange(dayIndex - 7L, dayIndex);
                            FrameworkInsightsReader reader = this$0;
                            // Reads go ahead only when the experiment config is not disabled and
                            // the boolean flag is off. Otherwise the run returns at once, without
                            // suspending, a snapshot with the default config, no results, no
                            // ranges and both flags false.
                            boolean readAllowed = !FeatureFlags.isDisabled(reader.experimentConfigLazy)
                                    && !FlagHelpers.isEnabled(reader.boolFlagLazy);
                            if (!readAllowed) {
                                return new InsightsSnapshot(range, InsightRegistryConfig.DEFAULT, null, rawString,
                                        EmptyLists.INSTANCE, EmptyMap.INSTANCE, false, false);
                            }
                            InsightRegistryConfig config = RegistryConfigs.load(this$0.registryConfigLazy);
                            List uniqueIds = CollectionsHelper.toList($ids);
                            boolean live = $liveMetrics;
                            ArrayList matched = ListFactory.newArrayList();
                            definitions = matched;
                            Iterator idIterator = uniqueIds.iterator();
                            Boolean statusActivityEnabled = null;
                            // For each requested id the registry definitions are scanned in order.
                            // The first one that matches, and in live mode also has the right
                            // source, is taken, and `break` stops the scan. So each id adds at
                            // most one definition, and ids missing from the registry add none.
                            while (idIterator.hasNext()) {
                                String id = StringLists.nextString(idIterator);
                                for (Object item : config.definitions) {
                                    InsightDefinition definition = (InsightDefinition) item;
                                    if (Preconditions.areEqual(definition.id, id)) {
                                        if (live) {
                                            // Live reads only accept a definition from the source that serves this id
                                            InsightSource source = definition.source;
                                            LiveMetricIds liveMetricIds = LiveMetricIds.INSTANCE;
                                            Preconditions.checkNotNull(id, 0);
                                            InsightConstants constants = InsightConstants.$redex_init_class;
                                            // `catalog_views` and `profile_views` must come from
                                            // `WWW` and every other id from `CLIENT`; a match with
                                            // the wrong source is skipped with `continue`, so a
                                            // later definition with the same id can still be
                                            // taken.
                                            if (source != (!id.equals("catalog_views") && !id.equals("profile_views")
                                                    ? InsightSource.CLIENT : InsightSource.WWW)) {
                                                continue;
                                            }
                                        }
                                        if (item != null) {
                                            matched.add(item);
                                        }
                                        break;
                                    }
                                }
                            }
                            // In live mode each selected definition id maps to a range:
                            // `new_conversations` gets the day range above and all others get
                            // `LiveMetricIds.rangeFor` over the time window. Default mode uses an
                            // empty map.
                            if ($liveMetrics) {
                                LinkedHashMap liveRanges = ListFactory.newLinkedHashMap(StdlibHelpers.mapCapacityFor(definitions));
                                ranges = liveRanges;
                                for (InsightDefinition definition : (List<InsightDefinition>) definitions) {
                                    String id = definition.id;
                                    InsightConstants constants = InsightConstants.$redex_init_class;
                                    liveRanges.put(id, "new_conversations".equals(id) ? range : LiveMetricIds.rangeFor(definition, timeWindow));
                                }
                            } else {
                                ranges = EmptyMap.INSTANCE;
                            }
                            if ($liveMetrics) {
                                List requested = $ids;
                                InsightConstants constants = InsightConstants.$redex_init_class;
                                // The status-activity setting is read only for live reads that
                                // request `last_status_activity`; in every other case the snapshot
                                // holds null.
                                if (StringLists.contains("last_status_activity", requested)) {
                                    statusActivityEnabled = ExperimentConfig.getBoolean(Preconditions.getValue(this$0.contextLazy), 5983);
                                }
                            }
                            // Results start empty and stay empty when the client read below is
                            // skipped.
                            results = EmptyLists.INSTANCE;
                            boolean clientReadEnabled = UserFlags.isEnabled((UserFlags) Preconditions.get(this$0.featureFlagsLazy));
                            boolean experimentEnabled = ((FeatureFlags) Preconditions.get(this$0.experimentConfigLazy)).abProps.getBoolean(5982);
                            snapshot = new InsightsSnapshot(range, config, statusActivityEnabled, rawString, results, ranges,
                                    clientReadEnabled, experimentEnabled);
                            // `ids` lists the ids of the selected definitions in the same order as
                            // `definitions`.
                            ArrayList idList = SizedListFactory.newSizedList(definitions);
                            ids = idList;
                            Iterator definitionIterator = definitions.iterator();
                            while (definitionIterator.hasNext()) {
                                MappingHelpers.addNextId(idList, definitionIterator);
                            }
                            // When client reads are disabled or no definition matched,
                            // `readInsights` is not called and control goes straight to
                            // `fetchInsights` with empty results.
                            if (!snapshot.clientReadEnabled || ids.isEmpty()) {
                                break readDone;
                            }
                            try {
                                FrameworkInsightsReader reader1 = this$0;
                                boolean liveMetrics = $liveMetrics;
                                // Everything needed after resuming is stored in fields, and
                                // `label` is set to 1 before the call that may suspend; a
                                // suspended result is handed back unchanged so the caller can
                                // resume this body later.
                                L$0 = null;
                                L$1 = null;
                                L$2 = null;
                                L$3 = null;
                                L$4 = null;
                                L$5 = definitions;
                                L$6 = ranges;
                                L$7 = null;
                                L$8 = snapshot;
                                L$9 = ids;
                                J$0 = now;
                                J$1 = dayIndex;
                                this.label = 1;
                                result = FrameworkInsightsReader.readInsights(reader1, snapshot, definitions, timeWindow, this, liveMetrics);
                                if (result == suspended) {
                                    return suspended;
                                }
                            } catch (IllegalArgumentException e1) {
                                error = e1;
                                break failed;
                            }
                        } else {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    throw CoroutineUtils.illegalState();
                                }
                                // Resuming after `fetchInsights`: restore what the final step
                                // needs, and rethrow if that call failed.
                                results = (List) L$10;
                                snapshot = (InsightsSnapshot) L$8;
                                ranges = (Map) L$6;
                                definitions = (List) L$5;
                                ResultChecks.throwOnFailure(o);
                                break validated;
                            }
                            // Resuming after `readInsights`: restore the saved locals.
                            // `throwOnFailure` rethrows a failed read, so an
                            // `IllegalArgumentException` here reaches the same handler as a direct
                            // throw.
                            dayIndex = J$1;
                            now = J$0;
                            ids = (List) L$9;
                            snapshot = (InsightsSnapshot) L$8;
                            ranges = (Map) L$6;
                            definitions = (List) L$5;
                            try {
                                ResultChecks.throwOnFailure(o);
                            } catch (IllegalArgumentException e1) {
                                error = e1;
                                break failed;
                            }
                        }
                        try {
                            results = (List) result;
                            break readDone;
                        } catch (IllegalArgumentException e1) {
                            error = e1;
                        }
                    }
                    // An unregistered id after a registry or account change is reported as a failed read
                    FrameworkInsightsReader reader = this$0;
                    // Only these two exact messages are examined further; any other
                    // `IllegalArgumentException` is rethrown as it is.
                    boolean clientNotRegistered = "Client insight ID is not registered".equals(error.getMessage());
                    if ("Insight ID is not registered".equals(error.getMessage()) || clientNotRegistered) {
                        InsightRegistryConfig config = RegistryConfigs.load(reader.registryConfigLazy);
                        boolean hasUnknownId = false;
                        // The registry is reloaded, and `hasUnknownId` becomes true as soon as one
                        // read id has no definition in it.
                        for (Object id : ids) {
                            boolean known = false;
                            for (InsightDefinition definition : (List<InsightDefinition>) config.definitions) {
                                if (Preconditions.areEqual(definition.id, id)) {
                                    known = true;
                                    break;
                                }
                            }
                            if (!known) {
                                hasUnknownId = true;
                                break;
                            }
                        }
                        // The error counts as stale only if the registry changed since the
                        // snapshot was built and either an id vanished or the client reported it
                        // unregistered. For example, an unchanged registry with an unknown id is
                        // not stale. A changed current user also turns the error into
                        // `NullValueException`.
                        boolean stale = !config.equals(snapshot.config) && (hasUnknownId || clientNotRegistered);
                        if (!Preconditions.areEqual(JidStrings.getMeRawString(reader.userJidLazy), snapshot.userId) || stale) {
                            error = new NullValueException();
                        }
                    }
                    throw error;
                }
                // Only what the last step needs is kept (`ids` is cleared) before `label` moves to
                // 2 and `fetchInsights` runs.
                FrameworkInsightsReader reader = this$0;
                L$0 = null;
                L$1 = null;
                L$2 = null;
                L$3 = null;
                L$4 = null;
                L$5 = definitions;
                L$6 = ranges;
                L$7 = null;
                L$8 = snapshot;
                L$9 = null;
                L$10 = results;
                J$0 = now;
                J$1 = dayIndex;
                this.label = 2;
                result = reader.fetchInsights(snapshot, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // The fetch result must pass `isSuccess`, otherwise the run fails with
            // `NullValueException` and nothing is recorded.
            if (!CoroutineUtils.isSuccess(result)) {
                throw new NullValueException();
            }
            InsightsRepository repository = (InsightsRepository) Preconditions.get(this$0.insightsRepositoryLazy);
            // Live reads are recorded under `insights` and default reads under `biz_home`,
            // together with the definitions, results, an empty list and the ranges.
            String surface = $liveMetrics ? "insights" : "biz_home";
            Set surfaces = InsightsRepository.SURFACES;
            repository.record(surface, definitions, results, EmptyLists.INSTANCE, ranges);
            String userId = snapshot.userId;
            InsightRegistryConfig config = snapshot.config;
            InsightRange range = snapshot.range;
            boolean clientReadEnabled = snapshot.clientReadEnabled;
            boolean experimentEnabled = snapshot.experimentEnabled;
            Map snapshotRanges = snapshot.ranges;
            Boolean statusActivityEnabled = snapshot.statusActivityEnabled;
            Preconditions.checkNotNull(results, 3);
            // The returned snapshot copies every field of the working snapshot except the results,
            // which replace the empty list it was built with.
            return new InsightsSnapshot(range, config, statusActivityEnabled, userId, results, snapshotRanges,
                    clientReadEnabled, experimentEnabled);
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves the method unchanged through `sneakyThrow`.
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to `T` is erased, so the original throwable is thrown without wrapping; the return
     * type only lets call sites write `throw`.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
