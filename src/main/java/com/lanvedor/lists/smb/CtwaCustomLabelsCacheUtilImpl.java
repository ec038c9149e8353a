/*
 * Looks up custom-label conversion values for label entries that have just been switched to
 * selected. Values still fresh in SharedPreferences are served from there, and the rest are
 * fetched through a remote query. getCustomLabelsMapping runs as a resumable suspending function:
 * the frame's label tells it whether it is starting (0) or resuming after the batch query (1) or
 * the legacy query (2), and the values needed after a suspension are kept in frame slots. Fetched
 * mappings are written back to preferences with a timestamp, so later calls treat them as fresh
 * until their age passes the configured limit. The returned list puts fetched pairs before cached
 * pairs, and a failure result, an exception result or a nonzero status adds no fetched pairs.
 */
package com.lanvedor.lists.smb;

import X.AbPropKeys;
import X.ApiResponse;
import X.ArrayListFactory;
import X.AttributeUtils;
import X.Clock2;
import X.CollectionUtils2;
import X.CommonHelpers;
import X.Continuation;
import X.CoroutineSingletons;
import X.DurationConversions;
import X.Durations;
import X.EmptyLists;
import X.ErrorMap;
import X.ExceptionResult;
import X.FailureResult;
import X.InjectedLazies;
import X.InjectedLazy;
import X.IteratorUtils;
import X.LabelCacheDeps;
import X.LabelEntry;
import X.LabelJsonParser;
import X.LabelKeyList;
import X.LabelMappingItem;
import X.LabelMappingResponse;
import X.LabelMessage;
import X.LabelsContinuation;
import X.LazyFactory4;
import X.ListFactory;
import X.ListFetchCallFirst;
import X.ListFetchCallSecond;
import X.LoggingOptions;
import X.MapLookups;
import X.MapSizing;
import X.NumberParser;
import X.ObjectFactory;
import X.Operation;
import X.Pair;
import X.PairValues;
import X.ParameterChecks;
import X.PrefsAccessor;
import X.PrefsWriter;
import X.QueryClients;
import X.QueryOptions;
import X.QueryResult;
import X.ResponseData;
import X.ResultUnwrapper;
import X.ServiceLocator3;
import X.SignalsLoggingSerializer;
import X.SuccessResult;
import X.Tracer;
import X.Unboxing;

import android.content.SharedPreferences;

