/*
 * Decides whether the Wamo features and their sub-features are on for the current account by
 * combining experiment properties from the config provider, ToS acceptance read from the session,
 * the account's link status and a stored AFS state code. Most checks start with getWamoState,
 * which calls getEligibility to get either an eligible result or a reason code, and then add one
 * or more property or flag lookups. isTosAccepted is the base gate, and when asked on the main
 * thread it may post a callback to the event bus and answer false. syncState must set the shared
 * stateSynced flag before isSessionReady, and the methods built on it, can return true. A packed
 * integer under FlagKey.BITMASK lets single bits decide some checks directly, with separate halves
 * for linked and unlinked accounts.
 */
package com.lanvedor.wamo.core;

import X.SyncCoroutine;
import X.AdState;
import X.ChatInfo;
import X.ExecutionThread;
import X.AbMode;
import X.EntryPoint;
import X.AreaRect;
import X.EligibilityResult;
import X.LinkStatus;
import X.AreaConfig;
import X.SettingsState;
import X.PrefsHelper;
import X.WamoRepository;
import X.SessionState;
import X.GatingRequest;
import X.SessionImpl;
import X.ToSCallback;
import X.GatingLambda;
import X.SessionHolder;
import X.IllegalStateError;
import X.ServiceLocator2;
import X.ExperimentConfig;
import X.ConfigKeys;
import X.Preconditions;
import X.LazyFactory2;
import X.Lazy;
import X.LazyImpl;
import X.Lazy2;
import X.Dispatchers;
import X.BusinessProfileHolder;
import X.ServiceProvider;
import X.FeatureProviderImpl;
import X.OptionalFactory;
import X.AbProps;
import X.EventBus;
import X.AbPropState;
import X.ConfigDefault;
import X.Supplier;
import X.ErrorResult2;
import X.LiveDataProvider;
import X.Dispatcher;
import X.CoroutineScope3;
import X.AccountInfo;
import X.ConsentHelper;
import X.CoroutineRunner;
import X.GatingHelper;
import X.FlagKey;
import X.StateInitializer;
import X.AfsStateCode;
import X.AfsStateHolder;
import X.FlagLambda;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;

import com.lanvedor.businessprofile.biz.BusinessProfileManager;
import com.lanvedor.infra.core.jid.UserJid;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

import org.json.JSONObject;

public final class WamoGatingManager {
    /**
     * Static, so it is shared by every instance. It is set once isTosAccepted or
     * isOnMainThreadEnabled has run off the main thread, and it is never cleared in this class.
     * Once set, isTosAccepted reads the session directly even on the main thread.
     */
    public static volatile boolean offMainThreadChecked;
    /**
     * Claimed with compareAndSet in isTosAccepted, so the event-bus callback is posted at most
     * once for the class while offMainThreadChecked is still false.
     */
    public static final AtomicBoolean mainThreadCheckStarted = new AtomicBoolean(false);
    /**
     * Written only inside syncState while holding syncLock, and read without the lock by
     * syncState's fast path and by isSessionReady.
     */
    public volatile boolean stateSynced;
    public final Lazy2 accountInfoProvider;
    public final Supplier linkStatusHolder;
    public final Lazy2 consentProvider;
    public final Lazy2 businessProfileProvider;
    public final Supplier sessionHolder;
    public final Supplier afsStateHolder;
    public final Supplier tosHolder;
    public final Supplier wamoHolder;
    public final Lazy2 coroutineScopeProvider;
    public final Lazy2 dispatcherProvider;
    public final GatingHelper gatingHelper;
    public final Lazy2 wamoRepositoryProvider;
    public final Lazy2 localeProvider;
    public final Lazy2 abPropProvider;
    public final Lazy2 configProvider;
    public final Lazy enabledState;
    public final Lazy2 stateProvider;
    public final Supplier featureHolder;
    public final Lazy2 eventBusProvider;
    public final Lazy2 adStateProvider;
    public volatile Lazy syncedState;
    /**
     * Guards the second check-and-set of stateSynced in syncState, so two threads that both pass
     * the unlocked check cannot both run the sync step.
     */
    public final Object syncLock;

