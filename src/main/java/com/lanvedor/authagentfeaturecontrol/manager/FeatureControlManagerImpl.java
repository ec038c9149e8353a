/*
 * Fetches the feature-control policy from a service, caches it and reports analytics for each
 * sync. fetchPolicy logs a start event, then records the start time and the cached policy for the
 * context before it suspends on the service call. On success it does two things when the new
 * policy differs from the cached one: it saves the policy as JSON in shared preferences and
 * notifies a listener. It then logs a success event with the latency and the disabled features. On
 * a failure other than cancellation it falls back to the cached policy or
 * FeatureControlPolicy.DEFAULT and logs a failure event with an error category and the fallback
 * source.
 */
package com.lanvedor.authagentfeaturecontrol.manager;

import X.BitmapCopier;
import X.Clock2;
import X.Continuation;
import X.CoroutineScopeRef;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EligibilityKey;
import X.EligibilityStatus;
import X.EventFormatter;
import X.EventParams;
import X.FeatureAnalytics;
import X.FeatureControlPolicy;
import X.FetchBoundsContinuation;
import X.FragmentUtils;
import X.IntegerConstants;
import X.IteratorUtils;
import X.LazyDependency;
import X.LazyFactory4;
import X.ListFactory;
import X.LogWriter;
import X.MapUtils;
import X.ObjectFactory;
import X.Pair2;
import X.PolicyCache;
import X.Preconditions;
import X.ResultUnwrapper;
import X.SaveListener;
import X.SyncTrigger;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.lanvedor.authagentfeaturecontrol.service.FeatureControlServiceImpl;
import com.lanvedor.infra.logging.Log;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

public final class FeatureControlManagerImpl {
  /**
   * Each dependency is resolved through Preconditions.get when it is used, not in the constructor.
   */
  public final LazyDependency clock;
  public final LazyDependency serviceProvider;
  public final LazyDependency cacheProvider;
  public final LazyDependency analyticsProvider;
  /**
   * Supplies both the start and end timestamps, so the logged latency is measured on one clock.
   */
  public final LazyDependency timeSource;

  public FeatureControlManagerImpl() {
    this.clock = ObjectFactory.lazyClock();
    this.serviceProvider = LazyFactory4.lazyDependency(147837);
    this.cacheProvider = LazyFactory4.lazyDependency(147838);
    this.analyticsProvider = LazyFactory4.lazyDependency(147886);
    this.timeSource = ObjectFactory.lazyTimeSource();
  }

  /**
   * Reads the stored policy for context without contacting the service.
   */
  public FeatureControlPolicy loadCachedPolicy(final String context) {
    return ((PolicyCache) Preconditions.get(this.cacheProvider)).load(context);
  }