import com.lanvedor.ctwa.data.CustomLabelSignalsLoggingMapping;
import com.lanvedor.infra.graphql.error.GraphqlError;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class CtwaCustomLabelsCacheUtilImpl {
    /**
     * Its ab-props gate the whole fetch with CUSTOM_LABELS and choose between the batch and legacy
     * query through the int at key 14887.
     */
    public final InjectedLazy cacheSessionLazy = LazyFactory4.abProps();
    /**
     * Supplies the preferences, clock, JSON parser, number parser and ab-props used both when
     * reading the cache and when writing fetched mappings back.
     */
    public final InjectedLazy labelCacheDeps = InjectedLazies.resolve(181173);
    /**
     * Loaded just before each fetched subtype string is parsed into a long.
     */
    public final InjectedLazy dedupeClock = LazyFactory4.lazy(181236);
    /**
     * Prepared before a ListFetchCallFirst is built, which happens when the int at key 14887 is
     * not positive.
     */
    public final InjectedLazy legacyLimiter = LazyFactory4.lazy(33268);
    /**
     * Prepared before a ListFetchCallSecond is built, which happens when the int at key 14887 is
     * positive.
     */
    public final InjectedLazy batchLimiter = LazyFactory4.lazy(33269);

    /**
     * list holds the LabelEntry objects and list1 holds, at the matching positions, the new
     * selection ints. The method returns the combined list of value/key pairs, or
     * COROUTINE_SUSPENDED when the query suspends; in that case the caller later re-enters with
     * the same frame.
     */
    public Object getCustomLabelsMapping(ArrayList list, ArrayList list1, Continuation continuation) throws JSONException {
        try {
            AbstractCollection labelEntries = list;
            int isResumable;
            // A continuation is reused as this call's frame only if it is a LabelsContinuation
            // tagged 6; any other continuation becomes the parent of a fresh frame.
            if (continuation instanceof LabelsContinuation) {
                int tag = ((LabelsContinuation) continuation).$t;
                isResumable = 1;
                if (tag != 6) {
                    isResumable = 0;
                }
            } else {
                isResumable = 0;
            }
            LabelsContinuation frame;
            resolveFrame: {
                if (isResumable != 0) {
                    frame = (LabelsContinuation) continuation;
                    int flags = frame.label;
                    // A set high bit marks a frame that is being resumed. Clearing it leaves the
                    // plain state, so a label of 0x80000001 becomes 1.
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new LabelsContinuation(this, continuation, 6);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            AbstractCollection errorCodes = null;
            Map pendingLabels;
            Collection cachedPairs;
            QueryResult queryResult;
            Iterable iterable;
            if (label == 0) {
                // On a first entry this rethrows a failure already held in the frame's result
                // before any work starts.
                ResultUnwrapper.throwOnFailure(result);
                ParameterChecks.checkNotNull(list1, list, 1);
                LinkedHashMap uncachedLabels = LazyFactory4.newLinkedHashMap();
                pendingLabels = uncachedLabels;
                ArrayList cachedList = ObjectFactory.newArrayList();
                cachedPairs = cachedList;
                Iterator iterator = CollectionUtils2.zip(list1, list).iterator();
                while (iterator.hasNext()) {
                    Pair pair = IteratorUtils.nextPair(iterator);
                    int selected = PairValues.firstInt(pair);
                    LabelEntry entry = (LabelEntry) pair.second;
                    // Only entries moving to selected (new value 1, previous state not 1) whose
                    // labelId is outside ArrayListFactory.LABELS are resolved; every other entry
                    // is skipped.
                    if (selected == 1 && selected != entry.selectionState && !ArrayListFactory.LABELS.contains(entry.message.labelId)) {
                        InjectedLazy depsLazy = labelCacheDeps;
                        LabelCacheDeps deps = ServiceLocator3.get(depsLazy);
                        String labelKey = entry.message.labelKey;
                        InjectedLazy prefsLazy = deps.prefs;
                        // A cached mapping is usable only while it is younger than the configured age
                        int isFresh;
                        // A key with no stored string counts as stale right away, without reading
                        // the age limit.
                        if (PrefsAccessor.get(prefsLazy).getString(labelKey, null) != null) {
                            long maxAge = DurationConversions.toMillis(ServiceLocator3.abProps(deps.abProps).getInt(11509));
                            String string = PrefsAccessor.get(prefsLazy).getString(labelKey, null);
                            if (string != null) {
                                // The stored JSON's timestampMillis and the clock's current time
                                // give the entry's age. For example, with a limit of 60000 ms, an
                                // age of 90000 ms fails the age > maxAge test and the key is
                                // queued for fetching.
                                long age = Durations.between(Unboxing.toLong(ServiceLocator3.get(deps.jsonParser).parse(string).timestampMillis), Clock2.currentTimeMillis(deps.clock));
                                isFresh = 1;
                                if (age > maxAge) {
                                    isFresh = 0;
                                }
                            } else {
                                isFresh = 0;
                            }
                        } else {
                            isFresh = 0;
                        }
                        if (isFresh == 0) {
                            // A stale key is recorded in uncachedLabels and the loop moves on, so
                            // this entry never produces a cached pair.
                            CommonHelpers.putValue(labelKey, uncachedLabels, 1);
                            continue;
                        }
                        LabelCacheDeps cachedDeps = ServiceLocator3.get(depsLazy);
                        SharedPreferences preferences = PrefsAccessor.get(cachedDeps.prefs);
                        Long cachedValue = null;
                        String cachedJson = preferences.getString(labelKey, null);
                        if (cachedJson != null) {
                            String subtype = ServiceLocator3.get(cachedDeps.jsonParser).parse(cachedJson).conversionSubtype;
                            // A null subtype becomes an empty string before parsing; a pair is
                            // added only when the parser returns a non-null value.
                            if (subtype == null) {
                                subtype = "";
                            }
                            ServiceLocator3.load(cachedDeps.numberParser);
                            cachedValue = NumberParser.parseLongOrNull(subtype);
                        }
                        if (cachedValue != null) {
                            AttributeUtils.addPair(cachedValue, labelKey, cachedList);
                        }
                    }
                }
                InjectedLazy abPropsLazy;
                // When nothing is stale, the short-circuit skips assigning abPropsLazy, but the
                // early return means the later code never reads it unassigned. A disabled
                // CUSTOM_LABELS prop also returns only the cached pairs.
                if (uncachedLabels.isEmpty() || !ServiceLocator3.abProps(abPropsLazy = cacheSessionLazy).isEnabled(AbPropKeys.CUSTOM_LABELS)) {
                    iterable = EmptyLists.INSTANCE;
                    return CollectionUtils2.plus(iterable, cachedPairs);
                }
                // The queried keys come from the map's key set, so a key shared by several entries
                // is requested once.
                List labelKeys = CollectionUtils2.toList(pendingLabels.keySet());
                LabelKeyList params = new LabelKeyList(labelKeys);
                Throwable e;
                if (ServiceLocator3.abProps(abPropsLazy).getInt(14887) > 0) {
                    QueryClients.prepare(batchLimiter);
                    Operation operation;
                    try {
                        operation = new ListFetchCallSecond(params);
                    } catch (Throwable e1) {
                        e = e1;
                        // Tracer.endSection is called on both the throwing path and the normal
                        // path.
                        Tracer.endSection();
                        throw e;
                    }
                    Tracer.endSection();
                    // list, cachedPairs and pendingLabels are saved because the resume branch for
                    // label 1 reads them back from L$0, L$3 and L$4. The other slots are nulled so
                    // the frame keeps no other references.
                    frame.L$0 = list;
                    frame.L$1 = null;
                    frame.L$2 = null;
                    frame.L$3 = cachedPairs;
                    frame.L$4 = pendingLabels;
                    frame.L$5 = null;
                    // The label is set before execute, so a resumption after suspension enters the
                    // label 1 branch.
                    frame.label = 1;
                    result = operation.execute(frame, QueryOptions.DEFAULT);
                    if (result == suspended) {
                        return suspended;
                    }
                    queryResult = (QueryResult) result;
                } else {
                    QueryClients.prepare(legacyLimiter);
                    Operation operation;
                    try {
                        operation = new ListFetchCallFirst(params);
                    } catch (Throwable e1) {
                        e = e1;
                        Tracer.endSection();
                        throw e;
                    }
                    Tracer.endSection();
                    frame.L$0 = list;
                    frame.L$1 = null;
                    frame.L$2 = null;
                    frame.L$3 = cachedPairs;
                    frame.L$4 = pendingLabels;
                    frame.L$5 = null;
                    // Label 2 sends a resumption after the legacy query into its own branch; apart
                    // from that, the saved slots match the batch path.
                    frame.label = 2;
                    result = operation.execute(frame, QueryOptions.DEFAULT);
                    if (result == suspended) {
                        return suspended;
                    }
                    queryResult = (QueryResult) result;
                }
            } else if (label != 1) {
                if (label != 2) {
                    // Only states 0, 1 and 2 exist, so any other label throws.
                    throw CommonHelpers.illegalResumeState();
                }
                pendingLabels = frame.L$4;
                cachedPairs = frame.L$3;
                labelEntries = (AbstractCollection) frame.L$0;
                // A failure delivered on resumption is rethrown here, before the result is cast to
                // QueryResult.
                ResultUnwrapper.throwOnFailure(result);
                queryResult = (QueryResult) result;
            } else {
                pendingLabels = frame.L$4;
                cachedPairs = frame.L$3;
                labelEntries = (AbstractCollection) frame.L$0;
                ResultUnwrapper.throwOnFailure(result);
                queryResult = (QueryResult) result;
            }
            Throwable e;
            StringBuilder builder;
            // A failure result, an exception result and a nonzero status each log and then use an
            // empty iterable, so the caller still receives the cached pairs. A result of any other
            // type throws.
            if (queryResult instanceof FailureResult) {
                e = ((FailureResult) queryResult).error;
                builder = CommonHelpers.builderOf("CtwaCustomLabelsCacheUtilImpl/getCustomLabelsMapping: ", e.getMessage());
                Log.e(builder.toString());
                iterable = EmptyLists.INSTANCE;
            } else if (!(queryResult instanceof ExceptionResult)) {
                if (!((Object) queryResult instanceof SuccessResult)) {
                    throw ObjectFactory.noMatchingBranch();
                }
                ApiResponse apiResponse = ((SuccessResult) (Object) queryResult).response;
                if (apiResponse.status == 0) {
                    LabelMappingResponse response = (LabelMappingResponse) ((ResponseData) apiResponse.data).value;
                    if (response != null) {
                        List mappings = response.mappings;
                        ServiceLocator3.checkParameter(labelEntries, 1);
                        ServiceLocator3.checkParameter(pendingLabels, 2);
                        LabelCacheDeps deps = ServiceLocator3.get(labelCacheDeps);
                        // The boolean at key 38210 chooses how each fetched mapping is written: as
                        // a serialized CustomLabelSignalsLoggingMapping or as a plain JSONObject.
                        // Both forms include the timestamp, which the freshness check reads back
                        // through the JSON parser.
                        boolean logSignals = ServiceLocator3.abProps(deps.abProps).getBoolean(38210);
                        // Store every returned mapping with the time it was fetched
                        for (LabelMappingItem item : (List<LabelMappingItem>) mappings) {
                            String labelKey = item.label;
                            // Items with a null label are not written to preferences, but the next
                            // loop still puts them into labelMap.
                            if (labelKey != null) {
                                long timestamp = Clock2.currentTimeMillis(deps.clock);
                                String logEntry;
                                if (logSignals) {
                                    String convType = item.conversionType;
                                    String convSubtype = item.conversionSubtype;
                                    String convMetadata = item.conversionMetadata;
                                    Long boxedTimestamp = timestamp;
                                    CustomLabelSignalsLoggingMapping mapping = new CustomLabelSignalsLoggingMapping(boxedTimestamp,
                                            labelKey, convType, convSubtype, convMetadata);
                                    logEntry = SignalsLoggingSerializer.DEFAULT.encode(mapping, LoggingOptions.DEFAULT);
                                } else {
                                    JSONObject jsonObject = ObjectFactory.newJsonObject();
                                    jsonObject.put("custom_label", labelKey);
                                    jsonObject.put("ctwa_3pd_conversion_type", item.conversionType);
                                    jsonObject.put("ctwa_3pd_conversion_subtype", item.conversionSubtype);
                                    jsonObject.put("ctwa_3pd_conversion_metadata", item.conversionMetadata);
                                    jsonObject.put("timestamp_millis", timestamp);
                                    logEntry = IteratorUtils.jsonToString(jsonObject);
                                }
                                PrefsWriter.putString(PrefsAccessor.get(deps.prefs).edit(), labelKey, logEntry);
                            }
                        }
                        // labelMap maps each label to its conversion subtype. When labels repeat,
                        // the later item's subtype replaces the earlier one, as Map.put does.
                        AbstractMap labelMap = ObjectFactory.newSizedMap(MapSizing.capacityFor(mappings));
                        for (LabelMappingItem item : (List<LabelMappingItem>) mappings) {
                            labelMap.put(item.label, item.conversionSubtype);
                        }
                        ArrayList filtered = ObjectFactory.newArrayList();
                        // Filtering runs over the whole entry list rather than only the selected
                        // entries, so every entry whose key was queried and came back with a
                        // non-null subtype is kept. Two entries sharing one key therefore give two
                        // pairs.
                        for (Object element : labelEntries) {
                            Object candidate;
                            Object entryObject = candidate = element;
                            LabelMessage labelMsg = ((LabelEntry) candidate).message;
                            String labelKey = labelMsg.labelKey;
                            if (pendingLabels.containsKey(labelKey) && !ArrayListFactory.LABELS.contains(labelMsg.labelId) && labelMap.containsKey(labelKey)
                                    && labelMap.get(labelKey) != null) {
                                filtered.add(entryObject);
                            }
                        }
                        ArrayList resultPairs = ListFactory.withCapacityOf(filtered);
                        iterable = resultPairs;
                        Iterator iterator = filtered.iterator();
                        while (iterator.hasNext()) {
                            LabelMessage labelMsg = ((LabelEntry) iterator.next()).message;
                            String labelKey = labelMsg.labelKey;
                            String labelData = MapLookups.getString(labelKey, labelMap);
                            long longValue;
                            // The value is the parsed subtype. When the subtype is missing or the
                            // parser yields null, the entry's labelId is used, so a fetched entry
                            // always produces a pair.
                            if (labelData != null) {
                                ServiceLocator3.load(dedupeClock);
                                Number number = NumberParser.parseLongOrNull(labelData);
                                if (number != null) {
                                    longValue = number.longValue();
                                } else {
                                    longValue = labelMsg.labelId;
                                }
                            } else {
                                longValue = labelMsg.labelId;
                            }
                            AttributeUtils.addPair(longValue, labelKey, resultPairs);
                        }
                    } else {
                        iterable = EmptyLists.INSTANCE;
                    }
                } else {
                    // Each error code is collected, with a null check at each level. If the error
                    // map or its values are absent, errorCodes stays null when passed to the log
                    // builder.
                    Map errorMap = apiResponse.errors.errors;
                    if (errorMap != null) {
                        Collection errorValues = errorMap.values();
                        if (errorValues != null) {
                            List errorList = CollectionUtils2.toList(errorValues);
                            if (errorList != null) {
                                errorCodes = ListFactory.withCapacityOf(errorList);
                                for (GraphqlError error : (List<GraphqlError>) errorList) {
                                    errorCodes.add(ObjectFactory.valueOf(error.code));
                                }
                            }
                        }
                    }
                    builder = CommonHelpers.builderWith(errorCodes, "CtwaCustomLabelsCacheUtilImpl/getCustomLabelsMapping: ");
                    Log.e(builder.toString());
                    iterable = EmptyLists.INSTANCE;
                }
            } else {
                e = ((ExceptionResult) queryResult).error;
                builder = CommonHelpers.builderOf("CtwaCustomLabelsCacheUtilImpl/getCustomLabelsMapping: ", e.getMessage());
                Log.e(builder.toString());
                iterable = EmptyLists.INSTANCE;
            }
            // Fetched pairs come first, followed by the cached pairs gathered before the query.
            return CollectionUtils2.plus(iterable, cachedPairs);
        } catch (Throwable thrown) {
            // Any Throwable, including a JSONException from the writes, is rethrown unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked exceptions pass without being declared. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...), since the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
