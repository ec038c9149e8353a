/*
 * Builds display rows for a list of metric specs, reading live metrics through
 * FrameworkInsightsReader. It also checks that the response metric definitions still match the
 * registered ones. Each reading path first fetches an insights snapshot and then syncs it,
 * throwing InsightsReadException when the sync reports false. loadUnchangedMetrics returns the
 * response keys whose definitions are unchanged, and loadRows can take such a set and throws if
 * the current set differs. Rows are static for non-live specs, built by MetricRowFactory for live
 * ones, or marked unavailable when data is missing or an IOException interrupts reading.
 */
package com.lanvedor.businesstools.insights.v2.data;

import X.CollectionConversions;
import X.CollectionFactory;
import X.CommonUtils;
import X.Continuation;
import X.ConversionUtils;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DefinitionRegistry;
import X.EmptyList;
import X.InsightsReadException;
import X.InsightsSnapshot;
import X.Lazy;
import X.ListFactory;
import X.LiveMetricFilter;
import X.MetricKey;
import X.MetricRowFactory;
import X.MetricSpec;
import X.MetricsContinuation;
import X.MetricsInit;
import X.ObjectFactory;
import X.Preconditions;
import X.ResultKt;
import X.RowsContinuation;
import X.SetUtils;
import X.StaticMetricRow;
import X.UnavailableMetricRow;

