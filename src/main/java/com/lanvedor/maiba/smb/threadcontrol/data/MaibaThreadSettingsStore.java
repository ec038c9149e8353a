/*
 * Stores per-chat AI thread settings in biz_ai_agent_thread_status, keyed by LID row id: feature
 * status, reply status with their timestamps, suggested reply data and last handoff actor.
 * Single-chat getters first convert the chat JID to a LID, then run a read lambda through read or
 * readSuspend. Those two report any exception and return null, which the getters replace with
 * defaults. Writes go through upsertMaibaThreadSettings and writeWithLogging, which turns an
 * exception into a reported error and false. A successful reply-status write also updates an
 * in-memory status store and notifies listeners for that chat.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.AiFeatureStatus;
import X.AiStatusReader;
import X.ArgumentHelper;
import X.ArrayHelper;
import X.ArrayListUtils;
import X.ChannelFactory;
import X.ChatJid2;
import X.CloseHelper;
import X.CodecException;
import X.CodecFactory;
import X.CodecOptions;
import X.CollectionAppender;
import X.CollectionUtil;
import X.CommonHelpers;
import X.ConfigKeys;
import X.ContactListHelper;
import X.ContentValuesFactory;
import X.ContinuationUtil;
import X.CoroutineScopeRef;
import X.CoroutineState;
import X.CoroutineUtils;
import X.CursorIterator;
import X.DatabaseFactory;
import X.DbHandle;
import X.EmptyCollections;
import X.FlowFactory2;
import X.IntValueHelper;
import X.IteratorCasts;
import X.JidMapping;
import X.JsonTypeAdapter;
import X.LastHandoffActor;
import X.LazyCache;
import X.ListFactory;
import X.ListUtil;
import X.LongDefaults;
import X.LongValueHelper;
import X.LookupHelper;
import X.MapUtil;
import X.NumberHelper;
import X.OptionalFactory;
import X.PendingHelpers;
import X.ReadLambdaFactory;
import X.ReplyStatus;
import X.ReplyStatusNotifier;
import X.ReplyStatusUpdate;
import X.ResultChecks;
import X.RuntimeChecks;
import X.SettingsDbHelper;
import X.SqlDatabase;
import X.SqlHelper;
import X.StateHelpers;
import X.StatusDao;
import X.SuggestedReplyCodec;
import X.SuspendContinuation;
import X.SuspendCtxB;
import X.ThreadQueryContinuation;
import X.ThreadRowMapper;
import X.ThreadSettingsData;
import X.ViewHelper;
import X.ViewModelFactoryFactory;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.Jid;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;
import com.lanvedor.maiba.smb.threadcontrol.api.MaibaSuggestedReplyData;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MaibaThreadSettingsStore {
    /**
     * Suggested reply data equal to this all-empty value is never written to the column.
     */
    public static final MaibaSuggestedReplyData DEFAULT_SUGGESTED_REPLY_DATA = new MaibaSuggestedReplyData(null, null, null, null, null, null, false, false);
    /**
     * The same codec encodes the suggested_reply_data column in toContentValues and decodes it in
     * readSuggestedReplyData.
     */
    public static final SuggestedReplyCodec suggestedReplyDataCodec = CodecFactory.create(new JsonTypeAdapter(4), SuggestedReplyCodec.DEFAULT);
    public final LazyCache appContext = ArrayHelper.appContextLazy();
    public final LazyCache dbProvider = ArrayHelper.dbProviderLazy();
    public final LazyCache clock = ArrayHelper.clockLazy();
    public final LazyCache threadDbHolder = ViewHelper.threadDbLazy();
    public final LazyCache replyStatusStore = ArrayHelper.replyStatusStoreLazy();
    public final LazyCache chatUpdateNotifier = ConfigKeys.lazyFor(2394);
    public final LazyCache settingsDbHelper = ArrayHelper.settingsDbHelperLazy();
    public final LazyCache lidResolver = ArrayHelper.lidResolverLazy();
    public final LazyCache lidMapper = ArrayHelper.lidMapperLazy();
    public final LazyCache threadSettingsCache = ConfigKeys.lazyFor(34836);
    public final Optional featureFlag = OptionalFactory.forKey(3171);

    /**
     * A nonzero mode builds a full row with lid_row_id, filling missing values with defaults:
     * ENABLED, MUTED and 0 for both timestamps. Zero mode builds a partial update holding only the
     * non-null fields, so values already stored are left alone. For example, zero mode with only
     * replyStatus set yields just reply_status. mode is unboxed, so it must not be null.
     */
    public static final ContentValues toContentValues(ThreadSettingsData settings, Integer mode, long lidRowId) {
        ContentValues values = ContentValuesFactory.create();
        Long replyStatusTimestamp;
        if (mode.intValue() != 0) {
            // Full row: missing values fall back to defaults
            LongValueHelper.putLong(values, "lid_row_id", lidRowId);
            AiFeatureStatus featureStatus = settings.featureStatus;
            IntValueHelper.putInt(values, "feature_status", (featureStatus == null ? AiFeatureStatus.ENABLED : featureStatus).value);
            LongValueHelper.putLong(values, "feature_status_last_modified_ts", NumberHelper.longOrZero(settings.featureStatusTimestamp));
            ReplyStatus replyStatus = settings.replyStatus;
            IntValueHelper.putInt(values, "reply_status", (replyStatus == null ? ReplyStatus.MUTED : replyStatus).value);
            replyStatusTimestamp = LongDefaults.orDefault(settings.replyStatusTimestamp, 0L);
            values.put("reply_status_last_modified_ts", replyStatusTimestamp);
        } else {
            // Partial update: only the values that are set
            AiFeatureStatus featureStatus = settings.featureStatus;
            if (featureStatus != null) {
                IntValueHelper.putInt(values, "feature_status", featureStatus.value);
            }
            Long featureStatusTimestamp = settings.featureStatusTimestamp;
            if (featureStatusTimestamp != null) {
                values.put("feature_status_last_modified_ts", featureStatusTimestamp);
            }
            ReplyStatus replyStatus = settings.replyStatus;
            if (replyStatus != null) {
                IntValueHelper.putInt(values, "reply_status", replyStatus.value);
            }
            replyStatusTimestamp = settings.replyStatusTimestamp;
            if (replyStatusTimestamp != null) {
                values.put("reply_status_last_modified_ts", replyStatusTimestamp);
            }
        }
        // In both modes, suggested reply data and handoff actor are added only when set, and
        // default suggested data is skipped.
        MaibaSuggestedReplyData suggestedReplyData = settings.suggestedReplyData;
        if (suggestedReplyData != null && !suggestedReplyData.equals(DEFAULT_SUGGESTED_REPLY_DATA)) {
            values.put("suggested_reply_data", suggestedReplyDataCodec.encode(suggestedReplyData, CodecOptions.DEFAULT));
        }
        LastHandoffActor lastHandoffActor = settings.lastHandoffActor;
        if (lastHandoffActor != null) {
            IntValueHelper.putInt(values, "last_handoff_actor", lastHandoffActor.value);
        }
        return values;
    }

    /**
     * JIDs that are neither user nor LID JIDs return null without any report. For eligible JIDs, a
     * failed mapping is reported as an event tagged with str, which callers pass as their own
     * method name, then logged, and null is returned.
     */
    public static final JidMapping convertToLid(ChatJid2 chatJid, MaibaThreadSettingsStore threadSettingsStore, String str) {
        LookupHelper lookupHelper = ArrayHelper.lookup(ArrayHelper.providerOf(threadSettingsStore.dbProvider), 1, 670);
        if (!ArrayListUtils.isUserJid(chatJid) && !ArrayListUtils.isLidJid(chatJid)) {
            return null;
        }
        JidMapping lid = ChannelFactory.getLidMapper(threadSettingsStore.lidMapper).getLid(ArgumentHelper.asJid(chatJid));
        if (lid == null) {
            ArrayHelper.reporterOf(lookupHelper).reportEvent("MaibaThreadStatusLidConversionError", str, false, 1);
            StateHelpers.logWithJid("MaibaThreadSettingsStore/convertToLid cannot find LID for jid: ", chatJid);
        }
        return lid;
    }

    /**
     * Used by readThreadSettings to look up a JID's row id.
     */
    public static final StatusDao getStatusDao(MaibaThreadSettingsStore threadSettingsStore) {
        return (StatusDao) RuntimeChecks.get(threadSettingsStore.threadDbHolder);
    }

    public static final SettingsDbHelper getSettingsDbHelper(MaibaThreadSettingsStore threadSettingsStore) {
        return ContinuationUtil.getSettingsDbHelper(threadSettingsStore.settingsDbHelper);
    }

    /**
     * getColumnIndexOrThrow sits outside the try, so a missing column throws to the caller. A null
     * column value, a decode failure or invalid data yields null, and the two failure kinds are
     * logged.
     */
    public static final MaibaSuggestedReplyData readSuggestedReplyData(Cursor cursor) {
        int columnIndex = cursor.getColumnIndexOrThrow("suggested_reply_data");
        if (!cursor.isNull(columnIndex)) {
            String str = cursor.getString(columnIndex);
            if (str != null) {
                try {
                    return suggestedReplyDataCodec.decode(str, CodecOptions.DEFAULT);
                } catch (CodecException e) {
                    Log.e("MaibaThreadSettingsStore/Failed to decode suggested reply data", e);
                } catch (IllegalArgumentException e2) {
                    Log.e("MaibaThreadSettingsStore/Invalid suggested reply data", e2);
                }
            }
        }
        return null;
    }

    /**
     * Maps the stored integer back by scanning ENTRIES for a matching value. A null column gives
     * null, and an integer that matches no entry gives UNKNOWN rather than an error.
     */
    public static final LastHandoffActor readLastHandoffActor(Cursor cursor) {
        int columnIndex = cursor.getColumnIndexOrThrow("last_handoff_actor");
        if (cursor.isNull(columnIndex)) {
            return null;
        }
        int i = cursor.getInt(columnIndex);
        Iterator iterator = LastHandoffActor.ENTRIES.iterator();
        while (iterator.hasNext()) {
            LastHandoffActor lastHandoffActor = (LastHandoffActor) iterator.next();
            if (lastHandoffActor.value == i) {
                return lastHandoffActor;
            }
        }
        return LastHandoffActor.UNKNOWN;
    }

    /**
     * Suspendable version of read: label 0 logs and invokes function1 with this frame as its
     * continuation. Label 1 resumes after function1 suspended, and throwOnFailure rethrows any
     * error it finished with. In both paths an exception is reported as a read error under str and
     * the method returns null.
     */
    public static final Object readSuspend(MaibaThreadSettingsStore threadSettingsStore, String str, SuspendContinuation continuation, Function1 function1) {
        SuspendCtxB frame;
        int state;
        // Reuse the caller's frame when it is resuming this function
        if (continuation instanceof SuspendCtxB && (frame = (SuspendCtxB) continuation).tag == 25 && ((state = frame.state) & Integer.MIN_VALUE) != 0) {
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = SuspendCtxB.create(threadSettingsStore, continuation, 25);
        }
        Object result = frame.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        CoroutineScopeRef scopeRef;
        Exception e;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            // The scope and key saved before suspending are restored, so an error raised on
            // resumption is reported under the same name.
            scopeRef = frame.scope;
            str = (String) frame.key;
            try {
                ResultChecks.throwOnFailure(result);
                return result;
            } catch (Exception e2) {
                e = e2;
            }
        } else {
            ResultChecks.throwOnFailure(result);
            scopeRef = DatabaseFactory.lookup(threadSettingsStore.dbProvider, 1);
            try {
                PendingHelpers.logLine(CoroutineUtils.concat("MaibaThreadSettingsStore/readSuspend/", str), ": start reading from new DB");
                // Key and scope are stored in the frame before the call, because the local
                // variables are gone if function1 suspends.
                frame.key = str;
                frame.function = null;
                frame.scope = scopeRef;
                frame.state = 1;
                Object invoke = function1.invoke(frame);
                if (invoke == coroutineState) {
                    return coroutineState;
                }
                return invoke;
            } catch (Exception e2) {
                e = e2;
            }
        }
        // Only reached through one of the catch blocks above.
        ViewModelFactoryFactory.reporterOf(scopeRef).reportError("MaibaThreadStatusReadError", str, e, 1);
        return null;
    }

    /**
     * Synchronous read wrapper. It returns whatever function0 returns and turns any exception into
     * a reported read error and null, so callers cannot tell a failure from a missing value.
     */
    public static final Object read(MaibaThreadSettingsStore threadSettingsStore, String str, Function0 function0) {
        LookupHelper lookupHelper = ArrayHelper.lookup(ArrayHelper.providerOf(threadSettingsStore.dbProvider), 1, 670);
        try {
            PendingHelpers.logLine(CoroutineUtils.concat("MaibaThreadSettingsStore/read/", str), ": start reading from new DB");
            return function0.invoke();
        } catch (Exception e) {
            ArrayHelper.reporterOf(lookupHelper).reportError("MaibaThreadStatusReadError", str, e, 1);
            return null;
        }
    }

    /**
     * Looks up each JID's row id and skips JIDs without a row (-1), then maps row ids to JIDs. The
     * row ids are then queried in chunks of 975, so 2000 ids run three queries of 975, 975 and 50.
     * An empty input, or one where no JID has a row, returns the empty list without opening the
     * settings DB.
     */
    public static final List readThreadSettings(MaibaThreadSettingsStore threadSettingsStore, Collection collection) {
        if (!collection.isEmpty()) {
            ArrayList rowIdPairs = ListFactory.newArrayList();
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Jid jid = IteratorCasts.nextJid(iterator);
                long rowId = getStatusDao(threadSettingsStore).getRowId(jid);
                if (rowId != -1L) {
                    FlowFactory2.addPair(rowId, jid, rowIdPairs);
                }
            }
            Map jidsByRowId = MapUtil.toMap(rowIdPairs);
            if (!jidsByRowId.isEmpty()) {
                DbHandle dbHandle = ContinuationUtil.getSettingsDbHelper(threadSettingsStore.settingsDbHelper).get();
                ArrayList results;
                try {
                    // Query in chunks to stay below the SQL variable limit
                    AbstractCollection chunks = CollectionUtil.chunked(jidsByRowId.keySet(), 975);
                    results = ListFactory.newArrayList();
                    Iterator chunkIterator = chunks.iterator();
                    while (chunkIterator.hasNext()) {
                        List chunk = IteratorCasts.nextList(chunkIterator);
                        SqlDatabase database = dbHandle.database;
                        String sql = CoroutineUtils.appendAndBuild("\n      ",
                                CoroutineUtils.concat("\n        SELECT\n          lid_row_id,\n          feature_status,\n          feature_status_last_modified_ts,\n          reply_status,\n          reply_status_last_modified_ts,\n          suggested_reply_data,\n          last_handoff_actor\n        FROM\n          biz_ai_agent_thread_status\n        WHERE\n          lid_row_id\n        IN\n          ",
                                        SqlHelper.placeholders(chunk)));
                        // The row ids are bound as strings, one per placeholder in the chunk's IN
                        // clause.
                        ArrayList args = ListUtil.sizedFor(chunk);
                        Iterator argIterator = chunk.iterator();
                        while (argIterator.hasNext()) {
                            ContactListHelper.addNextString(args, argIterator);
                        }
                        Cursor cursor = database.query(sql, "FETCH_MAIBA_THREAD_SETTINGS_BY_LID", FlowFactory2.toStringArray(args, 0));
                        ArrayList rows;
                        try {
                            // The mapper receives the rowId-to-JID map, so each row can be tied
                            // back to the JID it was requested for. Rows it maps to null are
                            // dropped.
                            ThreadRowMapper rowMapper = new ThreadRowMapper(threadSettingsStore, jidsByRowId);
                            CursorIterator rowIterator = new CursorIterator(cursor, rowMapper);
                            rows = ListFactory.newArrayList();
                            while (rowIterator.hasNext()) {
                                ThreadSettingsData settings = rowIterator.next();
                                if (settings != null) {
                                    rows.add(settings);
                                }
                            }
                        } catch (Throwable e) {
                            // On any error, the cursor is closed with the error attached and the
                            // error is rethrown, which skips the normal close below.
                            CloseHelper.closeFinally(cursor, e);
                            throw e;
                        }
                        if (cursor != null) {
                            cursor.close();
                        }
                        CollectionAppender.addAll(rows, results);
                    }
                } catch (Throwable e) {
                    CloseHelper.closeFinally(dbHandle, e);
                    throw e;
                }
                // The DB handle stays open across all chunks and is closed once at the end, or
                // through closeFinally when an error occurs.
                dbHandle.close();
                return results;
            }
        }
        return EmptyCollections.LIST;
    }

    /**
     * The in-memory store is updated before the notification, so the change for chatJid is stored
     * when listeners are notified.
     */
    public static final void publishReplyStatus(ChatJid2 chatJid, MaibaThreadSettingsStore threadSettingsStore, ReplyStatus replyStatus, Long l) {
        FlowFactory2.getStatusStore(threadSettingsStore.replyStatusStore).put(chatJid, new ReplyStatusUpdate(replyStatus, l));
        ((ReplyStatusNotifier) RuntimeChecks.get(threadSettingsStore.chatUpdateNotifier)).notifyChanged(chatJid);
    }

    /**
     * Returns the lambda's boolean. An exception is reported as a write error tagged with str and
     * becomes false, the same result as a write that returns false.
     */
    public static final boolean writeWithLogging(MaibaThreadSettingsStore threadSettingsStore, String str, Function0 function0) {
        LookupHelper lookupHelper = ArrayHelper.lookup(ArrayHelper.providerOf(threadSettingsStore.dbProvider), 1, 670);
        try {
            PendingHelpers.logLine(CoroutineUtils.concat("MaibaThreadSettingsStore/write/", str), ": write to new DB");
            return PendingHelpers.invokeBoolean(function0);
        } catch (Exception e) {
            ArrayHelper.reporterOf(lookupHelper).reportError("MaibaThreadStatusWriteError", str, e, 1);
            return false;
        }
    }

    /**
     * Returns -1 when there is no LID or no stored time, and shouldUpdateReplyStatus treats -1 as
     * "nothing stored".
     */
    public long getReplyStatusUpdateTime(ChatJid2 chatJid) {
        JidMapping lid = convertToLid(chatJid, this, "getReplyStatusUpdateTime");
        if (lid != null) {
            Number number = (Number) read(this, "getReplyStatusUpdateTime", ReadLambdaFactory.create(lid, this, 14));
            if (number != null) {
                return number.longValue();
            }
        }
        return -1L;
    }

    /**
     * Null means either no LID for the chat or a failed read.
     */
    public MaibaSuggestedReplyData getSuggestionThreadStatus(ChatJid2 chatJid) {
        RuntimeChecks.checkNotNull(chatJid, 0);
        JidMapping lid = convertToLid(chatJid, this, "getSuggestionThreadStatus");
        if (lid == null) {
            return null;
        }
        return (MaibaSuggestedReplyData) read(this, "getSuggestionThreadStatus", ReadLambdaFactory.create(lid, this, 15));
    }

    /**
     * Null means either no LID for the chat or a failed read.
     */
    public AiFeatureStatus getPersistedAiFeatureStatus(ChatJid2 chatJid) {
        RuntimeChecks.checkNotNull(chatJid, 0);
        JidMapping lid = convertToLid(chatJid, this, "getPersistedAiFeatureStatus");
        if (lid == null) {
            return null;
        }
        return (AiFeatureStatus) read(this, "getPersistedAiFeatureStatus", ReadLambdaFactory.create(lid, this, 13));
    }

    /**
     * Falls back to MUTED when there is no LID or no stored value, the same default a full row
     * gets in toContentValues.
     */
    public ReplyStatus getReplyStatus(ChatJid2 chatJid) {
        JidMapping lid = convertToLid(chatJid, this, "getReplyStatus");
        if (lid != null) {
            ReplyStatus replyStatus = (ReplyStatus) read(this, "getReplyStatus", ReadLambdaFactory.create(lid, this, 12));
            if (replyStatus != null) {
                return replyStatus;
            }
        }
        return ReplyStatus.MUTED;
    }

    /**
     * Returns an empty list instead of null when readSuspend reported an error.
     */
    public Object getAllChatJidsWithAiFeatureStatus(SuspendContinuation continuation) {
        ThreadQueryContinuation frame;
        int state;
        // The tag must match the one this method creates its frame with, so a frame belonging to
        // another function is never reused.
        if (continuation instanceof ThreadQueryContinuation && (frame = (ThreadQueryContinuation) continuation).tag == 24 && ((state = frame.state) & Integer.MIN_VALUE) != 0) {
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = ThreadQueryContinuation.create(this, continuation, 24);
        }
        Object result = frame.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AiStatusReader reader = new AiStatusReader(this, null, 15);
            frame.state = 1;
            result = readSuspend(this, "getAllChatJidsWithAiFeatureStatus", frame, reader);
            if (result == coroutineState) {
                return coroutineState;
            }
        }
        return result == null ? EmptyCollections.LIST : result;
    }

    /**
     * Same flow as getAllChatJidsWithAiFeatureStatus, with a different reader, and it also maps an
     * error to an empty list.
     */
    public Object getAllThreadSettings(SuspendContinuation continuation) {
        ThreadQueryContinuation frame;
        int state;
        if (continuation instanceof ThreadQueryContinuation && (frame = (ThreadQueryContinuation) continuation).tag == 25 && ((state = frame.state) & Integer.MIN_VALUE) != 0) {
            frame.state = state - Integer.MIN_VALUE;
        } else {
            frame = ThreadQueryContinuation.create(this, continuation, 25);
        }
        Object result = frame.result;
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        int label = frame.state;
        if (label != 0) {
            if (label != 1) {
                throw CoroutineUtils.resumeError();
            }
            ResultChecks.throwOnFailure(result);
        } else {
            ResultChecks.throwOnFailure(result);
            AiStatusReader reader = new AiStatusReader(this, null, 16);
            frame.state = 1;
            result = readSuspend(this, "getAllThreadSettings", frame, reader);
            if (result == coroutineState) {
                return coroutineState;
            }
        }
        return result == null ? EmptyCollections.LIST : result;
    }

    /**
     * Writes only the handoff actor and ignores the write result. It does nothing when the chat
     * has no LID.
     */
    public void upsertLastHandoffActor(ChatJid2 chatJid, LastHandoffActor lastHandoffActor) {
        RuntimeChecks.checkNotNull(chatJid, 0);
        JidMapping lid = convertToLid(chatJid, this, "upsertLastHandoffActor");
        if (lid != null) {
            upsertMaibaThreadSettings(new ThreadSettingsData(lid, null, null, lastHandoffActor, null, null, null));
        }
    }

    public boolean upsertAiFeatureStatus(ChatJid2 chatJid, AiFeatureStatus aiFeatureStatus) {
        boolean areEqual = CommonHelpers.areEqual(chatJid, aiFeatureStatus);
        JidMapping lid = convertToLid(chatJid, this, "upsertAiFeatureStatus");
        if (lid == null) {
            return areEqual;
        }
        // The new feature status is stamped with the clock's current time, and the method returns
        // whether the write succeeded.
        Long now = CommonHelpers.now(clock);
        return upsertMaibaThreadSettings(new ThreadSettingsData(lid, null, aiFeatureStatus, null, null, now, null));
    }

    /**
     * The caller supplies the timestamp j. Only after a successful write is the status published
     * to the in-memory store and the callback run, so a failed write leaves both untouched. The
     * method returns false when there is no LID.
     */
    public boolean upsertReplyStatus(ChatJid2 chatJid, ReplyStatus replyStatus, Function0 function0, long j) {
        RuntimeChecks.checkNotNull(chatJid, 0);
        JidMapping lid = convertToLid(chatJid, this, "upsertReplyStatus");
        if (lid == null) {
            return false;
        }
        Long l = j;
        boolean upserted = upsertMaibaThreadSettings(new ThreadSettingsData(lid, null, null, null, replyStatus, null, l));
        if (upserted) {
            publishReplyStatus(chatJid, this, replyStatus, l);
            function0.invoke();
        }
        return upserted;
    }

    // True when a stored reply status exists and is newer than the incoming one
    public boolean shouldUpdateReplyStatus(ThreadSettingsData settings) {
        // An incoming value without a reply status always gives false. Otherwise the LID is turned
        // back into a user JID and the stored time is read through getReplyStatusUpdateTime. A
        // missing stored time (-1) gives false, and a null incoming timestamp counts as older. For
        // example, incoming 100 against stored 200 gives true, while incoming 300 gives false.
        if (settings.replyStatus != null) {
            Number timestamp = settings.replyStatusTimestamp;
            UserJid userJid = ContinuationUtil.getLidResolver(lidResolver).toUserJid(settings.lid, "MaibaThreadSettingsStore");
            if (userJid != null) {
                long storedTime = getReplyStatusUpdateTime((ChatJid2) userJid);
                if (storedTime != -1L && (timestamp == null || timestamp.longValue() < storedTime)) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean upsertMaibaThreadSettings(ThreadSettingsData settings) {
        // Wraps the write lambda built for these settings, so any failure is reported under this
        // method's name and returns false.
        return writeWithLogging(this, "upsertMaibaThreadSettings", ReadLambdaFactory.create(settings, this, 16));
    }
}
