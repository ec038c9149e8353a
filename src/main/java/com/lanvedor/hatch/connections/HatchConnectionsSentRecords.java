/*
 * Persists per-key lists of SentRecord entries in SharedPreferences as JSON, and serves them
 * through suspend-style methods. readRecords and writeRecords parse and serialize directly against
 * the lazily created preferences. setState, putRecord, removeRecord and getRecords each lock the
 * shared mutex job, run a block on the lazily obtained dispatcher, then unlock and return the
 * block's Boolean or List result. Those four methods are continuation state machines: label 0
 * saves arguments and locks, label 1 resumes once the lock is obtained, and label 2 resumes after
 * the block finishes. The static maps stateCodes and codeStates translate SentState values to and
 * from the integer kept in each record's "state" field.
 */
package com.lanvedor.hatch.connections;

import X.AddRecordBlock;
import X.ArrayObjectFactory;
import X.AttributeUtils;
import X.Continuation;
import X.CoroutineContexts;
import X.CoroutineRunner;
import X.CoroutineScope2;
import X.CoroutineSingletons;
import X.CoroutineUtils;
import X.DialogUtils;
import X.EmptyLists;
import X.FlowUtils;
import X.IntRange;
import X.IntRanges;
import X.JsonUtils;
import X.Lazy;
import X.Lazy2;
import X.LazyFactory4;
import X.LazyViewProvider;
import X.ListFactory;
import X.ListUtils;
import X.LogWriter;
import X.MapUtils;
import X.Mutex;
import X.MutexImpl;
import X.ObjectFactory;
import X.Pair2;
import X.PairArrays;
import X.Preconditions;
import X.ReadContinuation;
import X.ReadRecordsBlock;
import X.RecordContinuation;
import X.RemoveRecordBlock;
import X.ResultUnwrapper;
import X.SentRecord;
import X.SentState;
import X.SetStateBlock;
import X.StateContinuation;
import X.VisibilityHelper;

import android.content.SharedPreferences;