import com.lanvedor.businesstools.insights.FrameworkInsightsReader;
import com.lanvedor.infra.smbinsights.model.InsightDefinition;
import com.lanvedor.infra.smbinsights.model.InsightRange;
import com.lanvedor.infra.smbinsights.model.InsightReadResult;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LiveMetricsSource {
    /**
     * These metrics also need snapshot.statusMetricsAvailable before a live row is built for them.
     */
    public static final Set STATUS_METRICS;
    /**
     * The reader, row factory and registry are resolved through Preconditions.getValue each time
     * they are used.
     */
    public final Lazy insightsReader = ObjectFactory.lazyOf(50146);
    public final Lazy rowFactory = ObjectFactory.lazyOf(50143);
    public final Lazy definitionRegistry = ObjectFactory.lazyOf(50169);

    static {
        MetricKey[] metricKeys = new MetricKey[2];
        // Forces class initialization
        MetricsInit metricsInit = MetricsInit.$redex_init_class;
        MetricKey.putInto(0, "status_views", metricKeys);
        MetricKey.putInto(1, "last_status_activity", metricKeys);
        STATUS_METRICS = SetUtils.setOf(metricKeys);
    }

    // Returns the response metrics whose stored definition still matches the registered one
    private final Set findUnchangedDefinitions(InsightsSnapshot insightsSnapshot) {
        MetricKey[] metricKeys = new MetricKey[2];
        MetricsInit metricsInit = MetricsInit.$redex_init_class;
        metricKeys[0] = MetricKey.of("response_rate");
        // The candidate keys are built from response_rate and response_time. A key is kept only
        // when its definition is unambiguous and matches the registry.
        Set set = CommonUtils.setOfWith(MetricKey.of("response_time"), metricKeys, 1);
        AbstractCollection collection = ListFactory.newArrayList();
        for (Object key : set) {
            String name = ((MetricKey) key).name;
            Iterator it = insightsSnapshot.config.definitions.iterator();
            // This is a single-match search: exactly one definition with this name is kept. None,
            // or a second match, leaves single null and the key is skipped; two definitions named
            // response_rate, for example, give null.
            Object single = null;
            int found = 0;
            while (true) {
                if (it.hasNext()) {
                    Object candidate = it.next();
                    if (!Preconditions.areEqual(((InsightDefinition) candidate).name, name)) {
                        continue;
                    }
                    if (found == 0) {
                        single = candidate;
                        found = 1;
                        continue;
                    }
                } else if (found != 0) {
                    break;
                }
                single = null;
                break;
            }
            InsightDefinition definition = (InsightDefinition) single;
            if (definition != null) {
                // The registry is queried with the name and the stored definition's source. A null
                // answer drops the key.
                InsightDefinition registered = ((DefinitionRegistry) Preconditions.getValue(this.definitionRegistry)).find(name, definition.source);
                // Every field must match. Dimensions are compared as sets, so their order and any
                // duplicates do not matter.
                if (registered != null && definition.kind == registered.kind && definition.version == registered.version
                        && definition.period == registered.period && definition.precision == registered.precision
                        && Preconditions.areEqual(definition.unit, registered.unit)
                        && Preconditions.areEqual(definition.format, registered.format)
                        && Preconditions.areEqual(definition.scale, registered.scale)
                        && Preconditions.areEqual(definition.filter, registered.filter)
                        && Preconditions.areEqual(CollectionConversions.toSet(definition.dimensions), CollectionConversions.toSet(registered.dimensions))) {
                    collection.add(key);
                }
            }
        }
        return CollectionConversions.toSet(collection);
    }

    /**
     * Fetches a snapshot with an empty key list, syncs it, and returns the unchanged response
     * metric keys. A false sync result throws InsightsReadException.
     */
    public final Object loadUnchangedMetrics(Continuation continuation) {
        MetricsContinuation metricsContinuation;
        int i;
        // The continuation is reused only when it is a MetricsContinuation of this kind ($t 22)
        // whose label has the high bit set.
        if (continuation instanceof MetricsContinuation && (metricsContinuation = (MetricsContinuation) continuation).$t == 22 && ((i = metricsContinuation.label) & Integer.MIN_VALUE) != 0) {
            metricsContinuation.label = i - Integer.MIN_VALUE;
        } else {
            metricsContinuation = MetricsContinuation.create(this, continuation, 22);
        }
        Object result = metricsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = metricsContinuation.label;
        InsightsSnapshot insightsSnapshot;
        synced: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CoroutineUtils.resumeBeforeInvoke();
                    }
                    // Label 2 resumes after syncInsights and restores the snapshot saved before
                    // that call. Label 1 resumes after fetchInsights, with the snapshot as its
                    // result.
                    insightsSnapshot = (InsightsSnapshot) metricsContinuation.snapshot;
                    ResultKt.throwOnFailure(result);
                    break synced;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                FrameworkInsightsReader reader = (FrameworkInsightsReader) Preconditions.getValue(this.insightsReader);
                EmptyList emptyList = EmptyList.INSTANCE;
                metricsContinuation.label = 1;
                result = reader.fetchInsights(emptyList, metricsContinuation);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            insightsSnapshot = (InsightsSnapshot) result;
            FrameworkInsightsReader reader = (FrameworkInsightsReader) Preconditions.getValue(this.insightsReader);
            // The snapshot is saved before suspending because the sync result replaces result, and
            // the snapshot is still needed for the definition check.
            metricsContinuation.snapshot = insightsSnapshot;
            metricsContinuation.label = 2;
            result = reader.syncInsights(insightsSnapshot, metricsContinuation);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        if (!CoroutineUtils.unboxBoolean(result)) {
            throw new InsightsReadException();
        }
        return findUnchangedDefinitions(insightsSnapshot);
    }

    // Builds one row per spec; live metrics fall back to error rows when reading fails
    public static final Object loadRows(LiveMetricsSource liveMetricsSource, List list, Set set, Continuation continuation) {
        // expected is the set of unchanged keys the caller got earlier, or null to skip that
        // check.
        Object expected = set;
        int reusable;
        // Only a RowsContinuation of this kind ($t 3) with the high bit set in its label is
        // reused. Otherwise a new one wraps the caller.
        if (continuation instanceof RowsContinuation) {
            int type = ((RowsContinuation) continuation).$t;
            reusable = 1;
            if (type != 3) {
                reusable = 0;
            }
        } else {
            reusable = 0;
        }
        RowsContinuation rowsContinuation;
        resolved: {
            if (reusable != 0) {
                rowsContinuation = (RowsContinuation) continuation;
                int i = rowsContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    rowsContinuation.label = i - Integer.MIN_VALUE;
                    break resolved;
                }
            }
            rowsContinuation = new RowsContinuation(liveMetricsSource, continuation, 3);
        }
        Object result = rowsContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = rowsContinuation.label;
        AbstractCollection collection;
        failed: {
            InsightsSnapshot insightsSnapshot;
            IOException exception;
            synced: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.resumeBeforeInvoke();
                        }
                        // Label 2 resumes after syncInsights and restores the snapshot, the
                        // expected set and the spec list. Label 1 below restores only the specs
                        // and the expected set.
                        insightsSnapshot = (InsightsSnapshot) rowsContinuation.snapshot;
                        expected = rowsContinuation.expected;
                        list = (List) rowsContinuation.specs;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // A failure carried in the resumed result is rethrown inside the
                            // IOException handler, so an IOException from the reader turns into
                            // fallback rows.
                            ResultKt.throwOnFailure(result);
                            break synced;
                        } catch (IOException e) {
                            exception = e;
                            break failed;
                        }
                    }
                    expected = rowsContinuation.expected;
                    list = (List) rowsContinuation.specs;
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        ResultKt.throwOnFailure(result);
                    } catch (IOException e) {
                        exception = e;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    LiveMetricFilter liveMetricFilter = LiveMetricFilter.INSTANCE;
                    ArrayList liveSpecs = ListFactory.newArrayList();
                    for (Object spec : list) {
                        if (liveMetricFilter.isLive((MetricSpec) spec)) {
                            liveSpecs.add(spec);
                        }
                    }
                    // Without live specs nothing is read: every spec becomes a StaticMetricRow,
                    // and expected is not checked.
                    if (liveSpecs.isEmpty()) {
                        collection = CollectionFactory.newSizedList(list);
                        for (MetricSpec spec : (List<MetricSpec>) list) {
                            collection.add(new StaticMetricRow(spec));
                        }
                        return collection;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        FrameworkInsightsReader reader = (FrameworkInsightsReader) Preconditions.getValue(liveMetricsSource.insightsReader);
                        AbstractCollection keys = CollectionFactory.newSizedList(liveSpecs);
                        Iterator it = liveSpecs.iterator();
                        while (it.hasNext()) {
                            // Only live specs are requested, one MetricKey per spec name, in list
                            // order.
                            keys.add(MetricKey.of(((MetricSpec) it.next()).name));
                        }
                        List keyList = ConversionUtils.toList(keys);
                        // The specs and expected set are stored before each suspension because a
                        // resumed call starts with only the continuation.
                        rowsContinuation.specs = list;
                        rowsContinuation.expected = set;
                        rowsContinuation.state = null;
                        rowsContinuation.label = 1;
                        result = reader.fetchInsights(keyList, rowsContinuation);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } catch (IOException e) {
                        exception = e;
                        break failed;
                    }
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    insightsSnapshot = (InsightsSnapshot) result;
                    FrameworkInsightsReader reader = (FrameworkInsightsReader) Preconditions.getValue(liveMetricsSource.insightsReader);
                    rowsContinuation.specs = list;
                    rowsContinuation.expected = expected;
                    rowsContinuation.state = null;
                    rowsContinuation.snapshot = insightsSnapshot;
                    rowsContinuation.label = 2;
                    result = reader.syncInsights(insightsSnapshot, rowsContinuation);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (IOException e) {
                    exception = e;
                    break failed;
                }
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                if (!CoroutineUtils.unboxBoolean(result)) {
                    throw new InsightsReadException();
                }
            } catch (IOException e) {
                exception = e;
                break failed;
            }
            // This check sits outside the IOException handlers, so a mismatch always reaches the
            // caller as an exception rather than as fallback rows. A null expected skips it.
            if (expected != null && !expected.equals(liveMetricsSource.findUnchangedDefinitions(insightsSnapshot))) {
                throw new InsightsReadException();
            }
            collection = CollectionFactory.newSizedList(list);
            for (MetricSpec spec : (List<MetricSpec>) list) {
                Object row;
                built: {
                    // Non-live specs never depend on the snapshot.
                    if (!LiveMetricFilter.INSTANCE.isLive(spec)) {
                        row = new StaticMetricRow(spec);
                    } else {
                        boolean available = insightsSnapshot.available;
                        int resultFound = 0;
                        Object readResult = null;
                        if (available) {
                            Set statusMetrics = STATUS_METRICS;
                            String name = spec.name;
                            // A live row needs an available snapshot, status metrics available
                            // when the spec is in STATUS_METRICS, and, for last_status_activity, a
                            // hasStatusActivity value that does not compare equal to false.
                            // Failing any of these leads to an unavailable row.
                            if (!MetricKey.isIn(name, statusMetrics) || insightsSnapshot.statusMetricsAvailable) {
                                MetricsInit metricsInit = MetricsInit.$redex_init_class;
                                if (!name.equals("last_status_activity") || !CollectionFactory.isEqualTo(insightsSnapshot.hasStatusActivity, false)) {
                                    InsightRange range;
                                    // A spec with no time range gets no range. Otherwise a
                                    // per-metric range wins over the snapshot's default; a spec
                                    // named status_views uses ranges.get("status_views") when that
                                    // key exists.
                                    if (spec.timeRange == null) {
                                        range = null;
                                    } else {
                                        Map ranges = insightsSnapshot.ranges;
                                        range = ranges.containsKey(name) ? (InsightRange) ranges.get(name) : insightsSnapshot.defaultRange;
                                    }
                                    MetricRowFactory metricRowFactory = (MetricRowFactory) Preconditions.getValue(liveMetricsSource.rowFactory);
                                    Iterator it = insightsSnapshot.config.definitions.iterator();
                                    // As in findUnchangedDefinitions, only a single definition
                                    // with this name is passed on, and none or several give null.
                                    Object singleDefinition = null;
                                    int definitionFound = 0;
                                    while (true) {
                                        if (it.hasNext()) {
                                            Object candidate = it.next();
                                            if (!name.equals(((InsightDefinition) candidate).name)) {
                                                continue;
                                            }
                                            if (definitionFound == 0) {
                                                singleDefinition = candidate;
                                                definitionFound = 1;
                                                continue;
                                            }
                                        } else if (definitionFound != 0) {
                                            break;
                                        }
                                        singleDefinition = null;
                                        break;
                                    }
                                    InsightDefinition definition = (InsightDefinition) singleDefinition;
                                    Iterator it2 = insightsSnapshot.results.iterator();
                                    Object match = null;
                                    // The result search follows the same rule: exactly one read
                                    // result named after the spec is used. Zero results, or two or
                                    // more, pass null to createRow.
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            if (resultFound != 0) {
                                                readResult = match;
                                            }
                                            break;
                                        }
                                        Object candidate = it2.next();
                                        if (!name.equals(((InsightReadResult) candidate).name)) {
                                            continue;
                                        }
                                        if (resultFound != 0) {
                                            break;
                                        }
                                        match = candidate;
                                        resultFound = 1;
                                    }
                                    row = metricRowFactory.createRow(spec, definition, range, (InsightReadResult) readResult);
                                    break built;
                                }
                            }
                        }
                        // This is reached when any gate above fails. The row is flagged false,
                        // unlike the IOException rows below which are flagged true, and it uses a
                        // different message text from the row factory's context.
                        MetricRowFactory metricRowFactory = (MetricRowFactory) Preconditions.getValue(liveMetricsSource.rowFactory);
                        Preconditions.checkNotNullParameter(spec, 0);
                        String string = metricRowFactory.context.getString(2131890253);
                        row = new UnavailableMetricRow(spec, string, false);
                    }
                }
                collection.add(row);
            }
            return collection;
        }
        // On the IOException path nothing from the snapshot is used. Live specs get an unavailable
        // row flagged true with its own message, and static specs still get StaticMetricRow.
        collection = CollectionFactory.newSizedList(list);
        for (MetricSpec spec : (List<MetricSpec>) list) {
            Object row;
            if (LiveMetricFilter.INSTANCE.isLive(spec)) {
                MetricRowFactory metricRowFactory = (MetricRowFactory) Preconditions.getValue(liveMetricsSource.rowFactory);
                Preconditions.checkNotNullParameter(spec, 0);
                String string = metricRowFactory.context.getString(2131890252);
                row = new UnavailableMetricRow(spec, string, true);
            } else {
                row = new StaticMetricRow(spec);
            }
            collection.add(row);
        }
        return collection;
    }
}
