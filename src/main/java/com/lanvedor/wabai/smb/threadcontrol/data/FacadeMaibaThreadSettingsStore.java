/*
 * Routes thread-setting reads and writes between a legacy store and a new store. Reads go to one
 * store, picked by isNewDbEnabled. Writes may go to both, picked by getDbRoutingState: the new
 * store is written first, and the legacy write is skipped if that one fails. Each public read or
 * write wraps its store calls in small operation objects and hands them to readFromDb,
 * readFromDbSuspend or writeToDbs, which log the chosen route and turn any exception into a
 * reported error plus null or false.
 */
package com.lanvedor.wabai.smb.threadcontrol.data;

import X.DependencyLookup;
import X.Invokable;
import X.ValueProvider;
import X.EmptyList;
import X.LazyHolder;
import X.LazyDependencies;
import X.ChatJid;
import X.EntryFilters;
import X.Continuation;
import X.ResultKt;
import X.CoroutineSingletons;
import X.Toggleable;
import X.PrefsUtils;
import X.CoroutineUtils;
import X.AttributeSetFactory;
import X.PrefsEditorHelper;
import X.LogUtils;
import X.CollectionHelpers;
import X.StringBuilderUtils;
import X.AiFeatureStatus;
import X.ThreadSettingsPrefs;
import X.DbWriteTargets;
import X.MaibaThreadSettings;
import X.StoreOperation;
import X.StatusUpsertOperation;
import X.StoreAction;
import X.GetAllChatJidsContinuation;
import X.GetAllThreadSettingsContinuation;
import X.ReadFromDbSuspendContinuation;
import X.ThreadSettingsStore;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class FacadeMaibaThreadSettingsStore implements ThreadSettingsStore {
    /**
     * Queried on every routing decision in getDbRoutingState and isNewDbEnabled rather than cached
     * here.
     */
    public final LazyHolder abProperties = CoroutineUtils.abPropsLazy();
    public final LazyHolder errorLogger = CoroutineUtils.errorLoggerLazy();
    public final LazyHolder activeJobs = CoroutineUtils.activeJobsLazy();
    public final LazyHolder migrationPrefsHolder = LazyDependencies.of(17388);
    /**
     * Fetched with LazyHolder.get at each use, while the legacy store below is looked up once,
     * when the facade is built.
     */
    public final LazyHolder newThreadSettingsStore = LazyDependencies.of(17389);
    public final LegacyMaibaThreadSettingStore legacyThreadSettingsStore = (LegacyMaibaThreadSettingStore) DependencyLookup.get(17387);

    /**
     * Suspend counterpart of readFromDb: it picks the new-DB or legacy suspend function by
     * isNewDbEnabled and runs it with this frame as its continuation. On any exception, whether
     * thrown on the first run or delivered on resume, it reports maiba_thread_status_read_error
     * and returns null. Labels 1 and 2 record which branch was started, and both resume the same
     * way.
     */
    public static final Object readFromDbSuspend(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, String operation, Continuation continuation, Function1 newDbRead, Function1 legacyDbRead) {
        ReadFromDbSuspendContinuation frame;
        // A frame whose label has the sign bit set is this method being resumed, and clearing the
        // bit restores the stored label, e.g. Integer.MIN_VALUE + 1 becomes 1. Any other
        // continuation gets a new frame wrapping it.
        if (continuation instanceof ReadFromDbSuspendContinuation
                && (((ReadFromDbSuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ReadFromDbSuspendContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ReadFromDbSuspendContinuation(facadeMaibaThreadSettingsStore, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        Exception exception;
        if (label != 0) {
            if (label != 1 && label != 2) {
                throw CoroutineUtils.illegalResumeError();
            }
            // The facade and operation name come back from the frame so that a failure delivered
            // on resume can still be reported under the right operation.
            operation = frame.L$1;
            facadeMaibaThreadSettingsStore = frame.L$0;
            try {
                ResultKt.throwOnFailure(result);
                return result;
            } catch (Exception e) {
                exception = e;
            }
        } else {
            ResultKt.throwOnFailure(result);
            try {
                Object readResult;
                if (facadeMaibaThreadSettingsStore.isNewDbEnabled()) {
                    StringBuilder message = StringBuilderUtils.newBuilder("FacadeMaibaThreadSettingsStore/readFromDbSuspend/", operation);
                    PrefsEditorHelper.log(message, ": start reading from new DB");
                    frame.L$0 = facadeMaibaThreadSettingsStore;
                    frame.L$1 = operation;
                    // Label 1 marks the new-DB branch; the legacy branch below uses label 2.
                    frame.label = 1;
                    readResult = newDbRead.invoke(frame);
                    // A suspended marker is passed up so the caller suspends too; otherwise the
                    // read's value is returned at once.
                    return readResult == coroutineState ? coroutineState : readResult;
                }
                StringBuilder message2 = StringBuilderUtils.newBuilder("FacadeMaibaThreadSettingsStore/readFromDbSuspend/", operation);
                PrefsEditorHelper.log(message2, ": start reading from old DB");
                frame.L$0 = facadeMaibaThreadSettingsStore;
                frame.L$1 = operation;
                frame.label = 2;
                readResult = legacyDbRead.invoke(frame);
                return readResult == coroutineState ? coroutineState : readResult;
            } catch (Exception e2) {
                exception = e2;
            }
        }
        // Reached only through a caught exception; the two suspend getters turn the resulting null
        // into an empty list.
        AttributeSetFactory.errorReporter(facadeMaibaThreadSettingsStore.errorLogger).logError("maiba_thread_status_read_error", operation, exception, 1);
        return null;
    }

    /**
     * Blocking read through exactly one store, chosen by isNewDbEnabled. The chosen operation's
     * value is returned as is, and any exception is reported as maiba_thread_status_read_error
     * with null returned, so callers such as getAiFeatureStatus must accept null.
     */
    public static final Object readFromDb(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, String operation, Invokable newDbRead, Invokable legacyDbRead) {
        try {
            if (facadeMaibaThreadSettingsStore.isNewDbEnabled()) {
                StringBuilder message = StringBuilderUtils.newBuilder("FacadeMaibaThreadSettingsStore/readFromDb/", operation);
                PrefsEditorHelper.log(message, ": start reading from new DB");
                return newDbRead.invoke();
            }
            StringBuilder message2 = StringBuilderUtils.newBuilder("FacadeMaibaThreadSettingsStore/readFromDb/", operation);
            PrefsEditorHelper.log(message2, ": start reading from old DB");
            return legacyDbRead.invoke();
        } catch (Exception e) {
            AttributeSetFactory.errorReporter(facadeMaibaThreadSettingsStore.errorLogger).logError("maiba_thread_status_read_error", operation, e, 1);
            return null;
        }
    }

    /**
     * Writes through the stores chosen by getDbRoutingState and returns true only if every
     * attempted write reports success. For example, targets (true, true) with the new write
     * returning false give false with no legacy write, and targets (false, true) run only the
     * legacy operation and return its result. Any exception is reported as
     * maiba_thread_status_write_error and also gives false.
     */
    public static final boolean writeToDbs(FacadeMaibaThreadSettingsStore facadeMaibaThreadSettingsStore, String operation, Invokable newDbOperation, Invokable legacyDbOperation) {
        try {
            DbWriteTargets dbRoutingState = facadeMaibaThreadSettingsStore.getDbRoutingState();
            boolean newDbWrite = dbRoutingState.writeNewDb;
            boolean legacyDbWrite = dbRoutingState.writeLegacyDb;
            LogUtils.logWithFlag(", legacyDbWrite - ", StringBuilderUtils.newBuilder("FacadeMaibaThreadSettingsStore/writeToDbs/", operation).append(": newDbWrite - ").append(newDbWrite), legacyDbWrite);
            // Starts true so that a route skipping the new store depends only on the legacy
            // result.
            boolean success = true;
            if (newDbWrite) {
                StringBuilder message = StringBuilderUtils.newBuilder("FacadeMaibaThreadSettingsStore/writeToDbs/", operation);
                PrefsEditorHelper.log(message, ": write to new DB");
                success = PrefsEditorHelper.invokeForBoolean(newDbOperation);
            }
            if (!legacyDbWrite) {
                return success;
            }
            StringBuilder message2 = StringBuilderUtils.newBuilder("FacadeMaibaThreadSettingsStore/writeToDbs/", operation);
            PrefsEditorHelper.log(message2, ": write to legacy DB");
            if (!success) {
                return false;
            }
            return PrefsEditorHelper.invokeForBoolean(legacyDbOperation);
        } catch (Exception e) {
            AttributeSetFactory.errorReporter(facadeMaibaThreadSettingsStore.errorLogger).logError("maiba_thread_status_write_error", operation, e, 1);
            return false;
        }
    }

    // Only the legacy DB is written until the migration is done and the new DB is enabled.
    public final DbWriteTargets getDbRoutingState() {
        // Both conditions are re-read on every call, and a missing is_db_migrated key counts as
        // false. Once both hold, the result becomes (true, property 19246), so property 19246
        // alone decides whether writes keep reaching the second target.
        ValueProvider abPropsProvider = this.abProperties.provider;
        boolean abPropEnabled = PrefsUtils.getAbProps(abPropsProvider).isEnabled(19245);
        boolean migrated = PrefsUtils.getSharedPreferences(((ThreadSettingsPrefs) LazyHolder.get(this.migrationPrefsHolder)).preferences).getBoolean("is_db_migrated", false);
        if (!abPropEnabled || !migrated) {
            return new DbWriteTargets(false, true);
        }
        return new DbWriteTargets(true, PrefsUtils.getAbProps(abPropsProvider).isEnabled(19246));
    }

    /**
     * Checks the same property 19245 and is_db_migrated preference as getDbRoutingState, so reads
     * move to the new store under the same conditions that start writes to it, even while writes
     * may still also reach the legacy store.
     */
    public final boolean isNewDbEnabled() {
        boolean abPropEnabled = LazyHolder.getAbProps(this.abProperties).isEnabled(19245);
        if (CoroutineUtils.getBooleanPref(PrefsUtils.getSharedPreferences(((ThreadSettingsPrefs) LazyHolder.get(this.migrationPrefsHolder)).preferences), "is_db_migrated") && abPropEnabled) {
            return true;
        }
        return false;
    }

    @Override
    public void enableAiReplyForChatFromHistorySync(ChatJid chatJid) {
        // The result of writeToDbs is dropped, so a false result is not signalled to the caller;
        // only thrown exceptions get reported.
        writeToDbs(this, "enableAiReplyForChatFromHistorySync", new StoreOperation(this, chatJid, 28), new StoreOperation(this, chatJid, 29));
    }

    @Override
    public AiFeatureStatus getAiFeatureStatus(ChatJid chatJid) {
        // Returns null when the chosen read throws, because readFromDb reports and swallows the
        // exception.
        return (AiFeatureStatus) readFromDb(this, "getAiFeatureStatus", new StoreOperation(this, chatJid, 23), new StoreOperation(this, chatJid, 24));
    }

    @Override
    public Object getAllChatJidsWithAiFeatureStatus(Continuation continuation) {
        GetAllChatJidsContinuation frame;
        // As in readFromDbSuspend, the sign bit on the label marks a resume of this call.
        if (continuation instanceof GetAllChatJidsContinuation
                && (((GetAllChatJidsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GetAllChatJidsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetAllChatJidsContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            // Both lambdas are created with no continuation; readFromDbSuspend invokes only the
            // chosen one, which builds a copy bound to its frame.
            FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2 facadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2 = new FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2(this, null);
            FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3 facadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3 = new FacadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3(this, null);
            frame.label = 1;
            result = readFromDbSuspend(this, "getAllChatJidsWithAiFeatureStatus", frame, facadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$2, facadeMaibaThreadSettingsStore$getAllChatJidsWithAiFeatureStatus$3);
            if (result == coroutineState) {
                return coroutineState;
            }
        }
        // A null from a failed read becomes an empty list; on the resume path, result is the value
        // delivered to this frame.
        return result != null ? result : EmptyList.INSTANCE;
    }

    @Override
    public Object getAllThreadSettings(Continuation continuation) {
        GetAllThreadSettingsContinuation frame;
        if (continuation instanceof GetAllThreadSettingsContinuation
                && (((GetAllThreadSettingsContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (GetAllThreadSettingsContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new GetAllThreadSettingsContinuation(this, continuation);
        }
        Object result = frame.result;
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.illegalResumeError();
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            FacadeMaibaThreadSettingsStore$getAllThreadSettings$2 facadeMaibaThreadSettingsStore$getAllThreadSettings$2 = new FacadeMaibaThreadSettingsStore$getAllThreadSettings$2(this, null);
            FacadeMaibaThreadSettingsStore$getAllThreadSettings$3 facadeMaibaThreadSettingsStore$getAllThreadSettings$3 = new FacadeMaibaThreadSettingsStore$getAllThreadSettings$3(this, null);
            frame.label = 1;
            result = readFromDbSuspend(this, "getAllThreadSettings", frame, facadeMaibaThreadSettingsStore$getAllThreadSettings$2, facadeMaibaThreadSettingsStore$getAllThreadSettings$3);
            if (result == coroutineState) {
                return coroutineState;
            }
        }
        // Same null-to-empty-list rule as getAllChatJidsWithAiFeatureStatus.
        return result != null ? result : EmptyList.INSTANCE;
    }

    @Override
    public void clearAllSettings() {
        // Entries of activeJobs kept by EntryFilters.filter with a null argument are switched off
        // first, then both stores are cleared whatever the routing state. There is no try/catch
        // here, so an exception propagates to the caller instead of being reported.
        Iterator it = CollectionHelpers.iterator(EntryFilters.filter(CollectionHelpers.getValue(this.activeJobs), null));
        while (it.hasNext()) {
            ((Toggleable) it.next()).setEnabled(false);
        }
        ((MaibaThreadSettingsStore) LazyHolder.get(this.newThreadSettingsStore)).clearAllSettings();
        this.legacyThreadSettingsStore.clearAutoReplyAssignments();
    }

    @Override
    public void onMaibaOnboarded() {
        writeToDbs(this, "onMaibaOnboarded", new StoreAction(this, 5), new StoreAction(this, 6));
    }

    @Override
    public boolean upsertAiFeatureStatus(ChatJid chatJid, AiFeatureStatus status) {
        // Returns the combined result of writeToDbs: false if any attempted write fails or throws.
        return writeToDbs(this, "upsertAiFeatureStatus", new StatusUpsertOperation(chatJid, status, this, 9), new StatusUpsertOperation(chatJid, status, this, 10));
    }

    @Override
    public boolean upsertMaibaThreadSettings(MaibaThreadSettings settings) {
        return writeToDbs(this, "upsertMaibaThreadSettings", new StoreOperation(this, settings, 25), new StoreOperation(this, settings, 26));
    }
}