    /**
     * Each dependency is resolved once here. Every provider obtained through ServiceLocator2 is
     * checked for null, so a missing provider fails construction instead of failing a later gating
     * call.
     */
    public WamoGatingManager() {
        FeatureProviderImpl accountInfo = ServiceLocator2.provide(1398);
        Preconditions.checkNotNull(accountInfo);
        accountInfoProvider = accountInfo;
        linkStatusHolder = OptionalFactory.create(3180);
        FeatureProviderImpl consent = ServiceLocator2.provide(1491);
        Preconditions.checkNotNull(consent);
        consentProvider = consent;
        businessProfileProvider = new BusinessProfileHolder(2336);
        sessionHolder = ServiceProvider.supplier(3178);
        afsStateHolder = OptionalFactory.create(3181);
        tosHolder = ServiceProvider.supplier(246);
        wamoHolder = ServiceProvider.supplier(3182);
        FeatureProviderImpl coroutineScope = ServiceLocator2.provide(1118);
        Preconditions.checkNotNull(coroutineScope);
        coroutineScopeProvider = coroutineScope;
        FeatureProviderImpl dispatcher = ServiceLocator2.provide(1117);
        Preconditions.checkNotNull(dispatcher);
        dispatcherProvider = dispatcher;
        gatingHelper = GatingHelper.INSTANCE;
        FeatureProviderImpl wamoRepository = ServiceLocator2.provide(163919);
        Preconditions.checkNotNull(wamoRepository);
        wamoRepositoryProvider = wamoRepository;
        FeatureProviderImpl locale = ServiceLocator2.provide(655);
        Preconditions.checkNotNull(locale);
        localeProvider = locale;
        FeatureProviderImpl abPropState = ServiceLocator2.provide(151);
        Preconditions.checkNotNull(abPropState);
        abPropProvider = abPropState;
        FeatureProviderImpl config = ServiceLocator2.provide(122);
        Preconditions.checkNotNull(config);
        configProvider = config;
        StateInitializer initializer = new StateInitializer(this, 42);
        // Computed lazily on first getValue by the initializer bound to this manager.
        // isEnabledFlow casts the result to Boolean.
        enabledState = new LazyImpl(null, initializer);
        FeatureProviderImpl state = ServiceLocator2.provide(631);
        Preconditions.checkNotNull(state);
        stateProvider = state;
        featureHolder = ServiceProvider.supplier(3179);
        FeatureProviderImpl eventBus = ServiceLocator2.provide(123);
        Preconditions.checkNotNull(eventBus);
        eventBusProvider = eventBus;
        ServiceProvider.get(163970);
        FeatureProviderImpl adState = ServiceLocator2.provide(98791);
        Preconditions.checkNotNull(adState);
        adStateProvider = adState;
        syncedState = LazyFactory2.create(Dispatchers.ONE, new StateInitializer(this, 43));
        syncLock = new Object();
    }

    public static final AbProps getConfig(WamoGatingManager manager) {
        Object config = manager.configProvider.get();
        Preconditions.checkNotNull(config);
        return (AbProps) config;
    }

    /**
     * Checks run in a fixed order and the first failure gives the reason: ToS not accepted gives
     * ZERO; a disabled Wamo abprop or a false businessCheck gives TWO; a link in progress gives
     * THREE; a failed AFS check gives ONE. Only when all checks pass is the result eligible with a
     * null reason. The consent check runs first, on every call, whatever the outcome.
     */
    public static final EligibilityResult getEligibility(WamoGatingManager manager, Function0 businessCheck) {
        Object consent = manager.consentProvider.get();
        Preconditions.checkNotNull(consent);
        ConsentHelper.verify((ConsentHelper) consent);
        Integer reason;
        if (!manager.isTosAccepted()) {
            reason = Dispatchers.ZERO;
        } else {
            Object abPropState = manager.abPropProvider.get();
            Preconditions.checkNotNull(abPropState);
            // businessCheck is invoked only after the abprop gate passes, because &&
            // short-circuits.
            if (GatingHelper.isEnabled(getConfig(manager), (AbPropState) abPropState) && (Boolean) businessCheck.invoke()) {
                LinkStatus linkStatus = (LinkStatus) manager.linkStatusHolder.get();
                if (linkStatus != null && linkStatus.isInProgress()) {
                    reason = Dispatchers.THREE;
                } else {
                    if (manager.isAfsEligible()) {
                        return new EligibilityResult(null, true);
                    }
                    reason = Dispatchers.ONE;
                }
            } else {
                reason = Dispatchers.TWO;
            }
        }
        return new EligibilityResult(reason, false);
    }

    /**
     * Returns null when the bitmask value is negative, meaning no bits apply, so callers fall back
     * to their normal checks. Example: value 0x00030001 with flag 2 gives mask 3 for a linked
     * account (true) and mask 1 for an unlinked one (false).
     */
    public static final Boolean getFlagBoolean(WamoGatingManager manager, int flag) {
        int value = getConfig(manager).getIntFlag(FlagKey.BITMASK);
        if (value >= 0) {
            LinkStatus linkStatus = (LinkStatus) manager.linkStatusHolder.get();
            boolean isLinked = linkStatus != null && linkStatus.isLinked();
            // The upper half of the value holds the bits for linked accounts, the lower half for the others
            int mask = isLinked ? value >>> 16 & 0x7fff : value & 0xffff;
            return (flag & mask) != 0;
        }
        return null;
    }

