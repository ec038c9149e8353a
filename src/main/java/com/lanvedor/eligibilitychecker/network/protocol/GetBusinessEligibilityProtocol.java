/*
 * Runs one network eligibility check for business features and applies the answer to local
 * preferences, observers and metrics. checkEligibility packs the caller's options into params and
 * hands off to fetchEligibility, a suspendable two-state machine: it sends one request through
 * IqClient and, once the response arrives, parses the meta_verified, marketing_messages, genai,
 * genai_image, meta_one and bb_pro children. Each feature's status is mapped to a boolean or enum,
 * written to eligibility preferences mostly only when it differs from the stored value, and some
 * changes are pushed to observers. The call ends with an EligibilityOutcome holding either a
 * BusinessEligibility or an EligibilityError. A request counter kept in the shared prefs object
 * lets late marketing answers be discarded.
 */
package com.lanvedor.eligibilitychecker.network.protocol;

import X.AnalyticsFactory;
import X.BbProStatus;
import X.BusinessEligibility;
import X.BusinessFeature;
import X.BusinessProfileViewModels;
import X.ChildConverter;
import X.CommonLazies;
import X.ContinuationHandle;
import X.CoroutineState;
import X.DialogBuilders;
import X.EditorHelpers;
import X.EditorWriters;
import X.EligibilityCheckOptions;
import X.EligibilityCheckParams;
import X.EligibilityError;
import X.EligibilityEventLogger;
import X.EligibilityLazies;
import X.EligibilityObservers;
import X.EligibilityOutcome;
import X.EligibilityPrefs;
import X.EligibilityRequest;
import X.EligibilityStatus;
import X.EligibilityStatusReporter;
import X.ErrorCodes;
import X.FeatureResponse;
import X.FetchEligibilityContinuation;
import X.GenAiResponse;
import X.InfraLazies;
import X.IqClient;
import X.IqDeliveryFailure;
import X.IqErrorResponse;
import X.IqLazies;
import X.IqResponse;
import X.IqSuccessResponse;
import X.KotlinHelpers;
import X.Lazies;
import X.LazyLookup;
import X.LazyReaders;
import X.LazyValue;
import X.LinkUtils;
import X.LogCodes;
import X.LogEventTask;
import X.Logs;
import X.MarketingResponse;
import X.MetaOnePrefs;
import X.MetaOneVerificationTypes;
import X.MetaVerifiedMode;
import X.MetaVerifiedState;
import X.NodeChecks;
import X.ObserverAction;
import X.ObserverEvent;
import X.OptionalComponents;
import X.PrefsEditors;
import X.PrefsHolder;
import X.PrefsLazy;
import X.ProductLauncher;
import X.ProductRequest;
import X.ProtocolNode;
import X.ResponseConverter;
import X.ResponseParser;
import X.ResponseValidator;
import X.ResultChecks;
import X.RuntimeHelpers;
import X.StaleUpdate;
import X.StatusChange;
import X.StatusResponse;
import X.StringSplitter;
import X.ValueChecks;
import X.ValuePair;
import X.ViewVisibilityHelper;

import android.content.SharedPreferences;

import com.google.common.base.Optional;
import com.lanvedor.dcpiap.smb.manager.DcpProductsManager;
import com.lanvedor.infra.logging.Log;

import java.util.Iterator;
import java.util.List;

/**
 * All fields are final lazy handles read at use time through helpers such as Lazies and
 * LazyReaders. Per-call state travels in the continuation, and state that outlives a call sits
 * behind eligibilityStore, so the object itself holds nothing mutable.
 */
public final class GetBusinessEligibilityProtocol {
    public final LazyValue businessEligibilityChangeObservers = (LazyValue) (Object) LazyLookup.byId(99192);
    public final LazyValue abProps = CommonLazies.abPropsLazy();
    public final LazyValue eligibilityMetricsReporter = (LazyValue) (Object) LazyLookup.byId(33704);
    public final LazyValue dcpProductsManagerProvider = CommonLazies.byKey(148763);
    public final LazyValue eligibilityStore = EligibilityLazies.eligibilityPrefsLazy();
    /**
     * This Optional may be absent. In that case only the meta_one privacy-interstitial skip flag
     * goes unwritten, and the rest of the meta_one handling still runs.
     */
    public final Optional metaOneInterstitialHolder = OptionalComponents.lookup(186);
    public final LazyValue analyticsLoggerProvider = (LazyValue) (Object) LazyLookup.byId(229891);
    public final LazyValue clock = CommonLazies.clockLazy();
    public final LazyValue sessionProvider = IqLazies.iqClientLazy();
    public final LazyValue networkStatusProvider = InfraLazies.networkLazy();

