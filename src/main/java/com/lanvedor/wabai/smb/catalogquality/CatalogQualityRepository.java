/*
 * Supplies the catalog quality level through three suspending methods that chain together.
 * fetchCatalogQualityLevel returns the cached level while it is fresh, and otherwise calls
 * fetchAndCacheCatalogQuality. That method calls fetchCatalogQualityFromServer and stores any
 * non-null level together with the current time. Each method runs its own state machine with a
 * distinct frame kind (44, 43, 45), so a frame is only resumed by the method that created it. On
 * resume the receiver is read back from frame.owner. Server failures and missing levels are
 * reported under "catalog-quality-fetch-fail" and surface as null.
 */
package com.lanvedor.wabai.smb.catalogquality;

import shared.CallOptions;
import shared.CatalogQualityPreferences;
import shared.CatalogQualityQuery;
import shared.Checks;
import shared.Clocks;
import shared.CommonUtils;
import shared.CoreUtils;
import shared.DeliveryFailure;
import shared.ErrorReporter;
import shared.LazyDependencies;
import shared.LazyDependency;
import shared.LogUtils;
import shared.PendingRequest;
import shared.PreferenceEditors;
import shared.RepositoryFrame;
import shared.RequestClient;
import shared.RequestError;
import shared.RequestResult;
import shared.RequestSuccess;
import shared.ResponseData;
import shared.ResultChecks;
import shared.RuntimeUtils;
import shared.SharedUtils;
import shared.StaticUtils;
import shared.Strings;
import shared.SuspendFrame;
import shared.SuspendState;

import com.lanvedor.infra.logging.Log;

public final class CatalogQualityRepository {
    /**
     * These four dependencies are lazy and are resolved at their first use inside the suspending
     * methods.
     */
    public final LazyDependency analytics;
    public final LazyDependency abProperties;
    public final LazyDependency cacheStore;
    public final LazyDependency networkClient;

    public CatalogQualityRepository() {
        this.analytics = CoreUtils.lazyErrorReporter();
        this.abProperties = CoreUtils.lazyAbProps();
        this.cacheStore = LazyDependencies.byId(17185);
        this.networkClient = LazyDependencies.byId(114964);
    }

    /**
     * Returns the server level after storing it together with a fetch timestamp. A null result
     * returns null and leaves both preference keys unchanged.
     */
    public final Object fetchAndCacheCatalogQuality(SuspendFrame continuation) {
        RepositoryFrame frame;
        // Reuse the caller's frame when resuming, otherwise start a new one
        if (!(continuation instanceof RepositoryFrame) || (frame = (RepositoryFrame) continuation).kind != 43 || (frame.label & -2147483648) == 0) {
            frame = new RepositoryFrame(this, continuation, 43);
        } else {
            frame.label -= Integer.MIN_VALUE;
        }
        Object obj = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = frame.label;
        CatalogQualityRepository owner;
        if (state != 0) {
            if (state != 1) {
                throw CoreUtils.illegalResumeException();
            }
            // The receiver is stored in the frame before suspending and is restored here, because
            // a resumed call runs without the original locals.
            owner = frame.owner;
            ResultChecks.throwIfFailure(obj);
        } else {
            ResultChecks.throwIfFailure(obj);
            Log.i("CatalogQualityRepository/fetchCatalogQualityAndUpdateCache");
            frame.owner = this;
            frame.label = 1;
            obj = fetchCatalogQualityFromServer(frame);
            if (obj == suspended) {
                return suspended;
            }
            owner = this;
        }
        String str = (String) obj;
        if (str != null) {
            // The level and the timestamp are applied as two separate edits, with the level
            // written first.
            RuntimeUtils.putStringAndApply(PreferenceEditors.edit(((CatalogQualityPreferences) owner.cacheStore.provider.get()).lazyPreferences), "catalog_quality", str);
            CatalogQualityPreferences preferences = (CatalogQualityPreferences) owner.cacheStore.provider.get();
            // The timestamp comes from the preferences' clock, the same clock that
            // fetchCatalogQualityLevel compares against.
            StaticUtils.putLongAndApply(PreferenceEditors.edit(preferences.lazyPreferences), "last_fetch_ts_ms", Clocks.now(preferences.clock));
            return str;
        }
        return null;
    }