    /**
     * Unlike getFlagBoolean, this ignores link status and is true if the flag is set in either
     * half. For flag 1 the tested mask is 0x00010001, so a value of 0x00010000 gives true.
     */
    public static final Boolean getFlagMaskBoolean(WamoGatingManager manager, int flag) {
        int value = getConfig(manager).getIntFlag(FlagKey.BITMASK);
        return value >= 0 ? Boolean.valueOf((value & (flag | flag << 16)) != 0) : null;
    }

    /**
     * optDouble gives NaN for a value that is not numeric, and NaN fails both <= tests, so the
     * result is null. Infinity also gives null, as does a finite double beyond float range, such
     * as 1e39, which the cast turns into infinity.
     */
    public static final Float getFloatOrNull(String key, JSONObject obj) {
        if (obj.has(key)) {
            double doubleVal = obj.optDouble(key);
            if (Math.abs(doubleVal) <= Double.MAX_VALUE) {
                float floatVal = (float) doubleVal;
                if (Math.abs(floatVal) <= Float.MAX_VALUE) {
                    return floatVal;
                }
            }
        }
        return null;
    }

    /**
     * Returns null, without running the function, when ToS is not accepted. Callers read that null
     * as off or as a default.
     */
    public static final Object invokeIfEnabled(WamoGatingManager manager, Function0 function) {
        if (!manager.isTosAccepted()) {
            return null;
        }
        return function.invoke();
    }

    /**
     * Builds the sync coroutine with the blocking and once options and launches it on the shared
     * coroutine scope with the default dispatcher, passing reason through to the runner.
     */
    public static final void launchSync(WamoGatingManager manager, Integer reason, boolean blocking, boolean once) {
        Object scopeObject = manager.coroutineScopeProvider.get();
        Preconditions.checkNotNull(scopeObject);
        CoroutineScope3 coroutineScope = (CoroutineScope3) scopeObject;
        SyncCoroutine block = new SyncCoroutine(manager, null, null, 1, 1, blocking, once);
        CoroutineRunner.launch(reason, Dispatcher.DEFAULT, block, coroutineScope);
    }

    /**
     * True only for SDK levels 35 and 36. isAdsEnabled uses it to apply extra checks on those
     * versions.
     */
    public static final boolean isGatedAndroidVersion() {
        int api = Build.VERSION.SDK_INT;
        if (api != 35 && api != 36) {
            return false;
        }
        return true;
    }

    public static final boolean isEnabledFlow(WamoGatingManager manager) {
        return (Boolean) manager.enabledState.getValue();
    }

