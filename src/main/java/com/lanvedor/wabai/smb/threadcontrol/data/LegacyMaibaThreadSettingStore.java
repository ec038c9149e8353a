/*
 * Reads and writes per-chat AI thread settings kept in two local stores: the
 * wa_biz_ai_thread_status table, which maps a chat row id to an integer feature status, and
 * agent-to-chat assignments tied to the agent id from getAgentId(99). A chat's auto-reply is
 * ENABLED only while it is assigned to that agent. getAllThreadSettings runs
 * AllThreadSettingsLoader on coroutineContext, and the loader calls back into
 * loadAllThreadSettingsFromLegacyStores, which merges table rows with assignments and keys the
 * results by LID. The assignment writers that report a change then trigger a thread sync, and most
 * collaborators are resolved lazily through Lazy fields.
 */
package com.lanvedor.wabai.smb.threadcontrol.data;

import X.AgentAssignment;
import X.AiAgentConfig;
import X.AiAgentStore;
import X.AiFeatureStatus;
import X.AiFeatureStatuses;
import X.AiThreadStatusStore;
import X.AssignmentDao;
import X.AutoReplyStatus;
import X.Callback;
import X.ChatJid;
import X.ChatJidStore;
import X.ChatRowIdStore;
import X.Closeables;
import X.CollectionUtils;
import X.Continuation;
import X.CoroutineContext;
import X.CoroutineHelpers;
import X.CursorValues;
import X.DatabaseConnection;
import X.DatabaseProvider;
import X.DbHelpers;
import X.DependencyProvider;
import X.Factories;
import X.Iterators;
import X.JidSets;
import X.Lazy;
import X.LazyFactory;
import X.LidJid;
import X.LidMapper;
import X.ListHelpers;
import X.LoadSettingsContinuation;
import X.Maps;
import X.MessageLogger;
import X.Pair;
import X.PairCollections;
import X.PairHelpers;
import X.ResultUtils;
import X.ServiceLocator;
import X.SharedFactories;
import X.SqliteConnection;
import X.StringBuilders;
import X.ThreadSettingStore;
import X.ThreadSettings;
import X.ThreadSettingsSyncer;
import X.Utils;
import X.ValueHelpers;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.collect.ImmutableList;
import com.lanvedor.jid.PhoneUserJid;
import com.lanvedor.jid.UserJid;
import com.lanvedor.util.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class LegacyMaibaThreadSettingStore implements ThreadSettingStore {
    /**
     * get() serves the read queries and getWritable() serves the upsert.
     */
    public final DatabaseProvider databaseProvider = (DatabaseProvider) ServiceLocator.get(52062);
    public final ChatRowIdStore chatRowIdStore = SharedFactories.chatRowIdStore();
    public final Lazy threadSettingsSyncer = LazyFactory.of(17576);
    public final Lazy chatJidStore = Utils.lazyChatJidStore();
    public final Lazy aiThreadStatusStore = LazyFactory.of(17519);
    public final Lazy lidMapper = LazyFactory.of(18112);
    /**
     * Used only by getAllThreadSettings as the context the bulk load runs in.
     */
    public final CoroutineContext coroutineContext = SharedFactories.defaultCoroutineContext();
    public final Lazy aiAgentStore = LazyFactory.of(17517);
    public final Lazy aiAgentAssignmentStore = LazyFactory.of(17516);
    public final Lazy clock = Utils.lazyClock();

    /**
     * Static so the loader can pass the store in explicitly; the continuation only carries the
     * store across the fetch step. Returns ThreadSettings for every chat that has a status row or
     * an assignment to the current agent and whose jid maps to a LID.
     */
    public static final ArrayList loadAllThreadSettingsFromLegacyStores(LegacyMaibaThreadSettingStore store,
            Continuation continuation) {
        LoadSettingsContinuation frame;
        // Reuse the caller's frame when this call is a resumption
        resolveFrame: {
            if (continuation instanceof LoadSettingsContinuation) {
                frame = (LoadSettingsContinuation) continuation;
                int label = frame.label;
                if ((label & 0x80000000) != 0) {
                    frame.label = label - Integer.MIN_VALUE;
                    break resolveFrame;
                }
            }
            frame = new LoadSettingsContinuation(store, continuation);
        }
        // On first entry this result is only checked for failure and then replaced by the fetched
        // statuses.
        Object result = frame.result;
        int label = frame.label;
        if (label != 0) {
            if (label != 1) {
                throw Utils.illegalStateException();
            }
            store = frame.L$0;
            ResultUtils.throwOnFailure(result);
        } else {
            ResultUtils.throwOnFailure(result);
            frame.L$0 = store;
            frame.label = 1;
            // The fetchAllAiFeatureStatuses shown here returns its list directly, so control falls
            // through to the cast below.
            result = store.fetchAllAiFeatureStatuses(frame);
        }
        List statuses = (List) result;
        AiThreadStatusStore threadStatusStore = (AiThreadStatusStore) Lazy.get(store.aiThreadStatusStore);
        // With no agent id the assignment list is empty, so every returned setting ends up MUTED.
        String agentId = threadStatusStore.agentStore.config.getAgentId(99);
        AbstractCollection assignments;
        if (agentId != null) {
            AbstractCollection allAssignments = threadStatusStore.assignmentStore.getAll();
            ArrayList matching = Factories.newArrayList();
            // Keeps only assignments whose agentId equals the current agent id, so assignments to
            // other agents never count as enabled.
            for (Object assignment : allAssignments) {
                ListHelpers.addIfEquals(((AgentAssignment) assignment).agentId, agentId, assignment, matching);
            }
            assignments = ImmutableList.copyOf(matching);
        } else {
            assignments = ImmutableList.of();
        }
        ArrayList enabledChats = MessageLogger.newArrayListFrom(assignments);
        for (AgentAssignment assignment : (AbstractCollection<AgentAssignment>) assignments) {
            enabledChats.add(assignment.chatJid);
        }
        // A set of assigned chats, used only for the ENABLED or MUTED test in the loop below.
        Set enabledChatSet = CollectionUtils.toSet(enabledChats);
        Collection chatJids = Factories.newCollection();
        ArrayList statusChats = MessageLogger.newArrayListFrom(statuses);
        Iterator statusIterator = statuses.iterator();
        while (statusIterator.hasNext()) {
            PairCollections.addNextFirst(statusChats, statusIterator);
        }
        AbstractCollection statusUserJids = Factories.newArrayList();
        // Entries that are not UserJid are dropped, because the LID mapping below takes a UserJid.
        for (Object jid : statusChats) {
            if (jid instanceof UserJid) {
                statusUserJids.add(jid);
            }
        }
        chatJids.addAll(statusUserJids);
        // Rebuilds the same chat list from the assignments, this time to add assigned chats as
        // candidates even when they have no status row.
        ArrayList assignedChats = MessageLogger.newArrayListFrom(assignments);
        for (AgentAssignment assignment : (AbstractCollection<AgentAssignment>) assignments) {
            assignedChats.add(assignment.chatJid);
        }
        AbstractCollection assignedUserJids = Factories.newArrayList();
        for (Object jid : assignedChats) {
            if (jid instanceof UserJid) {
                assignedUserJids.add(jid);
            }
        }
        chatJids.addAll(assignedUserJids);
        int capacity = Maps.mapCapacity(statuses);
        // Keyed by the original chat jid rather than the LID, so the lookup below uses jid.
        LinkedHashMap statusByChat = new LinkedHashMap<>(capacity);
        Iterator pairIterator = statuses.iterator();
        while (pairIterator.hasNext()) {
            Pair pair = Iterators.nextPair(pairIterator);
            statusByChat.put(pair.first, pair.second);
        }
        ArrayList settings = Factories.newArrayList();
        Iterator chatIterator = chatJids.iterator();
        while (chatIterator.hasNext()) {
            UserJid jid = SharedFactories.nextUserJid(chatIterator);
            UserJid lid = ((LidMapper) Lazy.get(store.lidMapper)).toLid(jid);
            // Example: a chat with a status row but no assignment gives its stored status with
            // MUTED; an assigned chat with no row gives a null status with ENABLED.
            if (lid instanceof LidJid) {
                AiFeatureStatus status = (AiFeatureStatus) statusByChat.get(jid);
                AutoReplyStatus autoReply = enabledChatSet.contains(jid) ? AutoReplyStatus.ENABLED : AutoReplyStatus.MUTED;
                settings.add(new ThreadSettings((LidJid) lid, status, autoReply, null, null));
                continue;
            }
            // A chat that does not map to a LidJid is skipped with a warning and is missing from
            // the result.
            Log.w(SharedFactories.buildJidMessage(jid,
                    "LegacyMaibaThreadSettingStore/loadAllThreadSettingsFromLegacyStores - Could not map ChatJid to LID: ",
                    StringBuilders.newBuilder()));
        }
        return settings;
    }

    @Override
    public void insertAiFeatureStatusFromHistorySync(ChatJid chatJid) {
        // Failures are logged and swallowed, so history sync keeps going when one chat fails.
        try {
            DependencyProvider provider = aiAgentStore.provider;
            AiAgentStore agentStore = (AiAgentStore) DependencyProvider.get(provider);
            AiAgentConfig config = agentStore.config;
            // Creates the agent on demand, the same way ensurePrimaryAiAgent does, so the
            // assignment always has an agent to point to.
            if (config.getAgentId(99) == null) {
                config.addAgent("SMB Agent", agentStore.getAgentDefaults(), 99, false);
            }
            // Reads the id again after the possible addAgent; if it is still null, only a warning
            // is logged.
            String agentId = ((AiAgentStore) DependencyProvider.get(provider)).config.getAgentId(99);
            if (agentId != null) {
                MessageLogger.logInfo(StringBuilders.newBuilder()
                        .append("LegacyMaibaThreadSettingStore/insertAiFeatureStatusFromHistorySync creating AI agent assignment mutation for chatJid=")
                        .append(chatJid).append(" with aiAgentId="), agentId);
                ((AiThreadStatusStore) Lazy.get(aiThreadStatusStore)).insertAssignment(agentId,
                        DbHelpers.listOf(chatJid), CursorValues.readClock(clock), false, true);
                return;
            }
            Log.w("LegacyMaibaThreadSettingStore/insertAiFeatureStatusFromHistorySync AI agent ID not found");
        } catch (Exception e) {
            Log.e("LegacyMaibaThreadSettingStore/insertAiFeatureStatusFromHistorySync failed to save AI agent assignment",
                    e);
        }
    }

    @Override
    public AiFeatureStatus getAiFeatureStatus(ChatJid chatJid) {
        // The table is keyed by chat row id, so the jid is turned into its row id first.
        long rowId = chatRowIdStore.getRowId(chatJid);
        Number status = null;
        try {
            DatabaseConnection connection = (DatabaseConnection) databaseProvider.get();
            try {
                String[] args = Factories.newSingleArgArray();
                Factories.putLongArg(args, 0, rowId);
                Cursor cursor = ((SqliteConnection) connection).database.rawQuery(
                        "SELECT chat_row_id, ai_feature_status FROM wa_biz_ai_thread_status WHERE chat_row_id = ?",
                        "LegacyMaibaThreadSettingStore/GET_AI_FEATURE_STATUS", args);
                try {
                    // Reads at most one row; when there is no row, status stays null and the
                    // method returns null.
                    if (cursor.moveToFirst()) {
                        status = CursorValues.getNumber(cursor, "ai_feature_status");
                    }
                } catch (Throwable t) {
                    // On error the cursor is closed with the failure passed along and then
                    // rethrown; on the normal path it is closed explicitly just below.
                    Closeables.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
            } catch (Throwable t) {
                Closeables.closeFinally(connection, t);
                throw t;
            }
            connection.close();
        } catch (Exception e) {
            Log.e(MessageLogger.buildLogMessage(
                    "LegacyMaibaThreadSettingStore/Failed to get AI feature status for chatRowId: ",
                    StringBuilders.newBuilder(), rowId), e);
        }
        if (status != null) {
            // Converts the stored integer back through AiFeatureStatuses.fromValue, the same
            // conversion that fetchAllAiFeatureStatuses uses.
            return AiFeatureStatuses.fromValue(status.intValue());
        }
        return null;
    }

    @Override
    public Object fetchAllAiFeatureStatuses(Continuation continuation) {
        AbstractCollection rows = Factories.newArrayList();
        try {
            DatabaseConnection connection = (DatabaseConnection) databaseProvider.get();
            try {
                Cursor cursor = Utils.rawQuery(((SqliteConnection) connection).database,
                        "SELECT chat_row_id, ai_feature_status FROM wa_biz_ai_thread_status",
                        "LegacyMaibaThreadSettingStore/GET_ALL_ROWS");
                try {
                    int chatRowIdColumn = cursor.getColumnIndexOrThrow("chat_row_id");
                    int statusColumn = cursor.getColumnIndexOrThrow("ai_feature_status");
                    // Collects raw (row id, status int) pairs while the connection is open and
                    // converts them only after it is closed.
                    while (cursor.moveToNext()) {
                        rows.add(MessageLogger.pairOf(ValueHelpers.getLong(cursor, chatRowIdColumn),
                                cursor.getInt(statusColumn)));
                    }
                } catch (Throwable t) {
                    Closeables.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
            } catch (Throwable t) {
                Closeables.closeFinally(connection, t);
                throw t;
            }
            connection.close();
        } catch (Exception e) {
            // Rows read before a failure stay in rows and are still returned.
            Log.e("LegacyMaibaThreadSettingStore/Failed to get all chat JIDs with AI feature status", e);
        }
        ArrayList statuses = Factories.newArrayList();
        Iterator iterator = rows.iterator();
        while (iterator.hasNext()) {
            Pair row = Iterators.nextPair(iterator);
            ChatJid chatJid = chatRowIdStore.getChatJid(Iterators.toLong(row.first));
            // Row ids with no known chat jid are dropped from the result.
            if (chatJid != null) {
                PairHelpers.addPair(chatJid, AiFeatureStatuses.fromValue(PairHelpers.secondInt(row)), statuses);
            }
        }
        return statuses;
    }

    @Override
    public Object getAllThreadSettings(Continuation continuation) {
        // Any failure inside the loader gives an empty list, so callers receive either the
        // settings or nothing.
        return CoroutineHelpers.withContext(continuation, coroutineContext, new AllThreadSettingsLoader(this, null));
    }

    @Override
    public AutoReplyStatus isAutoReplyOnForChat(ChatJid chatJid) {
        DependencyProvider provider = aiThreadStatusStore.provider;
        String agentId = ((AiThreadStatusStore) DependencyProvider.get(provider)).assignmentStore.getAgentIdForChat(chatJid);
        // Falls back to the phone-number jid of a LID chat, so an assignment stored under either
        // form is found.
        if (agentId == null && chatJid instanceof LidJid) {
            UserJid pnJid = ((LidMapper) Lazy.get(lidMapper)).toPnJid((UserJid) chatJid);
            if (pnJid != null) {
                agentId = ((AiThreadStatusStore) DependencyProvider.get(provider)).assignmentStore.getAgentIdForChat(pnJid);
            }
        }
        // Example: a chat assigned to an agent other than the one from getAgentId(99) gives false
        // and is reported MUTED.
        boolean autoReplyOn = agentId != null
                && agentId.equals(((AiAgentStore) Lazy.get(aiAgentStore)).config.getAgentId(99));
        SharedFactories.logWithJid(chatJid, ", chatJid: ",
                StringBuilders.newBuilder().append("LegacyMaibaThreadSettingStore/isAutoReplyOnForChat: auto reply: ")
                        .append(autoReplyOn));
        if (autoReplyOn) {
            return AutoReplyStatus.ENABLED;
        }
        return AutoReplyStatus.MUTED;
    }

    @Override
    public void clearAutoReplyAssignments() {
        DependencyProvider provider = aiAgentStore.provider;
        String agentId = ((AiAgentStore) DependencyProvider.get(provider)).config.getAgentId(99);
        // With no agent id, nothing is unassigned and the removal step below is skipped as well.
        if (agentId != null) {
            // Every chat assigned to the agent is removed while the agent id can still be read
            // from config; the agent itself is removed afterwards.
            ArrayList chatJids = ((AssignmentDao) Lazy.get(aiAgentAssignmentStore)).findByAgent(DbHelpers.listOf(agentId));
            ((AiThreadStatusStore) Lazy.get(aiThreadStatusStore)).removeAssignments(agentId, chatJids,
                    SharedFactories.clockNow(clock));
        }
        AiAgentConfig config = ((AiAgentStore) DependencyProvider.get(provider)).config;
        String currentAgentId = config.getAgentId(99);
        if (currentAgentId != null) {
            config.removeAgent(currentAgentId);
        }
    }

    @Override
    public void ensurePrimaryAiAgent() {
        AiAgentStore agentStore = (AiAgentStore) Lazy.get(aiAgentStore);
        AiAgentConfig config = agentStore.config;
        // Calling this again has no effect once an agent id exists.
        if (config.getAgentId(99) == null) {
            config.addAgent("SMB Agent", agentStore.getAgentDefaults(), 99, false);
        }
    }

    @Override
    public boolean upsertAiFeatureStatus(ChatJid chatJid, AiFeatureStatus aiFeatureStatus) {
        // The status is stored under the chat's row id, matching the reads in getAiFeatureStatus
        // and fetchAllAiFeatureStatuses.
        long rowId = chatRowIdStore.getRowId(chatJid);
        int value = aiFeatureStatus.value;
        try {
            DatabaseConnection connection = (DatabaseConnection) databaseProvider.getWritable();
            try {
                ContentValues values = SharedFactories.newContentValues();
                DbHelpers.putLong(values, "chat_row_id", rowId);
                DbHelpers.putInt(values, "ai_feature_status", value);
                // 5: replace the existing row on conflict
                ((SqliteConnection) connection).database.insertWithOnConflict(
                        "wa_biz_ai_thread_status",
                        "LegacyMaibaThreadSettingStore/UPSERT_AI_FEATURE_STATUS",
                        values,
                        5);
            } catch (Throwable t) {
                Closeables.closeFinally(connection, t);
                throw t;
            }
            connection.close();
            // Returns true whenever no exception is thrown, without checking what
            // insertWithOnConflict returned.
            return true;
        } catch (Exception e) {
            Log.e(MessageLogger.buildLogMessage(
                    "LegacyMaibaThreadSettingStore/Failed to upsert AI feature status for chatRowId: ",
                    StringBuilders.newBuilder(), rowId), e);
            // Failures are logged with the row id and reported as false instead of being thrown.
            return false;
        }
    }

    @Override
    public boolean upsertMaibaThreadSettings(ThreadSettings settings) {
        LidJid chatJid = settings.chatJid;
        AiFeatureStatus status = settings.status;
        boolean updated = false;
        boolean success;
        // A null status skips the table write and counts as success.
        if (status != null && !upsertAiFeatureStatus(chatJid, status)) {
            Log.e("LegacyMaibaThreadSettingStore/upsertMaibaThreadSettings - Failed to update feature status");
            success = false;
        } else {
            success = true;
        }
        AutoReplyStatus autoReply = settings.autoReply;
        // A null autoReply leaves the assignments untouched, and the result rests on the status
        // write alone.
        if (autoReply != null) {
            String agentId = ((AiAgentStore) Lazy.get(aiAgentStore)).config.getAgentId(99);
            if (agentId == null) {
                Log.w("LegacyMaibaThreadSettingStore/upsertMaibaThreadSettings - No AI agent ID found for reply status update");
            } else {
                long now = CursorValues.readClock(clock);
                int ordinal = autoReply.ordinal();
                int changed;
                // Ordinal 1 adds an assignment and ordinal 0 removes one; any other ordinal
                // throws.
                if (ordinal != 1) {
                    if (ordinal != 0) {
                        throw Factories.unexpectedValue();
                    }
                    changed = ((AiThreadStatusStore) Lazy.get(aiThreadStatusStore)).removeAssignments(agentId,
                            DbHelpers.listOf(chatJid), now);
                } else {
                    changed = ((AiThreadStatusStore) Lazy.get(aiThreadStatusStore)).addAssignments(agentId,
                            DbHelpers.listOf(chatJid), now);
                }
                // The thread is synced only after a real change, and only when the LID resolves to
                // a user jid.
                if (changed > 0) {
                    UserJid userJid = ((ChatJidStore) Lazy.get(chatJidStore)).getUserJid(chatJid,
                            "LegacyMaibaThreadSettingStore");
                    if (userJid != null) {
                        ((ThreadSettingsSyncer) Lazy.get(threadSettingsSyncer)).syncThread(userJid);
                    }
                    updated = success;
                } else {
                    Log.e("LegacyMaibaThreadSettingStore/upsertMaibaThreadSettings - Failed to update reply status");
                }
            }
            // Once autoReply is given, the result is true only if both parts succeeded.
            success = updated;
        }
        if (!success) {
            SharedFactories.logErrorWithJid(chatJid,
                    "LegacyMaibaThreadSettingStore/upsertMaibaThreadSettings - Failed to update settings for threadLid: ",
                    StringBuilders.newBuilder());
        }
        return success;
    }

    @Override
    public boolean updateLocalAutoReplyStatusForChat(ChatJid chatJid, AutoReplyStatus autoReplyStatus,
            Callback onSuccess) {
        boolean updated = false;
        // Only ENABLED turns auto-reply on; any other status removes the assignment.
        boolean autoReplyOn = ValueHelpers.isSame(autoReplyStatus, AutoReplyStatus.ENABLED);
        SharedFactories.logWithBoolean("LegacyMaibaThreadSettingStore/updateLocalAutoReplyStatusForChat autoReplyOn=",
                StringBuilders.newBuilder(), autoReplyOn);
        // With no agent id nothing is written, the callback is not run, and false is returned.
        String agentId = ((AiAgentStore) Lazy.get(aiAgentStore)).config.getAgentId(99);
        if (agentId != null) {
            if (autoReplyOn) {
                // Enabling must change exactly one assignment, otherwise false is returned without
                // a sync or callback.
                if (((AiThreadStatusStore) Lazy.get(aiThreadStatusStore)).addAssignments(agentId,
                        DbHelpers.listOf(chatJid), SharedFactories.clockNow(clock)) != 1) {
                    return updated;
                }
            } else {
                // When disabling, the chat's LID or phone-number counterpart is removed too, so no
                // assignment remains under either form.
                AbstractCollection chatJids = JidSets.of(new ChatJid[]{chatJid});
                if (chatJid instanceof LidJid) {
                    UserJid pnJid = ((LidMapper) Lazy.get(lidMapper)).toPnJid((UserJid) chatJid);
                    if (pnJid != null) {
                        chatJids.add(pnJid);
                    }
                }
                if (chatJid instanceof PhoneUserJid) {
                    UserJid lid = ((LidMapper) Lazy.get(lidMapper)).toLid((UserJid) chatJid);
                    if (lid != null) {
                        chatJids.add(lid);
                    }
                }
                // At least one removal is required to count as an update.
                if (((AiThreadStatusStore) Lazy.get(aiThreadStatusStore)).removeAssignments(agentId, chatJids,
                        SharedFactories.clockNow(clock)) < 1) {
                    return updated;
                }
            }
            // On success the chat is synced and onSuccess is run, in that order, before true is
            // returned.
            updated = true;
            ((ThreadSettingsSyncer) Lazy.get(threadSettingsSyncer)).syncThread(chatJid);
            onSuccess.invoke();
        }
        return updated;
    }
}
