/*
 * Rebuilds a corrupt embeddings vector index as a coroutine body that resumes by label. It reads
 * the consecutive-rebuild count from shared preferences and runs a task under a 30-second timeout.
 * Under the limit it then waits out a backoff delay; above 3 it first reindexes and runs a store
 * task. After the delay it takes the manager's mutex. If the status store still reports CORRUPT,
 * it deletes the sqlite_vec.db file, runs the deletion worker, marks the index AVAILABLE and
 * starts an INITIAL indexing pass. SQLite errors that count as ignorable are logged rather than
 * thrown.
 */
package com.lanvedor.infra.embeddings;

import X.BooleanRef;
import X.ClientProvider;
import X.Continuation;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.CorruptionState;
import X.DelayKt;
import X.DialogUtils;
import X.EmbeddingsDeviceGate;
import X.EmbeddingsLogger;
import X.EmbeddingsSharedPreferences;
import X.ForcedRebuild;
import X.Function2;
import X.IndexMode;
import X.IndexOrigin;
import X.IndexStatusStore;
import X.IndexingStats;
import X.Lazy3;
import X.Mutex;
import X.ObjectFactory;
import X.PrefsReader;
import X.RebuildDecision;
import X.ResultUnwrapper;
import X.RetryRebuild;
import X.SqliteErrors;
import X.StoreProvider;
import X.SuspendLambda2;
import X.TaskBlock;
import X.TimeoutRunner;
import X.Unit;

import android.database.sqlite.SQLiteException;

import com.lanvedor.infra.embeddings.messagedb.EmbeddingsDeletionWorker;
import com.lanvedor.infra.embeddings.vectordb.MessageEmbeddingsStore;

import io.requery.android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Suspend lambda that captures the manager, an optional RebuildDecision and a BooleanRef shared
 * with the caller; create copies these three captures into a fresh instance for each launch.
 */
public final class EmbeddingsManager$rebuildCorruptIndex$1 extends SuspendLambda2 implements Function2 {
    /**
     * I$0 and I$1 hold rebuildCount and overLimit across every suspension, so each resume case can
     * restore them before going on.
     */
    public int I$0;
    public int I$1;
    /**
     * L$0, L$1 and L$2 hold the mutex, the manager and the corruption flag across the lock and
     * deletion suspensions; they are set to null before suspensions that need no object state.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * Resume point: 0 is the first entry; 1 to 6 follow the timeout task, the reindex, the store
     * task, the backoff delay, the mutex lock and the deletion worker, in that order.
     */
    public int label;
    public final EmbeddingsManager this$0;
    public final RebuildDecision $decision;
    /**
     * This coroutine sets it to true once the index is found not corrupt, or once it has been
     * rebuilt, so a caller holding the same reference can tell that the check completed.
     */
    public final BooleanRef $checkForNewCorruption;

    public EmbeddingsManager$rebuildCorruptIndex$1(EmbeddingsManager manager, RebuildDecision decision, Continuation continuation, BooleanRef checkForNewCorruption) {
        super(2, continuation);
        this.this$0 = manager;
        this.$decision = decision;
        this.$checkForNewCorruption = checkForNewCorruption;

    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        EmbeddingsManager manager = this.this$0;
        RebuildDecision decision = this.$decision;
        BooleanRef checkForNewCorruption = this.$checkForNewCorruption;
        return new EmbeddingsManager$rebuildCorruptIndex$1(manager, decision, completion, checkForNewCorruption);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ObjectFactory.createLambda(obj2, obj, this).invokeSuspend(Unit.INSTANCE);
    }