    public static final boolean isLinkedAndEnabled(WamoGatingManager manager) {
        // Needs both full Wamo eligibility and a link status that reports linked. A null link
        // status counts as not linked.
        if (manager.getWamoState().eligible) {
            LinkStatus linkStatus = (LinkStatus) manager.linkStatusHolder.get();
            if (linkStatus != null && linkStatus.isLinked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike getWamoState, this does not require ToS acceptance. It checks the abprop gate twice,
     * directly and again through isAbPropEnabled.
     */
    public static final boolean isEligibleForSync(WamoGatingManager manager) {
        Object abPropState = manager.abPropProvider.get();
        Preconditions.checkNotNull(abPropState);
        return GatingHelper.isEnabled(getConfig(manager), (AbPropState) abPropState)
            && manager.isAbPropEnabled()
            && manager.isAfsEligible();
    }

    /**
     * Property values 1 and 2 are both reported as 0, and every other value, negative ones
     * included, passes through. Example: 3 gives 3, and 2 gives 0.
     */
    public final int getStateCode() {
        int result = getConfig(this).getIntProp(30332);
        if (result != 1 && result != 2) {
            return result;
        }
        return 0;
    }

    /**
     * Negative configured values are clamped to 0, so callers never see a negative limit.
     */
    public final int getCountLimit() {
        int limit = getConfig(this).getInt(FlagKey.COUNT_LIMIT);
        if (limit < 0) {
            return 0;
        }
        return limit;
    }

    /**
     * Returns 0 without reading config when ToS is not accepted. When allowTos is true the
     * property is read directly; otherwise it is read through ExperimentConfig with the SECONDARY
     * key set.
     */
    public final int getCachedInt(boolean allowTos) {
        if (!isTosAccepted()) {
            return 0;
        }
        AbProps cfg = getConfig(this);
        if (allowTos) {
            return cfg.getIntProp(34029);
        }
        return ExperimentConfig.readIntProp(ConfigKeys.SECONDARY.resolve(), cfg, null, 34029);
    }

    public final EligibilityResult getWamoState() {
        // Called by most gating checks below, so each of those checks repeats the full consent,
        // ToS, abprop, link and AFS evaluation on every call.
        return getEligibility(this, new GatingLambda(this, 26));
    }

    /**
     * Any SDK level other than 35 always gives BACKGROUND. On 35, property 34961 chooses between
     * UI_THREAD and DISABLED.
     */
    public final ExecutionThread getAccessMode() {
        if (Build.VERSION.SDK_INT != 35) {
            return ExecutionThread.BACKGROUND;
        }
        if (getConfig(this).isPropEnabled(34961)) {
            return ExecutionThread.UI_THREAD;
        }
        return ExecutionThread.DISABLED;
    }

    public final AbMode getAbMode() {
        // A null from invokeIfEnabled, when ToS is not accepted, or from the lambda maps to
        // AbMode.NONE.
        AbMode mode = (AbMode) invokeIfEnabled(this, new GatingLambda(this, 32));
        return mode == null ? AbMode.NONE : mode;
    }

    /**
     * Returns null for an empty JSON object. The rectangle is built only when area holds all four
     * coordinates; if any one is missing or not numeric, areaRect stays null while the gesture
     * thresholds are still read. Each threshold may be null on its own.
     */
    public final AreaConfig getAreaConfig() {
        JSONObject json = getConfig(this).getJsonProp(27825);
        // The JSON property must be present; an empty object is allowed and handled below.
        Preconditions.checkNotNullValue(json, 0);
        AreaRect areaRect = null;
        if (json.length() != 0) {
            JSONObject area = json.optJSONObject("area");
            if (area != null) {
                Float startX = getFloatOrNull("start_x", area);
                if (startX != null) {
                    float startXFloat = startX.floatValue();
                    Float endX = getFloatOrNull("end_x", area);
                    if (endX != null) {
                        float endXFloat = endX.floatValue();
                        Float startY = getFloatOrNull("start_y", area);
                        if (startY != null) {
                            float startYFloat = startY.floatValue();
                            Float endY = getFloatOrNull("end_y", area);
                            if (endY != null) {
                                float endYFloat = endY.floatValue();
                                areaRect = new AreaRect(startXFloat, endXFloat, startYFloat, endYFloat);
                            }
                        }
                    }
                }
            }
            Float minVel = getFloatOrNull("min_velocity", json);
            Float minDist = getFloatOrNull("min_distance", json);
            Float maxAngle = getFloatOrNull("max_angle", json);
            return new AreaConfig(areaRect, minVel, minDist, maxAngle);
        }
        return null;
    }

    public final Boolean getBooleanFlag(int flag) {
        // Returns null when ToS is not accepted, so callers must treat null as a separate case
        // from false.
        return (Boolean) invokeIfEnabled(this, new FlagLambda(this, flag, 7));
    }

    /**
     * Returns Boolean true on success, or an ErrorResult2 whose message names the first gate that
     * failed, checked in the order abprop, ToS, then AFS. The consent check runs only on the
     * success path.
     */
    public final Object checkPjEligibility() {
        Object abPropState = abPropProvider.get();
        Preconditions.checkNotNull(abPropState);
        if (!GatingHelper.isEnabled(getConfig(this), (AbPropState) abPropState)) {
            Exception result = new Exception("Wamo abprop is not enabled");
            return new ErrorResult2(result);
        }
        if (!isTosAccepted()) {
            Exception result = new Exception("Wamo Tos is not accepted");
            return new ErrorResult2(result);
        }
        if (isAbPropEnabled() && isAfsEligible()) {
            Object consent = consentProvider.get();
            Preconditions.checkNotNull(consent);
            ConsentHelper.verify((ConsentHelper) consent);
            return true;
        }
        Exception result = new Exception("afs PJ is not eligible");
        return new ErrorResult2(result);
    }

    /**
     * Passes any error from checkPjEligibility through unchanged. On success it also needs the
     * link status to be definite, either linked or unlinked; a null status or any other state
     * becomes an error.
     */
    public final Object checkAccountLink() {
        Object result = checkPjEligibility();
        if (!(result instanceof ErrorResult2)) {
            LinkStatus linkStatus = (LinkStatus) linkStatusHolder.get();
            if (linkStatus == null || !linkStatus.isUnlinked() && !linkStatus.isLinked()) {
                Exception ex = new Exception("account is neither linked nor unlinked");
                return new ErrorResult2(ex);
            }
            result = true;
        }
        return result;
    }

    /**
     * Uses double-checked locking. The unlocked test skips the work once the state is synced, and
     * the test inside syncLock stops a second thread from repeating it. stateSynced becomes true
     * only when the session settings say shouldSync is exactly TRUE; null or false leave it false,
     * so a later call tries again.
     */
    public final void syncState() {
        if (!stateSynced && getWamoState().eligible) {
            Object account = accountInfoProvider.get();
            Preconditions.checkNotNull(account);
            if (((AccountInfo) account).isRegistered()) {
                SessionHolder session = (SessionHolder) sessionHolder.get();
                if (session != null && session.isReady()) {
                    synchronized (syncLock) {
                        if (!stateSynced) {
                            // Reads the current settings snapshot from the session's reference.
                            // The session must be a SessionImpl here.
                            Boolean shouldSync = (((SessionImpl) session).settingsRef.current.get()).shouldSync;
                            if (Boolean.valueOf(true).equals(shouldSync)) {
                                getConfig(this).isFlagEnabled(FlagKey.SYNC_EXPOSURE);
                                stateSynced = true;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True if the property is set according to ExperimentConfig or if the raw values map holds
     * true for the key.
     */
    public final boolean isAbProp32406Enabled() {
        return ExperimentConfig.isPropSet(getConfig(this), 32406)
            || Preconditions.areEqual(getConfig(this).values.get(32406), true);
    }

    /**
     * On the main thread this returns false until some off-main-thread call has set
     * offMainThreadChecked. Calling it off the main thread sets that flag even when the later
     * checks fail.
     */
    public final boolean isOnMainThreadEnabled() {
        boolean isMainThread = Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper());
        if ((!isMainThread || offMainThreadChecked) && getWamoState().eligible) {
            if (!isMainThread) {
                offMainThreadChecked = true;
            }
            if (getConfig(this).isPropEnabled(42992)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isRequestOnly() {
        return getConfig(this).isFlagEnabled(FlagKey.REQUEST_ONLY);
    }

    public final boolean isAbProp25975Enabled() {
        return getWamoState().eligible
            && ExperimentConfig.readBooleanProp(ConfigKeys.PRIMARY, getConfig(this), null, 25975);
    }

    public final boolean isProfileEnabled() {
        // Does not check getWamoState. It uses the repository's default config, which
        // isRepositoryEnabled falls back to before the session is ready.
        return isTosAccepted()
            && WamoRepository.getState((WamoRepository) wamoRepositoryProvider.get()).defaultConfig.enabled;
    }

    public final boolean isDisplayEnabled() {
        return ExperimentConfig.readBooleanProp(ConfigKeys.PRIMARY, getConfig(this), null, 37907);
    }

    public final boolean isUiFlagEnabled() {
        return getWamoState().eligible && getConfig(this).isPropEnabled(32735);
    }

    public final boolean isEnglishFeatureEnabled() {
        AbProps config = getConfig(this);
        Preconditions.checkNotNullValue(config, 0);
        if (ExperimentConfig.readBooleanProp(ConfigKeys.PRIMARY, config, null, 23658)) {
            Object locale = localeProvider.get();
            Preconditions.checkNotNull(locale);
            // Matches only the exact language code "en"; a regional tag such as "en-US" returned
            // by getLanguage would not match.
            return "en".equals(((LiveDataProvider) locale).getLanguage());
        }
        return false;
    }

    public final boolean isAbProp36947Enabled() {
        return getWamoState().eligible
            && getConfig(this).isFlagEnabled(FlagKey.WAMO_PREREQUISITE)
            && getConfig(this).isPropEnabled(36947);
    }

    public final boolean isBannerEnabled() {
        return getWamoState().eligible
            && (getConfig(this).isPropEnabled(24988) || getConfig(this).isPropEnabled(32821));
    }

    public final boolean isBusinessFlagEnabled() {
        // A null from getBooleanFlag, when ToS is not accepted, is treated as false.
        Boolean flag = getBooleanFlag(32691);
        if (flag != null) {
            return flag;
        }
        return false;
    }

    public final boolean isAbPropFlagEnabled() {
        return getConfig(this).isPropEnabled(34117);
    }

    public final boolean isAbProp38128Enabled() {
        return getWamoState().eligible && getConfig(this).isPropEnabled(38128);
    }

    /**
     * Returns true only after syncState has set stateSynced, and only while the account is
     * registered, Wamo is eligible and the session is ready.
     */
    public final boolean isSessionReady() {
        if (isEnabledFlow(this)) {
            Object account = accountInfoProvider.get();
            Preconditions.checkNotNull(account);
            if (((AccountInfo) account).isRegistered() && getWamoState().eligible && stateSynced) {
                SessionHolder session = (SessionHolder) sessionHolder.get();
                if (session != null && session.isReady()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isAbProp14332Enabled() {
        AbProps config = getConfig(this);
        Preconditions.checkNotNullValue(config, 0);
        return config.isPropEnabled(14332);
    }

    public final boolean isAccountEnabled() {
        return getWamoState().eligible && getConfig(this).isFlagEnabled(FlagKey.ACCOUNT_FEATURE);
    }

    public final boolean isAbProp31378Enabled() {
        return getWamoState().eligible
            && ExperimentConfig.readBooleanProp(ConfigKeys.PRIMARY, getConfig(this), null, 31378);
    }

    public final boolean isAbProp35630Enabled() {
        return getWamoState().eligible
            && ExperimentConfig.readBooleanProp(ConfigKeys.PRIMARY, getConfig(this), null, 35630);
    }

    /**
     * On SDK 35 or 36 with the version check flag on, a restricted ad state turns ads off.
     * Otherwise property 34786 decides, and on those SDK levels property 36569 must also be on.
     */
    public final boolean isAdsEnabled() {
        if (getWamoState().eligible) {
            if (isGatedAndroidVersion() && getConfig(this).isFlagEnabled(FlagKey.GATED_VERSION_CHECK)) {
                Object adState = adStateProvider.get();
                Preconditions.checkNotNull(adState);
                if (((AdState) adState).restricted.getValue()) {
                    return false;
                }
            }
            if (getConfig(this).isPropEnabled(34786) && (!isGatedAndroidVersion() || getConfig(this).isPropEnabled(36569))) {
                return true;
            }
        }
        return false;
    }

    public final boolean isFlagLambdaEnabled() {
        Boolean lambdaResult = (Boolean) invokeIfEnabled(this, new GatingLambda(this, 33));
        if (lambdaResult != null) {
            return lambdaResult;
        }
        return false;
    }

    /**
     * Needs both properties 23180 and 22401. isAbProp23458Enabled and isAbProp33337Enabled build
     * on this pair.
     */
    public final boolean isAbProp23180Enabled() {
        AbProps config = getConfig(this);
        Preconditions.checkNotNullValue(config, 0);
        if (config.isPropEnabled(23180)) {
            AbProps config2 = getConfig(this);
            Preconditions.checkNotNullValue(config2, 0);
            return config2.isPropEnabled(22401);
        }
        return false;
    }

    public final boolean isWamoLinkedFlagEnabled() {
        if (getWamoState().eligible) {
            LinkStatus linkStatus = (LinkStatus) linkStatusHolder.get();
            if (linkStatus != null && linkStatus.isLinked() && getConfig(this).isPropEnabled(40552)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isLinkedSettingEnabled() {
        if (getWamoState().eligible) {
            LinkStatus linkStatus = (LinkStatus) linkStatusHolder.get();
            if (linkStatus != null && linkStatus.isLinked() && getConfig(this).isFlagEnabled(FlagKey.LINKED_SETTING)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAbProp28269Enabled() {
        return !(checkPjEligibility() instanceof ErrorResult2) && getConfig(this).isPropEnabled(28269);
    }

    public final boolean isAbPropEnabled() {
        Object abPropState = abPropProvider.get();
        Preconditions.checkNotNull(abPropState);
        return GatingHelper.isEnabled(getConfig(this), (AbPropState) abPropState);
    }

    /**
     * An unlinked or unknown link status counts as eligible; the stored AFS code matters only for
     * linked accounts. A linked account with no AFS state holder is not eligible.
     */
    public final boolean isAfsEligible() {
        LinkStatus linkStatus = (LinkStatus) linkStatusHolder.get();
        if (linkStatus != null && linkStatus.isLinked()) {
            AfsStateHolder stateHolder = (AfsStateHolder) afsStateHolder.get();
            if (stateHolder != null) {
                Object helper = stateHolder.prefsProvider.get();
                Preconditions.checkNotNull(helper);
                SharedPreferences prefs = PrefsHelper.getPreferences((PrefsHelper) helper);
                // A missing preference, or a stored null, falls back to the default code. A code
                // that matches no entry resolves to UNKNOWN.
                String fallback = AfsStateCode.DEFAULT_CODE;
                String code = prefs.getString("afs_pj_state_code", fallback);
                if (code == null) {
                    code = fallback;
                }
                Iterator variants = AfsStateCode.ENTRIES.iterator();
                Object matched;
                // Linear search over the enum entries for the first one whose code equals the
                // stored string. matched is null if none matches.
                do {
                    if (!variants.hasNext()) {
                        matched = null;
                        break;
                    }
                    matched = variants.next();
                } while (!Preconditions.areEqual(((AfsStateCode) matched).code, code));
                AfsStateCode resolved = matched == null ? AfsStateCode.UNKNOWN : (AfsStateCode) matched;
                stateHolder.stateSupplier.get();
                // Entries at ordinals 1 and 2 count as eligible and those at 0 and 3 do not. Any
                // other ordinal throws, so adding an enum entry requires updating this switch.
                switch (resolved.ordinal()) {
                    case 0:
                    case 3:
                        return false;
                    case 1:
                    case 2:
                        return true;
                    default:
                        throw new IllegalStateError();
                }
            }
            return false;
        }
        return true;
    }

    public final boolean isAbProp24745Enabled() {
        return isTosAccepted()
            && ExperimentConfig.readBooleanProp(ConfigKeys.PRIMARY, getConfig(this), null, 24745);
    }

    public final boolean isTosGatedSettingEnabled() {
        return isTosAccepted() && getConfig(this).isFlagEnabled(FlagKey.TOS_GATED_SETTING);
    }

    public final boolean isFlag39450Enabled() {
        return isTosAccepted() && getConfig(this).isPropEnabled(39450);
    }

    public final boolean isAbProp23951Enabled() {
        return getWamoState().eligible && getConfig(this).isPropEnabled(23951);
    }

    public final boolean isWamoGatedSettingEnabled() {
        return getWamoState().eligible && getConfig(this).isFlagEnabled(FlagKey.WAMO_GATED_SETTING);
    }

    public final boolean isAbProp19901Enabled() {
        if (getWamoState().eligible) {
            AbProps config = getConfig(this);
            Preconditions.checkNotNullValue(config, 0);
            if (ExperimentConfig.readBooleanProp(ConfigKeys.PRIMARY, config, null, 19901) || isRequestOnly()) {
                return true;
            }
        }
        return false;
    }

    public final boolean isAbProp23458Enabled() {
        if (isAbProp23180Enabled()) {
            AbProps config = getConfig(this);
            Preconditions.checkNotNullValue(config, 0);
            return config.isPropEnabled(23458);
        }
        return false;
    }

    public final boolean isAbProp33337Enabled() {
        return isTosAccepted() && isAbProp23180Enabled() && getConfig(this).isPropEnabled(33337);
    }

    public final boolean isFlag35036Enabled() {
        if (!isTosAccepted()) {
            return false;
        }
        return getConfig(this).isPropEnabled(35036);
    }

    /**
     * When property 25289 is on and no off-main-thread check has happened yet, the main thread
     * does not read the session. The first such call posts a callback to the event bus and returns
     * false, and later main-thread calls also return false until a background call sets
     * offMainThreadChecked. A background call reads the session and sets that flag. When the
     * property is off, or the flag is already set, the session is read directly on any thread.
     */
    public final boolean isTosAccepted() {
        boolean enabled = getConfig(this).isPropEnabled(25289);
        boolean accepted = false;
        if (enabled && !offMainThreadChecked) {
            if (!Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                SessionHolder session = (SessionHolder) sessionHolder.get();
                if (session != null && (((SessionImpl) session).stateRef.current.get()).isAccepted()) {
                    accepted = true;
                }
                offMainThreadChecked = true;
            } else if (mainThreadCheckStarted.compareAndSet(false, true)) {
                // The session state is read off the main thread; schedule that check and report not accepted for now
                Object bus = eventBusProvider.get();
                Preconditions.checkNotNull(bus);
                ((EventBus) bus).post(new ToSCallback(this, 42));
                return false;
            }
        } else {
            SessionHolder session = (SessionHolder) sessionHolder.get();
            if (session != null && (((SessionImpl) session).stateRef.current.get()).isAccepted()) {
                return true;
            }
        }
        return accepted;
    }

    /**
     * Bit 1 of the linked or unlinked half must be set; a negative bitmask gives null, and so
     * false. The session must also be ready.
     */
    public final boolean isSyncEligible() {
        Boolean flag = getFlagBoolean(this, 1);
        return Boolean.valueOf(true).equals(flag) && isSessionReady();
    }

    public final boolean isFlag256Enabled() {
        Boolean flag = getFlagBoolean(this, 256);
        return Boolean.valueOf(true).equals(flag) && isSessionReady();
    }

    /**
     * Bit 16 decides first. If it is clear this returns false; if it is set and Wamo is eligible
     * this returns true. With no bitmask, an eligible account is blocked unless the block-check
     * flag is on and the link-specific flag for the current link state is also on.
     */
    public final boolean isBlockedByFlag() {
        Boolean cachedFlag = getFlagBoolean(this, 16);
        if (!Boolean.valueOf(false).equals(cachedFlag) && getWamoState().eligible) {
            if (!Boolean.valueOf(true).equals(cachedFlag) && getConfig(this).isFlagEnabled(FlagKey.BLOCK_CHECK)) {
                LinkStatus status = (LinkStatus) linkStatusHolder.get();
                AbProps config;
                ConfigDefault key;
                if (status != null && status.isLinked()) {
                    config = getConfig(this);
                    key = FlagKey.LINKED_BLOCK;
                } else {
                    config = getConfig(this);
                    key = FlagKey.UNLINKED_BLOCK;
                }
                if (config.isFlagEnabled(key)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * A set bit 32 still needs Wamo eligibility and a clear bit gives false. With no bitmask, the
     * account must be linked and eligible and LINKED_FLAG must be on.
     */
    public final boolean isFlag32Enabled() {
        Boolean cachedFlag = getFlagBoolean(this, 32);
        boolean enabled;
        if (cachedFlag != null) {
            if (!cachedFlag) {
                return false;
            }
            enabled = getWamoState().eligible;
        } else {
            if (!isLinkedAndEnabled(this)) {
                return false;
            }
            enabled = getConfig(this).isFlagEnabled(FlagKey.LINKED_FLAG);
        }
        return enabled;
    }

    /**
     * Uses getFlagMaskBoolean, so the bit may be set in either half regardless of link status, and
     * the enabled flow must also be on.
     */
    public final boolean isFlag1Enabled() {
        Boolean cachedFlag = getFlagMaskBoolean(this, 1);
        return Boolean.valueOf(true).equals(cachedFlag) && isEnabledFlow(this);
    }

    public final boolean isFlag1024Enabled() {
        Boolean cachedFlag = getFlagMaskBoolean(this, 1024);
        return Boolean.valueOf(true).equals(cachedFlag) && isEnabledFlow(this);
    }

    /**
     * An explicit result wins over a profile lookup, and a null jid with no result counts as not a
     * business. Non-business accounts are always allowed. Business accounts need flag 37362 to be
     * exactly true, so ToS not being accepted, which gives null, blocks them.
     */
    public final boolean isBusinessAllowed(UserJid userJid, Boolean result) {
        boolean isBusiness;
        if (result != null) {
            isBusiness = result;
        } else if (userJid != null) {
            Object manager = businessProfileProvider.get();
            Preconditions.checkNotNull(manager);
            isBusiness = ((BusinessProfileManager) manager).isBusinessAccount(userJid);
        } else {
            isBusiness = false;
        }
        if (isBusiness) {
            Boolean flag = getBooleanFlag(37362);
            if (!Boolean.valueOf(true).equals(flag)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The request type picks which override applies. A non-null override is returned as is, and a
     * null request leaves the override null in either branch. Without an override, property 27201
     * must be positive, and the default type also needs property 28870.
     */
    public final boolean isRequestEnabled(GatingRequest request) {
        boolean isDefaultType;
        Boolean override;
        if ((request != null ? request.type : null) == Dispatchers.ZERO) {
            isDefaultType = true;
            override = request != null ? request.primaryOverride : null;
        } else {
            isDefaultType = false;
            override = request != null ? request.defaultOverride : null;
        }
        if (override != null) {
            return override;
        }
        if (getConfig(this).getIntProp(27201) > 0) {
            if (isDefaultType) {
                return getConfig(this).isPropEnabled(28870);
            }
            return true;
        }
        return false;
    }

    public final boolean isRequestBusinessEligible(GatingRequest request) {
        return request != null && request.isActive() && isAccountEnabled();
    }

    /**
     * A blocked chat or a null request gives false. Ordinal 0 depends on property 27200 being
     * positive, ordinal 1 goes to isRequestEnabled, and ordinals 2 and 3 give false. Any other
     * ordinal throws.
     */
    public final boolean isRequestEntryEnabled(GatingRequest request, ChatInfo chat) {
        if ((chat == null || !chat.isBlocked()) && request != null) {
            int ordinal = request.entryPoint.ordinal();
            if (ordinal != -1) {
                if (ordinal == 0) {
                    return getConfig(this).getIntProp(27200) > 0;
                }
                if (ordinal == 1) {
                    return isRequestEnabled(request);
                }
                if (ordinal != 2 && ordinal != 3) {
                    throw new IllegalStateError();
                }
            }
        }
        return false;
    }

    /**
     * Only visible, unblocked chats whose request entry point is WEB or CTWA can qualify. The
     * lambda's result must then be exactly true, so null when ToS is not accepted gives false.
     */
    public final boolean isChatEntryPointEnabled(ChatInfo chat) {
        if (chat != null && !chat.hidden && !chat.isBlocked()) {
            GatingRequest request = chat.metadata.request;
            EntryPoint entryPoint = request != null ? request.entryPoint : null;
            if (entryPoint == EntryPoint.WEB || entryPoint == EntryPoint.CTWA) {
                return Preconditions.areEqual(invokeIfEnabled(this, new GatingLambda(this, 23)), true);
            }
        }
        return false;
    }

    public final boolean isChatFlagEnabled(ChatInfo chat) {
        return chat != null && chat.isEligible() && isAbPropFlagEnabled();
    }

    /**
     * Once the session is ready, the repository's config for the given key decides. Before that,
     * the default config checked by isProfileEnabled is used instead.
     */
    public final boolean isRepositoryEnabled(String key) {
        if (getWamoState().eligible) {
            if (isSessionReady()) {
                if (((WamoRepository) wamoRepositoryProvider.get()).getConfigFor(key).enabled) {
                    return true;
                }
            } else if (isProfileEnabled()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false when ToS is not accepted. Otherwise useProp chooses between property 42064 and
     * the TOS_GATED_FEATURE flag.
     */
    public final boolean isTosGatedFeatureEnabled(boolean useProp) {
        if (!isTosAccepted()) {
            return false;
        }
        AbProps config = getConfig(this);
        if (useProp) {
            return config.isPropEnabled(42064);
        }
        return config.isFlagEnabled(FlagKey.TOS_GATED_FEATURE);
    }
}