    /**
     * Gives the cached level while it is fresh, and otherwise refreshes it. If the refresh returns
     * null, it falls back to whatever level is still stored, even a stale one, which may itself be
     * null.
     */
    public final Object fetchCatalogQualityLevel(SuspendFrame continuation) {
        RepositoryFrame frame;
        if (!(continuation instanceof RepositoryFrame) || (frame = (RepositoryFrame) continuation).kind != 44 || (frame.label & -2147483648) == 0) {
            frame = new RepositoryFrame(this, continuation, 44);
        } else {
            frame.label -= Integer.MIN_VALUE;
        }
        Object obj = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = frame.label;
        CatalogQualityRepository owner;
        if (state != 0) {
            if (state != 1) {
                throw CoreUtils.illegalResumeException();
            }
            owner = frame.owner;
            ResultChecks.throwIfFailure(obj);
        } else {
            ResultChecks.throwIfFailure(obj);
            Log.i("CatalogQualityRepository/fetchCatalogQualityLevel");
            String cached = SharedUtils.preferences(((CatalogQualityPreferences) this.cacheStore.provider.get()).lazyPreferences).getString("catalog_quality", null);
            if (cached != null) {
                CatalogQualityPreferences preferences = (CatalogQualityPreferences) this.cacheStore.provider.get();
                // The maximum age comes from property 10354 and is added directly to the stored
                // timestamp. With a timestamp of 1000 and an age of 500, a clock reading of 1500
                // is still a hit, and 1501 refetches.
                long maxAge = CommonUtils.getLongProp(LazyDependency.getProps(this.abProperties), 10354);
                // The cached level is used while it is younger than the configured maximum age
                if (SharedUtils.preferences(preferences.lazyPreferences).getLong("last_fetch_ts_ms", 0) + maxAge >= Clocks.now(preferences.clock)) {
                    Log.i("CatalogQualityRepository/fetchCatalogQualityLevel/cache hit");
                    return cached;
                }
            }
            frame.owner = this;
            frame.label = 1;
            obj = fetchAndCacheCatalogQuality(frame);
            if (obj == suspended) {
                return suspended;
            }
            owner = this;
        }
        // A null refresh, which means a failure or a missing level, falls back to the stored
        // string, so callers still get a stale level if one exists.
        return obj == null ? SharedUtils.preferences(((CatalogQualityPreferences) LazyDependency.get(owner.cacheStore)).lazyPreferences).getString("catalog_quality", null) : obj;
    }

    /**
     * Sends CatalogQualityQuery(0) with the default call options and maps the result. A success
     * yields data.value. A delivery failure or an error is logged, reported, and turned into null.
     */
    public final Object fetchCatalogQualityFromServer(SuspendFrame continuation) {
        RepositoryFrame frame;
        if (!(continuation instanceof RepositoryFrame) || (frame = (RepositoryFrame) continuation).kind != 45 || (frame.label & -2147483648) == 0) {
            frame = new RepositoryFrame(this, continuation, 45);
        } else {
            frame.label -= Integer.MIN_VALUE;
        }
        Object obj = frame.result;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = frame.label;
        CatalogQualityRepository owner;
        if (state != 0) {
            if (state != 1) {
                throw CoreUtils.illegalResumeException();
            }
            owner = frame.owner;
            ResultChecks.throwIfFailure(obj);
        } else {
            ResultChecks.throwIfFailure(obj);
            // The client is resolved from its lazy dependency only on the first, unsuspended pass.
            PendingRequest request = ((RequestClient) LazyDependency.get(this.networkClient)).prepare(new CatalogQualityQuery(0));
            frame.owner = this;
            frame.label = 1;
            obj = request.execute(frame, CallOptions.DEFAULT);
            if (obj == suspended) {
                return suspended;
            }
            owner = this;
        }
        RequestResult result = (RequestResult) obj;
        // Both failure branches fill in the same three locals, so one report call below covers
        // either case.
        if (!(result instanceof RequestSuccess)) {
            Throwable error;
            ErrorReporter reporter;
            StringBuilder builder;
            String prefix;
            if (result instanceof DeliveryFailure) {
                StringBuilder logBuilder = Strings.newBuilder().append("CatalogQualityRepository/fetchCatalogQuality/deliveryFailure: ");
                error = ((DeliveryFailure) result).error;
                LogUtils.appendAndLog(logBuilder, error.getMessage());
                reporter = RuntimeUtils.errorReporter(owner.analytics);
                builder = Strings.newBuilder();
                prefix = "delivery failure: ";
            } else {
                if (!(result instanceof RequestError)) {
                    // Any result type other than the three handled ones throws instead of
                    // returning.
                    throw SharedUtils.noWhenBranchMatched();
                }
                StringBuilder logBuilder = Strings.newBuilder().append("CatalogQualityRepository/fetchCatalogQuality/error: ");
                error = ((RequestError) result).error;
                LogUtils.appendAndLog(logBuilder, error.getMessage());
                reporter = RuntimeUtils.errorReporter(owner.analytics);
                builder = Strings.newBuilder();
                prefix = "error: ";
            }
            // The report message is the prefix followed by the error text, for example "error: "
            // plus the error's details.
            reporter.report("catalog-quality-fetch-fail", Strings.build(StaticUtils.appendMessage(prefix, builder, error), builder), true);
            return null;
        }
        ResponseData data = ((RequestSuccess) result).response.data;
        // A success with no data fails this check rather than returning null.
        Checks.checkNotNull(data);
        String level = data.value;
        if (level != null) {
            CommonUtils.logWithPrefix(Strings.newBuilder().append("CatalogQualityRepository/fetchCatalogQuality/callbackResponse: catalog quality level: "), level);
            return level;
        }
        // A response without a level is reported as "missing", and the null level is returned.
        Log.e("CatalogQualityRepository/fetchCatalogQuality/callbackResponse: missing catalog quality level");
        RuntimeUtils.errorReporter(owner.analytics).report("catalog-quality-fetch-fail", "missing", true);
        return level;
    }
}
