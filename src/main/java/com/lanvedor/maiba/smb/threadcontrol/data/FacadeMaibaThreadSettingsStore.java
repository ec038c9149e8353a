/*
 * Routes AI feature status and thread setting reads and writes between a new
 * MaibaThreadSettingsStore and a legacy store. Reads go to exactly one store: the new one when
 * isDbMigrated is true, otherwise the legacy one. Writes can go to both, as decided by
 * getWriteFlags, with the new store written first. Every read or write failure is caught and
 * logged under its operation name. Failed reads come back as null, which the suspending getters
 * turn into EmptyValue.INSTANCE, and failed writes come back as false. A/B properties and a
 * shared-preferences flag make up the shared state behind both routing decisions.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.AdapterUtil;
import X.AiFeatureStatus;
import X.AiFeatureStatusLambda;
import X.AiFeatureStatusStore;
import X.Analytics;
import X.ArrayListFactory;
import X.ChatJid;
import X.ComponentLocator;
import X.Continuation;
import X.ContextProvider;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.CoroutineSingletons;
import X.DefaultDispatcherHolder;
import X.EmptyValue;
import X.GetAllChatJidsWithAiFeatureStatusContinuation;
import X.GetAllThreadSettingsContinuation;
import X.Intrinsics;
import X.IteratorHelper;
import X.Lazy2;
import X.MaibaThreadSettings;
import X.OnboardingLambda;
import X.PauseCallback;
import X.ReadFromDbSuspendContinuation;
import X.ResultKt;
import X.SecurityNotificationStore;
import X.SharedPreferencesHolder;
import X.ThreadSettingsLambda;
import X.ValueProvider;
import X.WriteFlags;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FacadeMaibaThreadSettingsStore implements AiFeatureStatusStore {
    /**
     * A/B property source read by both getWriteFlags and isDbMigrated to gate the new store.
     */
    public final Lazy2 abProperties;
    /**
     * Store whose query results clearAll walks to disable each item before clearing both settings
     * stores.
     */
    public final Lazy2 aiFeatureStatusStore;
    /**
     * Legacy store resolved eagerly in the constructor, unlike the Lazy2 fields.
     */
    public final LegacyMaibaThreadSettingStore legacyThreadSettingStore;
    public final Lazy2 logger;
    /**
     * New settings store; Lazy2.get resolves it at each use in the read lambdas and clearAll.
     */
    public final Lazy2 newThreadSettingsStore;
    /**
     * Holder of the shared preferences that keep the is_db_migrated key.
     */
    public final Lazy2 sharedPreferencesProvider;

    public FacadeMaibaThreadSettingsStore() {
        this.abProperties = CoroutineHelper.lazyAbProperties();
        this.logger = CoroutineHelper.lazyLogger();
        this.aiFeatureStatusStore = CoroutineHelper.lazyAiFeatureStatusStore();
        // The new store and the preferences holder are looked up by numeric key as lazy providers,
        // while the legacy store is fetched directly.
        this.sharedPreferencesProvider = ContextProvider.get(17495);
        this.newThreadSettingsStore = ContextProvider.get(17496);
        this.legacyThreadSettingStore = (LegacyMaibaThreadSettingStore) ComponentLocator.get(17494);
    }

    /**
     * Suspending read router that takes a key used only for logging plus two suspend lambdas: the
     * first reads the new store, the second the legacy store. It keeps the store and key in the
     * continuation so the error log still has them after a resume. Exceptions from the choice,
     * from starting a lambda or from a failed resumed result are caught, logged as
     * maiba_thread_status_read_error and turned into null.
     */
    public static final Object readFromDbSuspend(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, String str, Continuation continuation, Function1 function1, Function1 function12) {
        ReadFromDbSuspendContinuation readFromDbSuspendContinuation;
        resume:
        {
            // A resumed continuation carries the sign bit in its label
            if (continuation instanceof ReadFromDbSuspendContinuation) {
                readFromDbSuspendContinuation = (ReadFromDbSuspendContinuation) continuation;
                int i = readFromDbSuspendContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    readFromDbSuspendContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            readFromDbSuspendContinuation = new ReadFromDbSuspendContinuation(facadeMaibaThreadSettingsStore, continuation);
        }
        // On a first call result is unset and label is 0; after a resume result holds the chosen
        // lambda's outcome.
        Object obj = readFromDbSuspendContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = readFromDbSuspendContinuation.label;
        Exception exception;
        if (i2 != 0) {
            // Labels 1 and 2 mark which store was read, but both resume the same way, so they
            // share this branch.
            if (i2 != 1 && i2 != 2) {
                throw CoroutineHelper.illegalStateException();
            }
            // Restores the key and store saved before suspending so the error log below can use
            // them.
            str = (String) readFromDbSuspendContinuation.key;
            facadeMaibaThreadSettingsStore = (FacadeMaibaThreadSettingsStore) readFromDbSuspendContinuation.store;
            try {
                // A failed read arrives here as a failure result; throwOnFailure turns it into an
                // exception, which the catch below logs.
                ResultKt.throwOnFailure(obj);
                return obj;
            } catch (Exception e) {
                exception = e;
            }
        } else {
            ResultKt.throwOnFailure(obj);
            try {
                Object invoke;
                // The migration check is done once per call, so one read never mixes results from
                // both stores.
                if (facadeMaibaThreadSettingsStore.isDbMigrated()) {
                    DefaultDispatcherHolder.logInfo(Analytics.newLogBuilder("FacadeMaibaThreadSettingsStore/readFromDbSuspend/").append(str), ": start reading from new DB");
                    // Store and key must be saved before invoking, because the lambda may suspend
                    // and this frame is left.
                    readFromDbSuspendContinuation.store = facadeMaibaThreadSettingsStore;
                    readFromDbSuspendContinuation.key = str;
                    readFromDbSuspendContinuation.label = 1;
                    invoke = function1.invoke(readFromDbSuspendContinuation);
                    if (invoke == obj2) {
                        return obj2;
                    }
                    return invoke;
                }
                DefaultDispatcherHolder.logInfo(Analytics.newLogBuilder("FacadeMaibaThreadSettingsStore/readFromDbSuspend/").append(str), ": start reading from old DB");
                readFromDbSuspendContinuation.store = facadeMaibaThreadSettingsStore;
                readFromDbSuspendContinuation.key = str;
                // Label 2 marks the legacy branch; its resume follows the same path as label 1.
                readFromDbSuspendContinuation.label = 2;
                invoke = function12.invoke(readFromDbSuspendContinuation);
                if (invoke == obj2) {
                    return obj2;
                }
                return invoke;
            } catch (Exception e) {
                exception = e;
            }
        }
        // Reached from either the first pass or a resume; the caller receives null rather than the
        // exception.
        Analytics.getLogger(facadeMaibaThreadSettingsStore.logger).logError("maiba_thread_status_read_error", str, exception, 1);
        return null;
    }

    /**
     * Blocking counterpart of readFromDbSuspend: it calls one of the two callbacks directly and
     * returns its value. An exception from either callback or from the migration check is logged
     * and yields null.
     */
    public static final Object readFromDb(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, String str, PauseCallback pauseCallback, PauseCallback pauseCallback2) {
        try {
            if (facadeMaibaThreadSettingsStore.isDbMigrated()) {
                DefaultDispatcherHolder.logInfo(Analytics.newLogBuilder("FacadeMaibaThreadSettingsStore/readFromDb/").append(str), ": start reading from new DB");
                return pauseCallback.invoke();
            }
            DefaultDispatcherHolder.logInfo(Analytics.newLogBuilder("FacadeMaibaThreadSettingsStore/readFromDb/").append(str), ": start reading from old DB");
            return pauseCallback2.invoke();
        } catch (Exception e) {
            Analytics.getLogger(facadeMaibaThreadSettingsStore.logger).logError("maiba_thread_status_read_error", str, e, 1);
            return null;
        }
    }

    /**
     * Writes through up to two callbacks, new store first, and returns whether all attempted
     * writes succeeded. With flags (true, false) the result is the new write's; with (false, true)
     * it is the legacy write's. With (true, true) and a failed new write, the legacy callback is
     * not called and false is returned. Any exception gives false after logging
     * maiba_thread_status_write_error.
     */
    public static final boolean writeToDbs(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, String str, PauseCallback pauseCallback, PauseCallback pauseCallback2) {
        try {
            WriteFlags writeFlags = facadeMaibaThreadSettingsStore.getWriteFlags();
            boolean z = writeFlags.newDbWrite;
            boolean z2 = writeFlags.legacyDbWrite;
            DefaultDispatcherHolder.logInfoWithFlag(", legacyDbWrite - ", Analytics.newLogBuilder("FacadeMaibaThreadSettingsStore/writeToDbs/").append(str).append(": newDbWrite - ").append(z), z2);
            // Starts true so a skipped new-store write does not block the legacy write.
            boolean z3 = true;
            if (z) {
                DefaultDispatcherHolder.logInfo(Analytics.newLogBuilder("FacadeMaibaThreadSettingsStore/writeToDbs/").append(str), ": write to new DB");
                z3 = DefaultDispatcherHolder.invokeBoolean(pauseCallback);
            }
            if (!z2) {
                return z3;
            }
            DefaultDispatcherHolder.logInfo(Analytics.newLogBuilder("FacadeMaibaThreadSettingsStore/writeToDbs/").append(str), ": write to legacy DB");
            boolean z4 = true;
            // The && short-circuits: the legacy callback runs only when the new write succeeded or
            // was not attempted.
            if (!(z3 && DefaultDispatcherHolder.invokeBoolean(pauseCallback2))) {
                z4 = false;
            }
            return z4;
        } catch (Exception e) {
            Analytics.getLogger(facadeMaibaThreadSettingsStore.logger).logError("maiba_thread_status_write_error", str, e, 1);
            return false;
        }
    }

    /**
     * Derives the pair of write targets: the new store is written only when A/B property 19245 is
     * on and the is_db_migrated preference is true. In that case legacy writing follows A/B
     * property 19246. Otherwise writes go only to the legacy store (false, true). For example,
     * property 19245 on, the preference true and 19246 off give (true, false), so only the new
     * store is written.
     */
    public final WriteFlags getWriteFlags() {
        ValueProvider provider = this.abProperties.provider;
        Lazy2 lazy2 = this.sharedPreferencesProvider;
        boolean contains = ArrayListFactory.getAbPropertyReader(provider).getBoolean(19245);
        // Defaults to false, so a missing preference counts as not migrated.
        boolean migrated = ArrayListFactory.getSharedPreferences(((SharedPreferencesHolder) Lazy2.get(lazy2)).preferences).getBoolean("is_db_migrated", false);
        if (contains && migrated) {
            return new WriteFlags(true, ArrayListFactory.getAbPropertyReader(provider).getBoolean(19246));
        }
        return new WriteFlags(false, true);
    }

    /**
     * Gate used by both read paths; true only when A/B property 19245 is on and the is_db_migrated
     * check passes.
     */
    public final boolean isDbMigrated() {
        boolean enabled = CoroutineLauncher.getAbProperties(this.abProperties).getBoolean(19245);
        // Uses CoroutineHelper.contains on the key, not the getBoolean read used in getWriteFlags.
        boolean migrated = CoroutineHelper.contains(ArrayListFactory.getSharedPreferences(((SharedPreferencesHolder) Lazy2.get(this.sharedPreferencesProvider)).preferences), "is_db_migrated");
        return enabled && migrated;
    }

    @Override
    public void enableAiReplyForChat(ChatJid chatJid) {
        // The write result is dropped, so a failure is visible only through the error log.
        writeToDbs(this, "enableAiReplyForChatFromHistorySync", ThreadSettingsLambda.create(chatJid, this, 31), ThreadSettingsLambda.create(chatJid, this, 32));
    }

    @Override
    public AiFeatureStatus getAiFeatureStatus(ChatJid chatJid) {
        Intrinsics.checkNotNullParameter(chatJid, 0);
        // A read failure or a null lookup from the chosen store both return null to the caller.
        return (AiFeatureStatus) readFromDb(this, "getAiFeatureStatus", ThreadSettingsLambda.create(chatJid, this, 35), ThreadSettingsLambda.create(chatJid, this, 36));
    }

    @Override
    public Object getAllChatJidsWithAiFeatureStatus(Continuation continuation) {
        GetAllChatJidsWithAiFeatureStatusContinuation getAllChatJidsWithAiFeatureStatusContinuation;
        resume:
        {
            if (continuation instanceof GetAllChatJidsWithAiFeatureStatusContinuation) {
                getAllChatJidsWithAiFeatureStatusContinuation = (GetAllChatJidsWithAiFeatureStatusContinuation) continuation;
                int i = getAllChatJidsWithAiFeatureStatusContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    getAllChatJidsWithAiFeatureStatusContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            getAllChatJidsWithAiFeatureStatusContinuation = new GetAllChatJidsWithAiFeatureStatusContinuation(this, continuation);
        }
        Object obj = getAllChatJidsWithAiFeatureStatusContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = getAllChatJidsWithAiFeatureStatusContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Function1 facadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2 = new FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2(this, null);
            Function1 facadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3 = new FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3(this, null);
            // Label 1 is set before the routed read, so a resume returns the read result instead
            // of starting the read again.
            getAllChatJidsWithAiFeatureStatusContinuation.label = 1;
            obj = readFromDbSuspend(this, "getAllChatJidsWithAiFeatureStatus", getAllChatJidsWithAiFeatureStatusContinuation, facadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2, facadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3);
            if (obj == obj2) {
                return obj2;
            }
        }
        // Callers never see null: both "no data" and a logged failure become EmptyValue.INSTANCE.
        return obj == null ? EmptyValue.INSTANCE : obj;
    }

    @Override
    public Object getAllThreadSettings(Continuation continuation) {
        GetAllThreadSettingsContinuation getAllThreadSettingsContinuation;
        resume:
        {
            if (continuation instanceof GetAllThreadSettingsContinuation) {
                getAllThreadSettingsContinuation = (GetAllThreadSettingsContinuation) continuation;
                int i = getAllThreadSettingsContinuation.label;
                if ((i & Integer.MIN_VALUE) != 0) {
                    getAllThreadSettingsContinuation.label = i - Integer.MIN_VALUE;
                    break resume;
                }
            }
            getAllThreadSettingsContinuation = new GetAllThreadSettingsContinuation(this, continuation);
        }
        Object obj = getAllThreadSettingsContinuation.result;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = getAllThreadSettingsContinuation.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw CoroutineHelper.illegalStateException();
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Function1 facadeMaibaThreadSettingsStore$getAllThreadSettings$2 = new FacadeMaibaThreadSettingsStore$getAllThreadSettings$2(this, null);
            Function1 facadeMaibaThreadSettingsStore$getAllThreadSettings$3 = new FacadeMaibaThreadSettingsStore$getAllThreadSettings$3(this, null);
            // Records the resume point before readFromDbSuspend may suspend.
            getAllThreadSettingsContinuation.label = 1;
            obj = readFromDbSuspend(this, "getAllThreadSettings", getAllThreadSettingsContinuation, facadeMaibaThreadSettingsStore$getAllThreadSettings$2, facadeMaibaThreadSettingsStore$getAllThreadSettings$3);
            if (obj == obj2) {
                return obj2;
            }
        }
        // Null from readFromDbSuspend, whether empty or after a logged error, becomes
        // EmptyValue.INSTANCE.
        return obj == null ? EmptyValue.INSTANCE : obj;
    }

    @Override
    public void clearAll() {
        // Each item from the query on aiFeatureStatusStore is disabled before either settings
        // store is cleared.
        Iterator it = AdapterUtil.asIterator(SecurityNotificationStore.queryCursor(AdapterUtil.getQuery(this.aiFeatureStatusStore), null));
        while (it.hasNext()) {
            IteratorHelper.nextItem(it).setEnabled(false);
        }
        ((MaibaThreadSettingsStore) Lazy2.get(this.newThreadSettingsStore)).clearAll();
        this.legacyThreadSettingStore.clearAll();
    }

    @Override
    public void onMaibaOnboarded() {
        OnboardingLambda onboardingLambda = new OnboardingLambda(this, 31);
        OnboardingLambda onboardingLambda2 = new OnboardingLambda(this, 32);
        // Routed through writeToDbs like other writes; the boolean outcome is not used here.
        writeToDbs(this, "onMaibaOnboarded", onboardingLambda, onboardingLambda2);
    }

    @Override
    public boolean upsertAiFeatureStatus(ChatJid chatJid, AiFeatureStatus aiFeatureStatus) {
        // Both arguments are checked first, so a null throws before any routing or logging.
        Intrinsics.checkNotNullParameters(chatJid, aiFeatureStatus);
        return writeToDbs(this, "upsertAiFeatureStatus", new AiFeatureStatusLambda(chatJid, aiFeatureStatus, this, 8), new AiFeatureStatusLambda(chatJid, aiFeatureStatus, this, 9));
    }

    @Override
    public boolean upsertMaibaThreadSettings(MaibaThreadSettings maibaThreadSettings) {
        // The returned flag is true only when every write target chosen by getWriteFlags
        // succeeded.
        return writeToDbs(this, "upsertMaibaThreadSettings", ThreadSettingsLambda.create(maibaThreadSettings, this, 29), ThreadSettingsLambda.create(maibaThreadSettings, this, 30));
    }
}