  /**
   * Suspending fetch that, once it returns, always yields a policy: the fetched one, the
   * previously cached one, or DEFAULT. A CancellationException is the only exception this method
   * rethrows by its own choice.
   */
  public Object fetchPolicy(SyncTrigger trigger, String context, Continuation completion) {
    int label;
    FetchBoundsContinuation fetchpolicy;
    Object result;
    Exception exception;
    SyncTrigger trigger2 = trigger;
    String context2 = context;
    // Only a FetchBoundsContinuation of type 0 can be resumed by this method.
    boolean resumable = completion instanceof FetchBoundsContinuation && ((FetchBoundsContinuation) completion).type == 0;

    // Resume the passed continuation when it belongs to this call, else start a new one
    if (resumable) {
        fetchpolicy = (FetchBoundsContinuation) completion;
        label = fetchpolicy.label;
        // When the high bit is set, it is removed so that 0x80000001 resumes at step 1; when it is
        // not set, a fresh continuation is made.
        if ((label & 0x80000000) != 0) {
            fetchpolicy.label = label - 0x80000000;
        } else {
            fetchpolicy = new FetchBoundsContinuation(this, completion, 0);
        }
    } else {
        fetchpolicy = new FetchBoundsContinuation(this, completion, 0);
    }
    Object outcome = fetchpolicy.result;
    result = CoroutineSingletons.COROUTINE_SUSPENDED;
    long startMs = 0;
    Object priorPolicy;
    CoroutineScopeRef scopeRef;
    int label2 = fetchpolicy.label;
    FeatureControlPolicy fetched;
    // A break to this label skips the success code and jumps to the fallback below, with exception
    // already set.
    failed: {
        switch (label2) {
            case 0:
                ResultUnwrapper.throwOnFailure(outcome);
                // This listener's onSaved is called after the new policy has been written to the
                // cache.
                scopeRef = ObjectFactory.lazyListener(ObjectFactory.resolve(this.clock), 1, 149027);
                FeatureAnalytics analytics = (FeatureAnalytics) Preconditions.get(this.analyticsProvider);
                Pair2[] fields = ListFactory.newPairArray();
                Pair2.put("phase", "start", fields, 0);
                Pair2.put("fc_sync_trigger", FeatureAnalytics.triggerName(trigger), fields, 1);
                Map map = MapUtils.mapOf(fields);
                FeatureAnalytics.log(analytics, map);
                startMs = Clock2.nowMs(this.timeSource);
                // The cached policy is read before the fetch, so it serves both as the baseline
                // for change detection and as the fallback.
                priorPolicy = ((PolicyCache) Preconditions.get(this.cacheProvider)).load(context);
                try {
                    FeatureControlServiceImpl service = (FeatureControlServiceImpl) Preconditions.get(this.serviceProvider);
                    // The locals are stored in the continuation before suspending so that case 1
                    // can restore them when the call resumes.
                    fetchpolicy.context = context;
                    fetchpolicy.trigger = trigger;
                    fetchpolicy.listener = scopeRef;
                    fetchpolicy.cachedPolicy = priorPolicy;
                    fetchpolicy.startTime = startMs;
                    fetchpolicy.label = 1;
                    outcome = service.fetchPolicy(trigger, fetchpolicy);
                    if (outcome == result) {
                        return result;
                    }
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception error) {
                    exception = error;
                    break failed;
                }
                break;
            case 1:
                // Restores the state that was saved before the suspension, including the start
                // time used for latency.
                startMs = fetchpolicy.startTime;
                priorPolicy = fetchpolicy.cachedPolicy;
                scopeRef = fetchpolicy.listener;
                trigger2 = fetchpolicy.trigger;
                context2 = fetchpolicy.context;
                try {
                    // Rethrows a failure carried in the resumed result, so it reaches the same
                    // catch handling as a synchronous throw.
                    ResultUnwrapper.throwOnFailure(outcome);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception error) {
                    exception = error;
                    break failed;
                }
                break;
            default:
                throw CoroutineUtils.illegalResume();
        }
        try {
            fetched = (FeatureControlPolicy) outcome;
            boolean changed = !Preconditions.areEqual(fetched, priorPolicy);
            if (changed) {
                PolicyCache cache = (PolicyCache) Preconditions.get(this.cacheProvider);
                try {
                    JSONObject jo = ListFactory.newJSONObject();
                    Iterator iter = FragmentUtils.entryIterator(fetched.features);
                    while (iter.hasNext()) {
                        Map.Entry entry = LazyFactory4.nextEntry(iter);
                        // Each feature is stored as its server key mapped to its status key, e.g.
                        // a key "k1" with status key "s" becomes {"k1":"s"}.
                        jo.put(((EligibilityKey) entry.getKey()).serverKey, ((EligibilityStatus) entry.getValue()).key);
                    }
                    String json = IteratorUtils.stringify(jo);
                    SharedPreferences.Editor editor = LogWriter.edit(cache.preferences);
                    // One entry per context; context "main" is stored under
                    // "feature_control_policy_main".
                    editor.putString(CoroutineUtils.concat("feature_control_policy_", context2), json);
                    // apply queues the write without blocking this call.
                    editor.apply();
                } catch (Exception e) {
                    Log.e("FeatureControlCache/save: failed to save policy", e);
                } catch (AssertionError e) {
                    Log.e("FeatureControlCache/save: prefs not loaded yet during startup, dropping save", e);
                }
                Preconditions.get(scopeRef).onSaved();
            }
            FeatureAnalytics analytics = (FeatureAnalytics) Preconditions.get(this.analyticsProvider);
            // For example, a start at 1000 ms and a reading of 1350 ms gives a latency of 350.
            long latencyMs = Clock2.nowMs(this.timeSource) - startMs;
            AbstractMap disabledEntries = ObjectFactory.newHashMap();
            Iterator iter = FragmentUtils.entryIterator(fetched.features);
            while (iter.hasNext()) {
                Map.Entry entry = LazyFactory4.nextEntry(iter);
                // Features are collected by an identity check against DISABLED; every other status
                // is left out.
                if (entry.getValue() == EligibilityStatus.DISABLED) {
                    Clock2.putEntry(disabledEntries, entry);
                }
            }
            ArrayList disabledKeys = ObjectFactory.newArrayList(disabledEntries.size());
            iter = FragmentUtils.entryIterator(disabledEntries);
            while (iter.hasNext()) {
                disabledKeys.add(((EligibilityKey) LazyFactory4.nextEntry(iter).getKey()).serverKey);
            }
            Pair2[] fields = new Pair2[6];
            Pair2.put("phase", "success", fields, 0);
            Pair2.put("fc_sync_trigger", FeatureAnalytics.triggerName(trigger2), fields, 1);
            Pair2.put("fc_latency_ms", latencyMs, fields, 2);
            // Two disabled keys "a" and "b" are logged as "a,b" with a count of 2.
            Pair2.putString("fc_disabled_features", VisibilityHelper.join(",", disabledKeys), fields);
            ObjectFactory.putInt("fc_num_disabled", DialogUtils.sizeOf(disabledKeys), fields);
            ObjectFactory.putBoolean("fc_policy_changed", changed, fields);
            Map map = MapUtils.mapOf(fields);
            FeatureAnalytics.log(analytics, map);
            return fetched;
        } catch (CancellationException e) {
            throw e;
        } catch (Exception error) {
            exception = error;
        }
    }

    // Failure path, reached only when the fetch or the success handling threw something other than
    // cancellation.
    BitmapCopier.logError(
        "FeatureControlManager/fetchPolicy failed trigger=",
        trigger2.name(),
        exception
    );
    Number source;
    // Without a cached policy the default is returned, and the source 0 later selects
    // "pilot_default"; a cached policy gives 1 and "stale_cache".
    if (priorPolicy == null) {
        priorPolicy = FeatureControlPolicy.DEFAULT;
        source = IntegerConstants.ZERO;
    } else {
        source = IntegerConstants.ONE;
    }
    FeatureAnalytics fa = (FeatureAnalytics) Preconditions.get(this.analyticsProvider);
    long latencyMs = Clock2.nowMs(this.timeSource) - startMs;
    Number category;
    // The exception type picks the category: TimeoutException gives 2 ("timeout"), IOException
    // gives 0 ("network"), IllegalStateException gives 3 ("decode"), and anything else gives
    // "unknown".
    if (exception instanceof TimeoutException) {
        category = IntegerConstants.TWO;
    } else if (exception instanceof IOException) {
        category = IntegerConstants.ZERO;
    } else if (exception instanceof IllegalStateException) {
        category = IntegerConstants.THREE;
    } else {
        category = IntegerConstants.OTHER;
    }
    EventParams ep = new EventParams<>();
    ep.put("phase", "failure");
    ep.put("fc_sync_trigger", FeatureAnalytics.triggerName(trigger2));
    ep.put("fc_latency_ms", latencyMs);
    String errorCode;
    switch (category.intValue()) {
        case 0:
            errorCode = "network";
            break;
        case 2:
            errorCode = "timeout";
            break;
        case 3:
            errorCode = "decode";
            break;
        default:
            errorCode = "unknown";
            break;
    }
    ep.put("fc_error_code", errorCode);
    String fallbackSource;
    if (source.intValue() != 0) {
        fallbackSource = "stale_cache";
    } else {
        fallbackSource = "pilot_default";
    }
    ep.put("fc_fallback_source", fallbackSource);
    FeatureAnalytics.log(fa, EventFormatter.toMap(ep));
    // The caller receives a usable policy in place of the exception.
    return priorPolicy;
  }
}