    // Coroutine state machine: each label resumes at the step after the matching suspension point.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The nested labelled blocks follow the steps in order. Breaking out of a label jumps
            // to the code just after that block, which is how a resumed case skips the steps
            // already done.
            finished: {
                SQLiteException sqliteError;
                sqliteFailed: {
                    Mutex mutex;
                    Throwable failure;
                    unlockAndRethrow: {
                        EmbeddingsManager manager;
                        BooleanRef corruptionChecked;
                        storeDeleted: {
                            int rebuildCount;
                            int overLimit;
                            lockAcquired: {
                                backoffDone: {
                                    beforeBackoff: {
                                        populateDone: {
                                            reindexDone: {
                                                switch (label) {
                                                    case 0:
                                                        // A failure passed in as the first resume value is
                                                        // rethrown before any work starts.
                                                        ResultUnwrapper.throwOnFailure(obj);
                                                        try {
                                                            EmbeddingsManager owner = this.this$0;
                                                            EmbeddingsLogger logger = EmbeddingsManager.LOGGER;
                                                            // Count of consecutive corrupt rebuilds; the
                                                            // indexing coroutine removes this key after a
                                                            // COMPLETED pass on an index that is not CORRUPT.
                                                            rebuildCount = PrefsReader.getInt(EmbeddingsSharedPreferences.of(owner.prefsSource),
                                                                    "pref_key_consecutive_corrupt_rebuilds");
                                                            overLimit = 0;
                                                            // A count above 3 marks the run as over the limit.
                                                            // For example, a count of 4 sets overLimit to 1, and
                                                            // with no decision the method returns at once; a
                                                            // count of 3 leaves overLimit at 0 and goes on.
                                                            if (rebuildCount > 3) {
                                                                overLimit = 1;
                                                                if (this.$decision == null) {
                                                                    return Unit.INSTANCE;
                                                                }
                                                            }
                                                            // The captured values are saved before the timed
                                                            // call because it may suspend; the task is bounded
                                                            // to 30 000 ms.
                                                            TaskBlock task = TaskBlock.create(this.this$0, null, 32);
                                                            this.I$0 = rebuildCount;
                                                            this.I$1 = overLimit;
                                                            this.label = 1;
                                                            obj = TimeoutRunner.runWithTimeout(this, task, 30000L);
                                                            // COROUTINE_SUSPENDED means the call will resume
                                                            // this object later at label 1, so the marker is
                                                            // passed back to the caller unchanged.
                                                            if (obj == coroutineSingletons) {
                                                                return coroutineSingletons;
                                                            }
                                                            break;
                                                        } catch (SQLiteException caught) {
                                                            sqliteError = caught;
                                                            break sqliteFailed;
                                                        }
                                                    // Each resume case restores the saved locals,
                                                    // rethrows a failed result, and breaks to the label
                                                    // of the step that follows its suspension point.
                                                    case 1:
                                                        overLimit = this.I$1;
                                                        rebuildCount = this.I$0;
                                                        try {
                                                            ResultUnwrapper.throwOnFailure(obj);
                                                            break;
                                                        } catch (SQLiteException caught) {
                                                            sqliteError = caught;
                                                            break sqliteFailed;
                                                        }
                                                    case 2:
                                                        overLimit = this.I$1;
                                                        rebuildCount = this.I$0;
                                                        try {
                                                            ResultUnwrapper.throwOnFailure(obj);
                                                            break reindexDone;
                                                        } catch (SQLiteException caught) {
                                                            sqliteError = caught;
                                                            break sqliteFailed;
                                                        }
                                                    case 3:
                                                        overLimit = this.I$1;
                                                        rebuildCount = this.I$0;
                                                        try {
                                                            ResultUnwrapper.throwOnFailure(obj);
                                                            break populateDone;
                                                        } catch (SQLiteException caught) {
                                                            sqliteError = caught;
                                                            break sqliteFailed;
                                                        }
                                                    case 4:
                                                        overLimit = this.I$1;
                                                        rebuildCount = this.I$0;
                                                        try {
                                                            ResultUnwrapper.throwOnFailure(obj);
                                                            break backoffDone;
                                                        } catch (SQLiteException caught) {
                                                            sqliteError = caught;
                                                            break sqliteFailed;
                                                        }
                                                    case 5:
                                                        overLimit = this.I$1;
                                                        rebuildCount = this.I$0;
                                                        // Resuming after the mutex lock also restores the
                                                        // mutex, the manager and the flag that the locked
                                                        // section uses.
                                                        corruptionChecked = (BooleanRef) this.L$2;
                                                        manager = (EmbeddingsManager) this.L$1;
                                                        mutex = (Mutex) this.L$0;
                                                        try {
                                                            ResultUnwrapper.throwOnFailure(obj);
                                                            break lockAcquired;
                                                        } catch (SQLiteException caught) {
                                                            sqliteError = caught;
                                                            break sqliteFailed;
                                                        }
                                                    // The deletion worker ran while the mutex was held,
                                                    // so any failure here first goes through the unlock
                                                    // path; a SQLiteException rethrown from there then
                                                    // reaches the SQLite handler.
                                                    case 6:
                                                        corruptionChecked = (BooleanRef) this.L$2;
                                                        manager = (EmbeddingsManager) this.L$1;
                                                        mutex = (Mutex) this.L$0;
                                                        try {
                                                            try {
                                                                ResultUnwrapper.throwOnFailure(obj);
                                                                break storeDeleted;
                                                            } catch (Throwable caught) {
                                                                failure = caught;
                                                                break unlockAndRethrow;
                                                            }
                                                        } catch (SQLiteException caught) {
                                                            sqliteError = caught;
                                                            break sqliteFailed;
                                                        }
                                                    default:
                                                        // A label outside 0 to 6 means the object was
                                                        // resumed in a state it never set.
                                                        throw CoroutineUtils.illegalState();
                                                }
                                                try {
                                                    // A null result means the timed-out task did not finish
                                                    if (obj == null) {
                                                        return Unit.INSTANCE;
                                                    }
                                                    // Under the limit, the reindex and store-task steps
                                                    // are skipped and control goes straight to the
                                                    // backoff delay.
                                                    if (overLimit == 0) {
                                                        break beforeBackoff;
                                                    }
                                                    RebuildDecision decision = this.$decision;
                                                    // Over the limit, the rebuild goes on only when a
                                                    // decision was supplied and the device gate does not
                                                    // report the device as blocklisted.
                                                    if (decision == null || EmbeddingsManager.getDeviceGate(this.this$0).isBlocklisted()) {
                                                        return Unit.INSTANCE;
                                                    }
                                                    EmbeddingsManager owner = this.this$0;
                                                    EmbeddingsDeviceGate device = EmbeddingsManager.getDeviceGate(owner);
                                                    boolean force;
                                                    // Reindexing is forced only for a RetryRebuild or
                                                    // ForcedRebuild decision, and only when the gate's
                                                    // config check passes; any other decision reindexes
                                                    // without force.
                                                    if (decision instanceof RetryRebuild || decision instanceof ForcedRebuild) {
                                                        boolean enabled = EmbeddingsDeviceGate.getConfig(device).isEnabled(25295);
                                                        force = true;
                                                        if (!enabled) {
                                                            force = false;
                                                        }
                                                    } else {
                                                        force = false;
                                                    }
                                                    this.L$0 = null;
                                                    this.I$0 = rebuildCount;
                                                    this.I$1 = overLimit;
                                                    this.label = 2;
                                                    // Resumes at label 2, which breaks to reindexDone
                                                    // and goes on to the store task.
                                                    if (owner.reindex(force, this) == coroutineSingletons) {
                                                        return coroutineSingletons;
                                                    }
                                                } catch (SQLiteException caught) {
                                                    sqliteError = caught;
                                                    break sqliteFailed;
                                                }
                                            }
                                            try {
                                                EmbeddingsManager owner = this.this$0;
                                                EmbeddingsLogger logger = EmbeddingsManager.LOGGER;
                                                // Runs a task block on the message embeddings store
                                                // inside the store's own coroutine scope; its result
                                                // decides below whether the rebuild continues.
                                                MessageEmbeddingsStore store = StoreProvider.get(owner.storeLazy);
                                                this.L$0 = null;
                                                this.I$0 = rebuildCount;
                                                this.I$1 = overLimit;
                                                this.label = 3;
                                                obj = TaskBlock.run(store, this, (CoroutineScope2) Lazy3.get(store.scope), 43);
                                                if (obj == coroutineSingletons) {
                                                    return coroutineSingletons;
                                                }
                                            } catch (SQLiteException caught) {
                                                sqliteError = caught;
                                                break sqliteFailed;
                                            }
                                        }
                                        try {
                                            // When CoroutineUtils.isSuspended is true for the
                                            // store task's result, the method returns here,
                                            // skipping the backoff, the lock and the file
                                            // deletion.
                                            if (CoroutineUtils.isSuspended(obj)) {
                                                return Unit.INSTANCE;
                                            }
                                        } catch (SQLiteException caught) {
                                            sqliteError = caught;
                                            break sqliteFailed;
                                        }
                                    }
                                    // The wait is the backoff step count for rebuildCount - 1,
                                    // times 5000 ms; for example, 2 steps give a 10 000 ms delay
                                    // before the lock is taken. A count of 0 passes -1 to the
                                    // backoff function.
                                    int backoffSteps = ClientProvider.backoff(rebuildCount - 1);
                                    try {
                                        this.L$0 = null;
                                        this.I$0 = rebuildCount;
                                        this.I$1 = overLimit;
                                        this.label = 4;
                                        if (DelayKt.delay(backoffSteps * 5000L, this) == coroutineSingletons) {
                                            return coroutineSingletons;
                                        }
                                    } catch (SQLiteException caught) {
                                        sqliteError = caught;
                                        break sqliteFailed;
                                    }
                                }
                                try {
                                    manager = this.this$0;
                                    EmbeddingsLogger logger = EmbeddingsManager.LOGGER;
                                    // Everything from the status check to the matching unlock runs
                                    // while this coroutine holds the manager's mutex.
                                    mutex = manager.mutex;
                                    corruptionChecked = this.$checkForNewCorruption;
                                    this.L$0 = mutex;
                                    this.L$1 = manager;
                                    this.L$2 = corruptionChecked;
                                    this.I$0 = rebuildCount;
                                    this.I$1 = overLimit;
                                    this.label = 5;
                                    // Resumes at label 5 once the lock is granted.
                                    if (mutex.lock(this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                } catch (SQLiteException caught) {
                                    sqliteError = caught;
                                    break sqliteFailed;
                                }
                            }
                            try {
                                Unit outcome;
                                try {
                                    // If the status is no longer CORRUPT once the lock is held,
                                    // only the flag is set, and the lock is released without
                                    // touching the store.
                                    if (IndexStatusStore.statusOf(EmbeddingsManager.getStatusStore(manager)) != CorruptionState.CORRUPT) {
                                        corruptionChecked.element = true;
                                        outcome = Unit.INSTANCE;
                                    } else {
                                        MessageEmbeddingsStore store = StoreProvider.get(manager.storeLazy);
                                        boolean deleted;
                                        // Locking the store object keeps its closed flag and
                                        // corruptCount consistent with the delete-and-check of its
                                        // database file.
                                        synchronized (store) {
                                            File databasePath = store.context.getDatabasePath("sqlite_vec.db");
                                            boolean exists;
                                            // An open store that has recorded no corruption keeps
                                            // its file; only its existence is checked.
                                            if (!store.closed && store.corruptCount <= 0) {
                                                exists = databasePath.exists();
                                            } else {
                                                if (databasePath.exists()) {
                                                    // A closed store, or one that has counted
                                                    // corruption, has its database file deleted if the
                                                    // file is present; the file is then checked again.
                                                    SQLiteDatabase.deleteDatabase(databasePath);
                                                }
                                                exists = databasePath.exists();
                                            }
                                            // Success is judged by whether the file is gone, so a
                                            // delete that leaves the file in place counts as not
                                            // deleted.
                                            deleted = !exists;
                                        }
                                        // Only once the file is gone are the indexing stats reset
                                        // and the deletion worker run; that call suspends at label
                                        // 6 and resumes at storeDeleted.
                                        if (deleted) {
                                            IndexingStats.reset(manager);
                                            EmbeddingsDeletionWorker worker = (EmbeddingsDeletionWorker) Lazy3.get(manager.deletionWorkerLazy);
                                            this.L$0 = mutex;
                                            this.L$1 = manager;
                                            this.L$2 = corruptionChecked;
                                            this.I$0 = rebuildCount;
                                            this.I$1 = overLimit;
                                            this.label = 6;
                                            if (worker.runDeletion(this) == coroutineSingletons) {
                                                return coroutineSingletons;
                                            }
                                            break storeDeleted;
                                        }
                                        // If the file could not be removed, the method unlocks and
                                        // returns with the status still CORRUPT and the flag left
                                        // unset.
                                        outcome = Unit.INSTANCE;
                                    }
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break unlockAndRethrow;
                                }
                                // Both early returns from the locked section release the mutex
                                // before returning.
                                mutex.unlock(null);
                                return outcome;
                            } catch (SQLiteException caught) {
                                sqliteError = caught;
                                break sqliteFailed;
                            }
                        }
                        try {
                            try {
                                // With the store deleted, the status becomes AVAILABLE and the
                                // flag is set before an INITIAL pass starts from an UNKNOWN origin
                                // with its third argument true, all still under the mutex.
                                EmbeddingsManager.getStatusStore(manager).corruptionStateRef.getValue().set(CorruptionState.AVAILABLE);
                                corruptionChecked.element = true;
                                manager.startIndexing(IndexMode.INITIAL, IndexOrigin.UNKNOWN, true);
                            } catch (Throwable caught) {
                                failure = caught;
                                break unlockAndRethrow;
                            }
                            mutex.unlock(null);
                            break finished;
                        } catch (SQLiteException caught) {
                            sqliteError = caught;
                            break sqliteFailed;
                        }
                    }
                    try {
                        // Any throwable from the locked section lands here. The mutex is released
                        // before the throwable is rethrown, and a SQLiteException among them falls
                        // through to the SQLite handler below.
                        mutex.unlock(null);
                        throw failure;
                    } catch (SQLiteException caught) {
                        sqliteError = caught;
                    }
                }
                // SQLite errors that SqliteErrors does not class as ignorable propagate; ignorable
                // ones are logged with their stack trace and the method completes normally.
                if (!SqliteErrors.isIgnorable(sqliteError)) {
                    throw sqliteError;
                }
                ObjectFactory.logWarning("EmbeddingsManager/rebuildCorruptIndex: ", DialogUtils.stackTraceOf(sqliteError));
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions pass through unchanged by way of the generic rethrow helper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