    /**
     * Copies the six option flags into params in this order: persist, notifyStatus,
     * includeMarketing, includeGenAi, includeMetaOne, includeBbPro. It returns whatever
     * fetchEligibility returns, which is either the suspended marker or the finished outcome. In
     * the shown code, force only decides whether the check timestamp is written.
     */
    public final Object checkEligibility(final EligibilityCheckOptions options, final ContinuationHandle continuation, final boolean force) {
        return fetchEligibility(new EligibilityCheckParams(options.persist, options.notifyStatus, options.includeMarketing, options.includeGenAi, options.includeMetaOne, options.includeBbPro), this, continuation, force);
    }

    /**
     * Logging is gated on params.persist, not on notifyStatus, so a check that does not persist
     * logs nothing. fetchEligibility uses event id 51 before sending and 52 on every handled
     * response. Tasks go through a serial executor built on the logger's executor, so events keep
     * the order in which they were submitted.
     */
    private final void logEligibilityEvent(EligibilityCheckParams params, Integer code, String message, int eventId) {
        if (params.persist) {
            EligibilityEventLogger runner = Lazies.get(analyticsLoggerProvider);
            LinkUtils.serialExecutor(runner.executor).execute(new LogEventTask(code, runner, message, eventId, 3));
        }
    }

    /**
     * Applies the meta_verified result according to a mode read from abProps int 12351. Each
     * argument comes from the parsed response and may be null. Both error paths pass null for all
     * three.
     */
    private final void saveEligibilityResults(Boolean isEligibleForMetaVerified, Boolean showPrivacyInterstitialToNewUser, String metaVerifiedAdditionalInfo, boolean isPersistResultRequired) {
        Object match;
        LazyValue abProps = this.abProps;
        int modeValue = Lazies.abProps(abProps).getInt(12351);
        Iterable modes = MetaVerifiedMode.entries;
        // Linear search for the entry whose value equals modeValue. With no match, mode stays null
        // and shouldUpdate stays false, so the eligibility flag is left alone, but the
        // interstitial and additional-info writes further down still run.
        Iterator iterator = modes.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (modeValue == ((MetaVerifiedMode) match).value) {
                break;
            }
        }
        MetaVerifiedMode mode = (MetaVerifiedMode) match;
        boolean shouldUpdate = false;
        if (mode != null) {
            // Ordinal 0 writes only a value the server actually sent. Ordinals 1 and 2 act only
            // when persist is required, whatever the server sent. Ordinal 1 replaces the value
            // with the boxed result of ValueChecks.equalsBoolean against false, and ordinal 2
            // forces true. Example: an error response under ordinal 2 with persist set still
            // stores true. Every branch that sets shouldUpdate also leaves
            // isEligibleForMetaVerified non-null, which the unboxing below depends on.
            switch (mode.ordinal()) {
                case 0:
                    shouldUpdate = isEligibleForMetaVerified != null;
                    break;
                case 1:
                    if (isPersistResultRequired) {
                        isEligibleForMetaVerified = KotlinHelpers.box(ValueChecks.equalsBoolean(isEligibleForMetaVerified, false));
                        shouldUpdate = true;
                    }
                    break;
                case 2:
                    if (isPersistResultRequired) {
                        isEligibleForMetaVerified = Boolean.TRUE;
                        shouldUpdate = true;
                    }
                    break;
                default:
                    break;
            }
        }
        if (shouldUpdate) {
            LazyValue eligibilityStore = this.eligibilityStore;
            // The write and the META_VERIFIED notification happen only when the value differs from
            // the stored one, so an identical repeated result does not notify observers again.
            if (!ValueChecks.equalsBoolean(isEligibleForMetaVerified, AnalyticsFactory.eligibilityPrefs(eligibilityStore).isEligibleForMetaVerified())) {
                EligibilityPrefs prefs = AnalyticsFactory.eligibilityPrefs(eligibilityStore);
                boolean flag = isEligibleForMetaVerified;
                EditorHelpers.putBoolean(EligibilityPrefs.edit(prefs), "pre_key_is_eligible_for_meta_verified", flag);
                BusinessProfileViewModels.notifyChange(CommonLazies.observers(this.businessEligibilityChangeObservers), BusinessFeature.META_VERIFIED, flag);
            }
            // The product launch runs on every update whose value is true, even when the stored
            // value was already true. The product list is abProps string 9826 split on commas. An
            // empty list launches nothing, and otherwise the "MV4B" literal and 19 are passed
            // along with it.
            DcpProductsManager dcpProductsManager = (DcpProductsManager) (Object) Lazies.get(this.dcpProductsManagerProvider);
            if (isEligibleForMetaVerified) {
                String str = "MV4B";
                List products = StringSplitter.split(Lazies.abProps(dcpProductsManager.scopeProvider).getString(9826), new char[]{','}, 0);

                if (!products.isEmpty()) {
                    ProductLauncher.launch(dcpProductsManager, new ProductRequest(str, products), ValueChecks.scope(dcpProductsManager.contextProvider), 19);
                }
            }
        }
        // The interstitial flag is written whenever the server sent "true" or "false", regardless
        // of mode, persist or whether the eligibility value changed.
        if (showPrivacyInterstitialToNewUser != null) {
            EligibilityPrefs prefs = AnalyticsFactory.eligibilityPrefs(this.eligibilityStore);
            boolean flag = showPrivacyInterstitialToNewUser;
            EditorHelpers.putBoolean(EligibilityPrefs.edit(prefs), "pref_key_should_show_meta_verified_privacy_interstitial_to_new_users", flag);
        }
        // Additional info is stored only when abProps boolean 16431 is on and the server sent a
        // value. This editor is applied explicitly here.
        if (Lazies.abProps(abProps).getBoolean(16431) && metaVerifiedAdditionalInfo != null) {
            SharedPreferences.Editor edit = EligibilityPrefs.edit(AnalyticsFactory.eligibilityPrefs(this.eligibilityStore));
            EditorWriters.putString(edit, "pref_key_meta_verified_additional_params", metaVerifiedAdditionalInfo);
            edit.apply();
        }
    }

    /**
     * Works as a two-state machine over FetchEligibilityContinuation. Label 0 checks the network,
     * builds the request and sends it. Label 1 handles the IqResponse. When the send suspends, the
     * method returns COROUTINE_SUSPENDED and is later called again with the same continuation.
     * Values needed after the send are kept in fc fields, not in Java locals.
     */
    public static final Object fetchEligibility(EligibilityCheckParams params, GetBusinessEligibilityProtocol protocol, ContinuationHandle continuation, boolean force) {
        try {
            FetchEligibilityContinuation fc;
            Object pending;
            CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
            long requestId;
            EligibilityRequest request;
            EligibilityCheckParams currentParams = params;
            boolean currentForce;

            // Reuse the continuation when resuming, otherwise start a new one
            if (continuation instanceof FetchEligibilityContinuation
                    && ((FetchEligibilityContinuation) continuation).kind == 0
                    && (((FetchEligibilityContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
                // The high bit of label marks that the caller is resuming this continuation.
                // Subtracting it restores the plain state number, 0 or 1. Any other continuation,
                // or one with a different kind or without the bit, is wrapped in a fresh
                // FetchEligibilityContinuation that keeps the caller's continuation.
                fc = (FetchEligibilityContinuation) continuation;
                fc.label -= Integer.MIN_VALUE;
            } else {
                fc = new FetchEligibilityContinuation(protocol, continuation, 0);
            }
            pending = fc.result;
            // Only labels 0 and 1 are ever set here, so any other label is rejected. On label 1,
            // the four values saved before the send replace the incoming params and force
            // arguments.
            if (fc.label != 0) {
                if (fc.label != 1) {
                    throw RuntimeHelpers.illegalResume();
                }
                requestId = fc.requestId;
                force = fc.force;
                request = fc.request;
                currentParams = fc.params;
                ResultChecks.throwOnFailure(pending);
            } else {
                ResultChecks.throwOnFailure(pending);
                // With no network the call stops before logging and before incrementing the
                // counter. It returns EligibilityError(3, 0), the same error as a delivery
                // failure, and reports ERROR_NO_INTERNET only when notifyStatus is set.
                if (!LazyReaders.isNetworkAvailable(protocol.networkStatusProvider)) {
                    if (params.notifyStatus) {
                        ((EligibilityStatusReporter) Lazies.get(protocol.eligibilityMetricsReporter)).report(EligibilityStatus.ERROR_NO_INTERNET);
                    }

                    EligibilityError error = new EligibilityError(3, 0);
                    return new EligibilityOutcome(error, null);
                }
                // The start event 51 is logged once for each request that is actually sent.
                protocol.logEligibilityEvent(params, null, null, 51);
                LazyValue sessionLazy = protocol.sessionProvider;
                String sessionId = IqLazies.newRequestId(sessionLazy);
                EligibilityPrefs prefs = AnalyticsFactory.eligibilityPrefs(protocol.eligibilityStore);
                // Incrementing under prefs.lock gives each request a distinct, increasing id even
                // when several checks run at once on the shared prefs object. For example, with
                // counter 7 this request gets id 8. The marketing handler later compares this id
                // with lastRequestId.
                synchronized (prefs.lock) {
                    long value = prefs.counter + 1L;
                    prefs.counter = value;
                    requestId = value;
                }
                // Each flag is sent as the string "true" or "false", in the same order as the
                // params constructor.
                String persistStr = params.persist ? "true" : "false";
                String notifyStr = params.notifyStatus ? "true" : "false";
                String marketingStr = params.includeMarketing ? "true" : "false";
                String genAiStr = params.includeGenAi ? "true" : "false";
                String metaOneStr = params.includeMetaOne ? "true" : "false";
                String bbProStr = !params.includeBbPro ? "false" : "true";

                request = new EligibilityRequest(sessionId, persistStr, notifyStr, marketingStr, genAiStr, metaOneStr, bbProStr);
                IqClient session = IqLazies.iqClient(sessionLazy);
                ProtocolNode payload = request.payload;
                // The fc fields and label 1 must be set before sendRequest. A suspended send
                // resumes this method from exactly these fields, and if label were still 0 the
                // resume would run the send path again.
                fc.params = params;
                fc.request = request;
                fc.force = force;
                fc.requestId = requestId;
                fc.label = 1;
                pending = session.sendRequest(payload, sessionId, fc, 440, 32000L, false);
                // If sendRequest returns a result directly instead of suspending, execution falls
                // through to the same response handling used on resume.
                if (pending == suspended) {
                    return suspended;
                }
            }
            // From here on both entry paths share the same locals, with params and force taken
            // either from the arguments or from fc.
            currentForce = force;
            IqResponse fetchResult = (IqResponse) pending;
            if (fetchResult instanceof IqSuccessResponse) {

                ProtocolNode payload = ((IqSuccessResponse) fetchResult).payload;
                // The request and payload must be non-null. ResponseValidator checks the payload
                // against the sent request's payload. A null result throws a parse failure built
                // from the batch, which the catch below rethrows unchanged.
                Lazies.checkParameter(request, 1);
                NodeChecks.requireNotNull(payload);

                ProtocolNode requestPayload = request.payload;
                ResponseParser batch = ResponseParser.create();
                ResponseConverter converter = ResponseConverter.INSTANCE;
                if (ResponseValidator.validate(payload, batch, requestPayload, converter, 13) == null) {
                    throw ViewVisibilityHelper.parseFailure(batch);
                }
                // Every child may come back null, and each use below checks for that. A response
                // missing a feature therefore leaves that feature's result null or at its default,
                // and does not write prefs for it.
                FeatureResponse metaVerified = batch.parseChild(payload, new ChildConverter(converter, 31), new String[]{"meta_verified"});
                MarketingResponse marketing = (MarketingResponse) batch.parseChild(payload, new ChildConverter(converter, 32), new String[]{"marketing_messages"});
                GenAiResponse genAi = (GenAiResponse) batch.parseChild(payload, new ChildConverter(converter, 33), new String[]{"genai"});
                StatusResponse genAiImage = (StatusResponse) batch.parseChild(payload, new ChildConverter(converter, 34), new String[]{"genai_image"});
                FeatureResponse metaOne = batch.parseChild(payload, new ChildConverter(converter, 35), new String[]{"meta_one"});
                StatusResponse bbPro = (StatusResponse) batch.parseChild(payload, new ChildConverter(converter, 36), new String[]{"bb_pro"});
                // From meta_verified, value becomes additional info, label becomes eligibility and
                // state becomes the privacy interstitial flag. Only "SUCCESS"/"FAIL" and
                // "true"/"false" are recognized. Anything else yields null, which mode ordinal 0
                // treats as no update.
                String additionalParams = metaVerified != null ? metaVerified.value : null;
                String metaLabel = null;
                String metaState = null;
                boolean persist = currentParams.persist;
                if (metaVerified != null) {
                    metaLabel = metaVerified.label;
                    metaState = metaVerified.state;
                }
                Boolean metaVerifiedFlag = null;
                if ("SUCCESS".equals(metaLabel)) {
                    metaVerifiedFlag = Boolean.TRUE;
                } else if ("FAIL".equals(metaLabel)) {
                    metaVerifiedFlag = Boolean.FALSE;
                }
                Boolean showPrivacyInterstitial = null;
                if ("true".equals(metaState)) {
                    showPrivacyInterstitial = Boolean.TRUE;
                } else if ("false".equals(metaState)) {
                    showPrivacyInterstitial = Boolean.FALSE;
                }
                protocol.saveEligibilityResults(metaVerifiedFlag, showPrivacyInterstitial, additionalParams, persist);

                ValuePair metaVerifiedPair = ValuePair.of(metaVerifiedFlag, showPrivacyInterstitial);
                Boolean finalMetaVerified = (Boolean) metaVerifiedPair.first;
                Boolean marketingEligible = null;
                String marketingStatus = null;
                if (marketing != null) {
                    marketingStatus = marketing.status;
                }
                // integrityUnblocked is set only when marketing moves from a blocked status to an
                // eligible one. Its event is dispatched at the very end, after every prefs write.
                boolean integrityUnblocked = false;
                if (marketingStatus != null) {
                    boolean knownStatus = true;
                    // SUCCESS and WARNING count as eligible, PAUSED and FAIL as ineligible. Any
                    // other status leaves marketingEligible null and skips all marketing storage,
                    // including the lastRequestId update.
                    switch (marketingStatus) {
                        case "SUCCESS":
                            marketingEligible = Boolean.TRUE;
                            break;
                        case "WARNING":
                            marketingEligible = Boolean.TRUE;
                            break;
                        case "PAUSED":
                            marketingEligible = Boolean.FALSE;
                            break;
                        case "FAIL":
                            marketingEligible = Boolean.FALSE;
                            break;
                        default:
                            knownStatus = false;
                            break;
                    }
                    if (knownStatus) {
                        LazyValue eligibilityStore = protocol.eligibilityStore;
                        EligibilityPrefs statusPrefs = AnalyticsFactory.eligibilityPrefs(eligibilityStore);
                        Object statusUpdate;
                        // Responses to requests older than the last applied one are ignored
                        synchronized (statusPrefs.lock) {
                            // Example: requests 8 and 9 are both in flight. Request 9 answers
                            // first and sets lastRequestId to 9. When request 8 answers, 8 <= 9
                            // holds and its status is dropped, so an older answer cannot overwrite
                            // a newer one. The previous status is read and the new one written
                            // under the same lock, so StatusChange holds exactly the replaced
                            // value.
                            if (requestId <= statusPrefs.lastRequestId) {
                                statusUpdate = StaleUpdate.INSTANCE;
                            } else {
                                statusPrefs.lastRequestId = requestId;
                                String previous = InfraLazies.sharedPrefs(statusPrefs.prefsLazy).getString("pre_key_for_marketing_messages_status", null);
                                SharedPreferences.Editor editor = EligibilityPrefs.edit(statusPrefs);
                                editor.putString("pre_key_for_marketing_messages_status", marketingStatus);
                                editor.apply();
                                statusUpdate = new StatusChange(previous);
                            }
                        }
                        if (!(statusUpdate instanceof StatusChange)) {
                            Logs.warn("GetBusinessEligibilityProtocol/handleMarketingMessagesResponse: ignoring stale status=", marketingStatus);
                        } else {
                            // marketingEligible is non-null here because knownStatus is true only
                            // when a case assigned it.
                            boolean eligible = marketingEligible;
                            if (eligible) {
                                String previousStatus = ((StatusChange) statusUpdate).previousStatus;
                                // Example: previous "PAUSED" and new "WARNING" gives true. A
                                // previous null, as on the first check, or a previous "SUCCESS"
                                // gives false.
                                integrityUnblocked = "FAIL".equals(previousStatus) || "PAUSED".equals(previousStatus);
                            }
                            // The expiration is stored only for PAUSED with an expiration present.
                            // Other statuses leave any earlier expiration in prefs.
                            if ("PAUSED".equals(marketingStatus)) {
                                Number expiration = marketing.expiration;
                                if (expiration != null) {
                                    long expValue = expiration.longValue();
                                    EditorWriters.putLong(EligibilityPrefs.edit(AnalyticsFactory.eligibilityPrefs(eligibilityStore)), "pre_key_for_marketing_messages_expiration_date", expValue);
                                }
                            }
                            // The write and notification happen only on a change. When nothing
                            // changed, abProps boolean 25020 still re-sends the same value to
                            // observers.
                            if (!ValueChecks.equalsBoolean(marketingEligible, AnalyticsFactory.eligibilityPrefs(eligibilityStore).isEligibleForMarketingMessages())) {
                                SharedPreferences.Editor editor = PrefsEditors.edit(((PrefsHolder) Lazies.get(AnalyticsFactory.eligibilityPrefs(eligibilityStore).prefsHolder)).prefs);
                                editor.putBoolean("pre_key_is_eligible_for_marketing_messages", eligible);
                                editor.apply();
                                BusinessProfileViewModels.notifyChange(CommonLazies.observers(protocol.businessEligibilityChangeObservers), BusinessFeature.MARKETING_MESSAGES, eligible);
                            } else if (Lazies.abProps(protocol.abProps).getBoolean(25020)) {
                                BusinessProfileViewModels.notifyChange(CommonLazies.observers(protocol.businessEligibilityChangeObservers), BusinessFeature.MARKETING_MESSAGES, eligible);
                            }
                        }
                    }
                }
                // The metrics status is derived from the raw marketing status, independent of the
                // stale check, so a stale answer still reports its status. An absent or
                // unrecognized status reports UNKNOWN_STATUS.
                if (currentParams.notifyStatus) {
                    EligibilityStatusReporter reporter = (EligibilityStatusReporter) Lazies.get(protocol.eligibilityMetricsReporter);
                    EligibilityStatus status = EligibilityStatus.UNKNOWN_STATUS;
                    if (marketing != null) {
                        String statusStr = marketing.status;
                        if (statusStr != null) {
                            switch (statusStr) {
                                case "SUCCESS":
                                    status = EligibilityStatus.ELIGIBLE_SUCCESS;
                                    break;
                                case "WARNING":
                                    status = EligibilityStatus.ELIGIBLE_WARNING;
                                    break;
                                case "PAUSED":
                                    status = EligibilityStatus.INELIGIBLE_PAUSED;
                                    break;
                                case "FAIL":
                                    status = EligibilityStatus.INELIGIBLE_FAIL;
                                    break;
                            }
                        }
                    }
                    reporter.report(status);
                }
                BusinessEligibility result = null;
                // This timestamp of a completed check is the only thing currentForce controls.
                if (currentForce) {
                    EligibilityPrefs prefs = AnalyticsFactory.eligibilityPrefs(protocol.eligibilityStore);
                    long timestamp = LazyReaders.now(protocol.clock);
                    EditorWriters.putLong(EligibilityPrefs.edit(prefs), "pre_key_eligibility_check_timestamp_v2", timestamp);
                }
                Boolean genAiV1 = null;
                String genAiStatus = null;
                if (genAi != null) {
                    genAiStatus = genAi.status;
                }
                // genAiEnabled is true only for "SUCCESS". An absent status returns false without
                // writing. Any other present status stores false, but only if it differs from the
                // stored value, which defaults to false. Example: a first "FAIL" with no stored
                // key writes nothing.
                boolean genAiEnabled = InfraLazies.toBoolean("SUCCESS".equals(genAiStatus) ? 1 : 0);
                if (genAiStatus != null) {
                    LazyValue eligibilityStore = protocol.eligibilityStore;
                    if (InfraLazies.sharedPrefs(AnalyticsFactory.eligibilityPrefs(eligibilityStore).prefsLazy).getBoolean("pre_key_for_genai_status", false) != genAiEnabled) {
                        DialogBuilders.putBoolean(InfraLazies.sharedPrefs(AnalyticsFactory.eligibilityPrefs(eligibilityStore).prefsLazy), "pre_key_for_genai_status", genAiEnabled);
                    }
                }

                String genAiV1Status = null;
                if (genAi != null) {
                    genAiV1Status = genAi.state;
                }
                // The genai state maps "true" and "false" to genAiV1. Any other value leaves it
                // null, and nothing is written.
                if ("true".equals(genAiV1Status)) {
                    genAiV1 = Boolean.TRUE;
                } else if ("false".equals(genAiV1Status)) {
                    genAiV1 = Boolean.FALSE;
                }
                if (genAiV1 != null) {
                    LazyValue eligibilityStore = protocol.eligibilityStore;
                    if (!ValueChecks.equalsBoolean(genAiV1, InfraLazies.sharedPrefs(AnalyticsFactory.eligibilityPrefs(eligibilityStore).prefsLazy).getBoolean("pre_key_for_genai_v1_enabled", false))) {
                        EligibilityPrefs prefs = AnalyticsFactory.eligibilityPrefs(eligibilityStore);
                        boolean genAiV1Enabled = genAiV1;
                        DialogBuilders.putBoolean(InfraLazies.sharedPrefs(prefs.prefsLazy), "pre_key_for_genai_v1_enabled", genAiV1Enabled);
                    }
                }
                // The pair carries both values through unchanged, so finalGenAi equals
                // genAiEnabled.
                ValuePair genAiPair = ValuePair.of(genAiEnabled, genAiV1);
                boolean finalGenAi = RuntimeHelpers.unboxBoolean(genAiPair.first);
                genAiV1 = (Boolean) genAiPair.second;
                String genAiImageStatus = null;
                if (genAiImage != null) {
                    genAiImageStatus = genAiImage.status;
                }
                // The genai_image status follows the same rules as the genai status, under its own
                // key.
                boolean genAiImageEnabled = InfraLazies.toBoolean("SUCCESS".equals(genAiImageStatus) ? 1 : 0);
                if (genAiImageStatus != null) {
                    LazyValue eligibilityStore = protocol.eligibilityStore;
                    if (InfraLazies.sharedPrefs(AnalyticsFactory.eligibilityPrefs(eligibilityStore).prefsLazy).getBoolean("pre_key_for_genai_image_status", false) != genAiImageEnabled) {
                        DialogBuilders.putBoolean(InfraLazies.sharedPrefs(AnalyticsFactory.eligibilityPrefs(eligibilityStore).prefsLazy), "pre_key_for_genai_image_status", genAiImageEnabled);
                    }
                }
                Integer metaOneVerification;
                // Without a meta_one child, metaOneVerification is null in the result and none of
                // the meta_one prefs are written.
                if (metaOne != null) {
                    MetaOnePrefs metaOneInterstitialPref = (MetaOnePrefs) protocol.metaOneInterstitialHolder.orNull();
                    if (metaOneInterstitialPref != null) {
                        String enabled = metaOne.value;
                        boolean enabledFlag = false;
                        // The skip flag is true only for the exact value "true". Null or any other
                        // value stores false when that differs from the stored flag.
                        if ("true".equals(enabled)) {
                            enabledFlag = true;
                        }

                        PrefsLazy prefsLazy = metaOneInterstitialPref.prefsLazy;
                        if (InfraLazies.sharedPrefs(prefsLazy).getBoolean("pref_key_should_skip_meta_one_privacy_interstitial", false) != enabledFlag) {
                            DialogBuilders.putBoolean(InfraLazies.sharedPrefs(prefsLazy), "pref_key_should_skip_meta_one_privacy_interstitial", enabledFlag);
                        }
                    }
                    String verification = metaOne.label;
                    if (verification != null) {
                        // EBV, SBV and NONE map to their verification types. A missing or
                        // unrecognized label maps to UNKNOWN, so a present meta_one child always
                        // yields a non-null type.
                        switch (verification) {
                            case "EBV":
                                metaOneVerification = MetaOneVerificationTypes.EBV;
                                break;
                            case "SBV":
                                metaOneVerification = MetaOneVerificationTypes.SBV;
                                break;
                            case "NONE":
                                metaOneVerification = MetaOneVerificationTypes.NOT_VERIFIABLE;
                                break;
                            default:
                                metaOneVerification = MetaOneVerificationTypes.UNKNOWN;
                                break;
                        }
                    } else {
                        metaOneVerification = MetaOneVerificationTypes.UNKNOWN;
                    }

                    LazyValue eligibilityStore = protocol.eligibilityStore;
                    if (AnalyticsFactory.eligibilityPrefs(eligibilityStore).metaOneVerification() != metaOneVerification) {
                        SharedPreferences.Editor metaOneVerificationState = EligibilityPrefs.edit(AnalyticsFactory.eligibilityPrefs(eligibilityStore));
                        String verificationName;
                        // The stored name comes from intValue: 0 is unknown, 1 is not_verifiable,
                        // 2 is ebv, and any other value is sbv.
                        switch (metaOneVerification.intValue()) {
                            case 0:
                                verificationName = "unknown";
                                break;
                            case 1:
                                verificationName = "not_verifiable";
                                break;
                            case 2:
                                verificationName = "ebv";
                                break;
                            default:
                                verificationName = "sbv";
                                break;
                        }
                        EditorWriters.putString(metaOneVerificationState, "pref_key_meta_one_verification_eligibility", verificationName);
                    }
                } else {
                    metaOneVerification = null;
                }

                String metaOneStatus = null;
                if (metaOne != null) {
                    metaOneStatus = metaOne.state;
                }

                Boolean metaOneEligible = null;
                // Only the states SUCCESS and FAIL set metaOneEligible. Otherwise it stays null,
                // no write happens and the result carries null.
                if ("SUCCESS".equals(metaOneStatus)) {
                    metaOneEligible = Boolean.TRUE;
                } else if ("FAIL".equals(metaOneStatus)) {
                    metaOneEligible = Boolean.FALSE;
                }

                if (metaOneEligible != null) {
                    LazyValue eligibilityStore = protocol.eligibilityStore;
                    if (!ValueChecks.equalsBoolean(metaOneEligible, InfraLazies.sharedPrefs(AnalyticsFactory.eligibilityPrefs(eligibilityStore).prefsLazy).getBoolean("pre_key_is_eligible_for_meta_one", false))) {
                        EligibilityPrefs prefs = AnalyticsFactory.eligibilityPrefs(eligibilityStore);
                        boolean metaOneFlag = metaOneEligible;
                        DialogBuilders.putBoolean(InfraLazies.sharedPrefs(prefs.prefsLazy), "pre_key_is_eligible_for_meta_one", metaOneFlag);
                    }
                }
                BbProStatus bbProState = BbProStatus.UNKNOWN;
                if (bbPro != null) {
                    String status = bbPro.status;
                    // The status is matched by hash code and then confirmed with equals against
                    // the matching literal. An unmatched status stays UNKNOWN.
                    int hashCode2 = status.hashCode();
                    if (hashCode2 != -1784786138) {
                        if (hashCode2 != -1455835669) {
                            if (hashCode2 == -1395063325 && status.equals("NOT_ELIGIBLE")) {
                                bbProState = BbProStatus.NOT_ELIGIBLE;
                            }
                        } else if (status.equals("ELIGIBLE_TO_ONBOARD")) {
                            bbProState = BbProStatus.ELIGIBLE_TO_ONBOARD;
                        }
                    } else if (status.equals("ONBOARDED")) {
                        bbProState = BbProStatus.ONBOARDED;
                    }
                }

                if (bbPro != null) {
                    // UNKNOWN is never stored. Observers are told only when updateBbProStatus
                    // returns true, and the boolean passed is whether the new state is ONBOARDED.
                    if (bbProState != BbProStatus.UNKNOWN) {
                        EligibilityPrefs prefs = AnalyticsFactory.eligibilityPrefs(protocol.eligibilityStore);
                        if (prefs.updateBbProStatus(bbProState)) {
                            BusinessProfileViewModels.notifyChange(CommonLazies.observers(protocol.businessEligibilityChangeObservers), BusinessFeature.BB_PRO, ValueChecks.same(bbProState, BbProStatus.ONBOARDED));
                        }
                    }
                }
                // Dispatched last, so observers see marketing prefs that are already updated.
                if (integrityUnblocked) {
                    EligibilityObservers observers = CommonLazies.observers(protocol.businessEligibilityChangeObservers);
                    Log.i("BusinessEligibilityChangeObservers/notifyMarketingMessagesIntegrityUnblocked");
                    EligibilityObservers.dispatch(observers, ObserverEvent.UNBLOCKED, new ObserverAction(0));
                }
                // Event 52 carries a null code only when meta_verified was SUCCESS. FAIL, absent
                // and unrecognized labels all get LogCodes.defaultCode().
                protocol.logEligibilityEvent(currentParams, Boolean.TRUE.equals(finalMetaVerified) ? null : LogCodes.defaultCode(), null, 52);
                // The meta_verified flag fills both MetaVerifiedState arguments. The privacy
                // interstitial value is stored but is not part of the result.
                result = new BusinessEligibility(bbProState, new MetaVerifiedState(finalMetaVerified, finalMetaVerified), marketingEligible, genAiV1, metaOneEligible, metaOneVerification, finalGenAi, genAiImageEnabled);
                return new EligibilityOutcome(null, result);
            } else if (fetchResult instanceof IqErrorResponse) {
                // saveEligibilityResults gets nulls here, so ordinal 0 writes nothing while
                // ordinals 1 and 2 may still write when persist is set. The server's error code
                // goes into EligibilityError(1, errCode) and is logged as a string.
                protocol.saveEligibilityResults(null, null, null, currentParams.persist);
                int errCode = ErrorCodes.codeOf(((IqErrorResponse) fetchResult).error);
                if (currentParams.notifyStatus) {
                    ((EligibilityStatusReporter) Lazies.get(protocol.eligibilityMetricsReporter)).report(EligibilityStatus.ERROR_SERVER);
                }
                protocol.logEligibilityEvent(currentParams, KotlinHelpers.boxInt(1), String.valueOf(errCode), 52);
                return new EligibilityOutcome(new EligibilityError(1, errCode), null);
            } else if (fetchResult instanceof IqDeliveryFailure) {
                // The delivery failure is logged before the status is reported. It returns the
                // same EligibilityError(3, 0) as the no-network case.
                protocol.saveEligibilityResults(null, null, null, currentParams.persist);
                protocol.logEligibilityEvent(currentParams, KotlinHelpers.boxInt(1), "DeliveryFailure", 52);
                if (currentParams.notifyStatus) {
                    ((EligibilityStatusReporter) Lazies.get(protocol.eligibilityMetricsReporter)).report(EligibilityStatus.ERROR_DELIVERY_FAILURE);
                }

                EligibilityError error = new EligibilityError(3, 0);
                return new EligibilityOutcome(error, null);
            } else {
                // Any other IqResponse type throws rather than producing an outcome.
                throw KotlinHelpers.noWhenBranchMatched();
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones and parse failures, is rethrown as is
            // without wrapping, so callers see its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the original throwable propagates. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