import com.lanvedor.infra.logging.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class HatchConnectionsSentRecords {

    /**
     * Maps each SentState to the integer code that writeRecords stores in a record's "state"
     * field.
     */
    public static final Map stateCodes;

    /**
     * Inverse of stateCodes, keyed by stored code, used by readRecords to turn a parsed int back
     * into a SentState.
     */
    public static final Map codeStates;


    public final Lazy2 lock;
    /**
     * Lazily created SharedPreferences holder; VisibilityHelper.getPreferences and LogWriter.edit
     * both resolve it on use.
     */
    public final Lazy prefs;
    /**
     * Lazily created coroutine context on which every suspend method runs its block while holding
     * job.
     */
    public final Lazy2 dispatcher;
    /**
     * Single mutex shared by setState, putRecord, removeRecord and getRecords, so at most one of
     * their blocks runs at a time on this instance.
     */
    public final Mutex job;

    public HatchConnectionsSentRecords() {
        lock = VisibilityHelper.newLazy();
        prefs = ObjectFactory.lazyOf(new LazyViewProvider(this, 28));
        dispatcher = ObjectFactory.newLazy();
        job = new MutexImpl();
    }
    /**
     * Returns the stored records for key str, or the shared empty list when nothing is stored or
     * the JSON cannot be parsed. It takes no lock itself, so concurrent callers rely on the
     * suspend methods to serialize access through job.
     */
    public static final List readRecords(HatchConnectionsSentRecords hatchConnectionsSentRecords, String str) {
        SentRecord record;
        Lazy prefs = hatchConnectionsSentRecords.prefs;
        // Persisted as a JSON array under "records_" + str.
        String raw = VisibilityHelper.getPreferences(prefs).getString(CoroutineUtils.appendAndBuild(str, ObjectFactory.newStringBuilder("records_")), null);
        // No stored value means no records; EMPTY is returned rather than a new list.
        if (raw == null) {
            return EmptyLists.EMPTY;
        }
        try {
            JSONArray array = JsonUtils.parseArray(raw);
            // Indices run from 0 up to but not including length, so an empty array "[]" yields an
            // empty ArrayList.
            IntRange indices = IntRanges.until(0, array.length());
            ArrayList records = ListFactory.newArrayList();
            Iterator it = indices.iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = array.getJSONObject(ArrayObjectFactory.nextInt(it));
                // A code missing from codeStates yields null, and that entry is then silently
                // skipped; for example a stored state of 7 drops just that record while the others
                // are still returned.
                SentState sentState = AttributeUtils.getByKey(
                        HatchConnectionsSentRecords.codeStates, jSONObject.getInt("state"));
                if (sentState == null) {
                    record = null;
                } else {
                    String string = jSONObject.getString("invite_id");
                    Preconditions.checkNotNull(string);
                    String string2 = jSONObject.getString("lid");
                    Preconditions.checkNotNull(string2);
                    String string3 = jSONObject.getString("row");
                    Preconditions.checkNotNull(string3);
                    // getLong throws JSONException if at_ms is absent or not numeric, which sends
                    // the whole key to the catch block below.
                    long atMs = jSONObject.getLong("at_ms");
                    // optString gives an empty string when delivery_id is missing, and
                    // writeRecords stores null as "", so both cases map back to a null deliveryId
                    // here.
                    String deliveryId = jSONObject.optString("delivery_id");
                    if (FlowUtils.length(deliveryId) <= 0) {
                        deliveryId = null;
                    }
                    record = new SentRecord(sentState, string, string2, string3, deliveryId, atMs);
                }
                if (record != null) {
                    records.add(record);
                }
            }
            return records;
        } catch (JSONException e) {
            // Unparseable stored records are removed.
            Log.w(LogWriter.concat(
                    "HatchConnectionsSentRecords/read cleared unreadable records (",
                    DialogUtils.messageOf(e)));

            // Only JSONException is caught; dropping the key means the next read sees no value and
            // returns EMPTY instead of failing again.
            SharedPreferences.Editor remove = LogWriter.edit(prefs);
            remove.remove(CoroutineUtils.concat("records_", str));
            remove.commit();
            return EmptyLists.EMPTY;
        }
    }
    /**
     * Serializes list into a JSON array under "records_" + str and returns whether the synchronous
     * commit succeeded.
     */
    public static final boolean writeRecords(HatchConnectionsSentRecords hatchConnectionsSentRecords, String str, List list) {
        try {
            JSONArray array = new JSONArray();
            for (SentRecord sentRecord : (List<SentRecord>) list) {
                String deliveryId = sentRecord.deliveryId;
                // Null is written as an empty string, which readRecords turns back into null.
                if (deliveryId == null) {
                    deliveryId = "";
                }
                array.put(ListFactory.newJSONObject()
                        .put("invite_id", sentRecord.inviteId)
                        .put("lid", sentRecord.lid)
                        .put("row", sentRecord.row)
                        .put("at_ms", sentRecord.atMs)
                        .put("state", CoroutineUtils.intValue(CoroutineContexts.getValue(
                                HatchConnectionsSentRecords.stateCodes, sentRecord.state)))
                        .put("delivery_id", deliveryId));
            }
            SharedPreferences.Editor edit = LogWriter.edit(hatchConnectionsSentRecords.prefs);
            // An empty list removes the key instead of writing "[]"; readRecords then takes its
            // null path and returns EMPTY.
            if (list.isEmpty()) {
                edit.remove(CoroutineUtils.concat("records_", str));
            }
            else {
                edit.putString(CoroutineUtils.concat("records_", str), String.valueOf(array));
            }
            return edit.commit();
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; sneakyThrow passes it and any
            // other throwable on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Suspend entry that sets a record's state under job and returns the Boolean produced by
     * SetStateBlock, or COROUTINE_SUSPENDED when it must wait.
     */
    public final Object setState(SentState sentState, String str, String str2, Continuation continuation) {
        try {
            Object currentState = sentState;
            String currentStr = str;
            String currentStr2 = str2;
            // Reuse the caller's frame only when it belongs to this method and is being resumed.
            int reusable;
            if (continuation instanceof StateContinuation) {
                int classId = ((StateContinuation) continuation).classId;
                reusable = 1;
                if (classId != 17) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            StateContinuation frame;
            resolveFrame: {
                if (reusable != 0) {
                    frame = (StateContinuation) continuation;
                    int flags = frame.label;
                    // A set high bit marks a resumption; clearing it restores the real label, e.g.
                    // 0x80000001 becomes 1. Without the bit, a fresh frame is made so a caller's
                    // frame is not mistaken for a resume.
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break resolveFrame;
                    }
                }
                frame = new StateContinuation(this, continuation, 17);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Mutex mutex;
            Throwable error;
            locked: {
                // Label 0 is the first entry, 1 resumes after the mutex was acquired, and 2
                // resumes after the block completed.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            // Any other label means the frame is in a state this method never
                            // produces.
                            throw CoroutineUtils.resumeError();
                        }
                        // The block already ran; unwrap rethrows its failure, and the mutex is
                        // released before rethrowing so it is not left held.
                        mutex = frame.mutex;
                        try {
                            ResultUnwrapper.unwrap(result);
                            break locked;
                        } catch (Throwable e) {
                            error = e;
                            mutex.unlock(null);
                            throw error;
                        }
                    }
                    // Resumed after lock(): the arguments come back from the frame because the
                    // locals were lost when the method returned COROUTINE_SUSPENDED.
                    mutex = frame.mutex;
                    currentState = frame.sentState;
                    currentStr2 = frame.str2;
                    currentStr = ArrayObjectFactory.restoreString(frame.str, result);
                } else {
                    ResultUnwrapper.unwrap(result);
                    mutex = job;
                    frame.str = str;
                    // Arguments and mutex are saved with label 1 before locking so a suspended
                    // lock() can resume into the branch above.
                    StateContinuation.saveState(str2, sentState, mutex, frame, 1);
                    if (mutex.lock(frame) == suspended) {
                        return suspended;
                    }
                }
                // Holding the mutex, the write runs on the dispatcher.
                try {
                    CoroutineScope2 context = VisibilityHelper.lazyValue(dispatcher);
                    SetStateBlock block = new SetStateBlock(currentState, this, currentStr, currentStr2, null, 5);
                    // The mutex goes into the frame with label 2 before runOn, because if runOn
                    // suspends, the resumed call must still find the mutex to unlock.
                    StateContinuation.saveMutex(mutex, frame, 2);
                    result = CoroutineRunner.runOn(frame, context, block);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    mutex.unlock(null);
                    throw error;
                }
            }
            Boolean value;
            try {
                // Reached directly when runOn did not suspend, or via label 2 with the stored
                // result; the mutex is released both on a failed cast and on success.
                value = (Boolean) result;
            } catch (Throwable e) {
                error = e;
                mutex.unlock(null);
                throw error;
            }
            mutex.unlock(null);
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Adds sentRecord for key str under job on the dispatcher and returns AddRecordBlock's Boolean
     * result, following the same label 0/1/2 sequence as setState.
     */
    public final Object putRecord(SentRecord sentRecord, String str, Continuation continuation) {
        try {
            Object currentRecord = sentRecord;
            String currentStr = str;
            int reusable;
            if (continuation instanceof RecordContinuation) {
                int classId = ((RecordContinuation) continuation).classId;
                reusable = 1;
                if (classId != 31) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            RecordContinuation frame;
            if (reusable != 0) {
                frame = (RecordContinuation) continuation;
                int flags = frame.label;
                // Same resumption test as setState, with classId 31 identifying frames owned by
                // this method.
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                } else {
                    frame = RecordContinuation.create(this, continuation, 31);
                }
            } else {
                frame = RecordContinuation.create(this, continuation, 31);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Mutex mutex;
            Throwable error;
            locked: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.resumeError();
                        }
                        mutex = frame.mutex;
                        try {
                            ResultUnwrapper.unwrap(result);
                            break locked;
                        } catch (Throwable e) {
                            error = e;
                            mutex.unlock(null);
                            throw error;
                        }
                    }
                    mutex = frame.mutex;
                    // The record was parked in frame.value at label 0 and is restored here along
                    // with the key.
                    currentRecord = frame.value;
                    currentStr = ArrayObjectFactory.restoreString(frame.str, result);
                } else {
                    ResultUnwrapper.unwrap(result);
                    mutex = job;
                    RecordContinuation.saveState(str, sentRecord, mutex, frame, 1);
                    if (mutex.lock(frame) == suspended) {
                        return suspended;
                    }
                }
                try {
                    CoroutineScope2 context = VisibilityHelper.lazyValue(dispatcher);
                    AddRecordBlock block = new AddRecordBlock(currentRecord, this, currentStr, null, 10);
                    // The argument slots are cleared before the block runs, so the frame keeps
                    // only the mutex and label 2 needed to finish and unlock.
                    frame.str = null;
                    frame.value = null;
                    frame.mutex = mutex;
                    frame.label = 2;
                    result = CoroutineRunner.runOn(frame, context, block);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    mutex.unlock(null);
                    throw error;
                }
            }
            Boolean value;
            try {
                value = (Boolean) result;
            } catch (Throwable e) {
                error = e;
                mutex.unlock(null);
                throw error;
            }
            mutex.unlock(null);
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Removes a record under job on the dispatcher and returns RemoveRecordBlock's Boolean result;
     * classId 32 marks its frames.
     */
    public final Object removeRecord(String str, String str2, Continuation continuation) {
        try {
            String currentStr = str;
            String currentStr2 = str2;
            int reusable;
            if (continuation instanceof RecordContinuation) {
                int classId = ((RecordContinuation) continuation).classId;
                reusable = 1;
                if (classId != 32) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            RecordContinuation frame;
            if (reusable != 0) {
                frame = (RecordContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                } else {
                    frame = RecordContinuation.create(this, continuation, 32);
                }
            } else {
                frame = RecordContinuation.create(this, continuation, 32);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Mutex mutex;
            Throwable error;
            locked: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.resumeError();
                        }
                        mutex = frame.mutex;
                        try {
                            ResultUnwrapper.unwrap(result);
                            break locked;
                        } catch (Throwable e) {
                            error = e;
                            mutex.unlock(null);
                            throw error;
                        }
                    }
                    mutex = frame.mutex;
                    // str2 was saved in frame.value and str in frame.str, so they are restored
                    // from those slots after the lock is acquired.
                    currentStr2 = frame.value;
                    currentStr = ArrayObjectFactory.restoreString(frame.str, result);
                } else {
                    ResultUnwrapper.unwrap(result);
                    mutex = job;
                    RecordContinuation.saveState(str, str2, mutex, frame, 1);
                    if (mutex.lock(frame) == suspended) {
                        return suspended;
                    }
                }
                try {
                    CoroutineScope2 context = VisibilityHelper.lazyValue(dispatcher);
                    // The block receives str2 before str, the reverse of this method's parameter
                    // order.
                    RemoveRecordBlock block = new RemoveRecordBlock(this, currentStr2, currentStr, null, 4);
                    frame.str = null;
                    frame.value = null;
                    frame.mutex = mutex;
                    frame.label = 2;
                    result = CoroutineRunner.runOn(frame, context, block);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    mutex.unlock(null);
                    throw error;
                }
            }
            Boolean value;
            try {
                value = (Boolean) result;
            } catch (Throwable e) {
                error = e;
                mutex.unlock(null);
                throw error;
            }
            mutex.unlock(null);
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the records for key str as produced by ReadRecordsBlock, reading under job on the
     * dispatcher; classId 22 marks its frames.
     */
    public final Object getRecords(String str, Continuation continuation) {
        try {
            int reusable;
            if (continuation instanceof ReadContinuation) {
                int classId = ((ReadContinuation) continuation).classId;
                reusable = 1;
                if (classId != 22) {
                    reusable = 0;
                }
            } else {
                reusable = 0;
            }
            ReadContinuation frame;
            if (reusable != 0) {
                frame = (ReadContinuation) continuation;
                int flags = frame.label;
                if ((flags & 0x80000000) != 0) {
                    frame.label = flags - Integer.MIN_VALUE;
                } else {
                    frame = ReadContinuation.create(this, continuation, 22);
                }
            } else {
                frame = ReadContinuation.create(this, continuation, 22);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            Mutex mutex;
            Throwable error;
            locked: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw CoroutineUtils.resumeError();
                        }
                        mutex = frame.mutex;
                        try {
                            ResultUnwrapper.unwrap(result);
                            break locked;
                        } catch (Throwable e) {
                            error = e;
                            mutex.unlock(null);
                            throw error;
                        }
                    }
                    mutex = frame.mutex;
                    // After the lock is acquired, only the key needs restoring, since this method
                    // has no other argument.
                    str = ArrayObjectFactory.restoreString(frame.str, result);
                } else {
                    ResultUnwrapper.unwrap(result);
                    mutex = job;
                    ReadContinuation.saveState(str, mutex, frame, 1);
                    if (mutex.lock(frame) == suspended) {
                        return suspended;
                    }
                }
                try {
                    CoroutineScope2 context = VisibilityHelper.lazyValue(dispatcher);
                    ReadRecordsBlock block = ReadRecordsBlock.create(this, str, null, 32);
                    // Clears the saved key and stores the mutex with label 2 before running the
                    // block, so a suspended read can still unlock on resume.
                    ReadContinuation.saveState(null, mutex, frame, 2);
                    result = CoroutineRunner.runOn(frame, context, block);
                    if (result == suspended) {
                        return suspended;
                    }
                } catch (Throwable e) {
                    error = e;
                    mutex.unlock(null);
                    throw error;
                }
            }
            List list;
            try {
                // The block's result is returned as an untyped List after the mutex is released.
                list = (List) result;
            } catch (Throwable e) {
                error = e;
                mutex.unlock(null);
                throw error;
            }
            mutex.unlock(null);
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases T, so the original throwable propagates unchanged and this
        // method never actually returns.
        throw (T) thrown;
    }

    static {
        // Four pairs, one for each SentState used in records; MapUtils.mapOf builds stateCodes
        // from them.
        Pair2[] pairs = new Pair2[4];
        PairArrays.setPair(pairs, 1, 0, SentState.SENDING);
        PairArrays.setPair(pairs, 2, 1, SentState.SENT);
        PairArrays.setPair(pairs, 3, 2, SentState.UNKNOWN);
        PairArrays.setPair(pairs, 4, 3, SentState.NOT_SENT);
        stateCodes = MapUtils.mapOf(pairs);
        // Reverse lookup from stored code to state.
        Set entries = stateCodes.entrySet();
        // Sized from the entry count so the four-entry inverse map is built without resizing.
        LinkedHashMap map = ListFactory.newLinkedHashMap(ListUtils.capacityFor(entries));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = LazyFactory4.nextEntry(it);
            // Each entry is inserted with its code as key and its state as value, giving
            // codeStates.
            FlowUtils.putEntry(entry.getKey(), map, VisibilityHelper.entryValue(entry));
        }
        codeStates = map;
    }
}
