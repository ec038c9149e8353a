/*
 * Keeps per-chat AI feature statuses in the wa_biz_ai_thread_status table, keyed by chat_row_id,
 * and derives reply state from an agent assignment store. loadAllThreadSettings merges the stored
 * statuses with the chats assigned to the current agent and maps each chat to its LID. It adds the
 * time of the chat's latest matching message, producing ThreadSetting values, and
 * getAllThreadSettings runs it on a separate dispatcher. upsertThreadSetting works the other way,
 * writing the status row and enabling or disabling the chat's assignment. Most database and
 * registry failures are logged and reported as null, false or an empty result.
 */
package com.lanvedor.maiba.smb.threadcontrol.data;

import X.ActivityLifecycleHelper;
import X.AdapterUtil;
import X.AgentAssignmentStore;
import X.AgentDeviceManager;
import X.AgentEntryFactory;
import X.AgentRegistry;
import X.AiFeatureStatus;
import X.AiFeatureStatusMapper;
import X.AiFeatureStatusStore;
import X.Analytics;
import X.ArrayListFactory;
import X.BuildersKt;
import X.ChatJid;
import X.ChatMessageEntry;
import X.ChatMessageUtils;
import X.ChatRowIdResolver;
import X.CollectionHelper;
import X.CollectionUtils;
import X.CommentMessage;
import X.Continuation;
import X.CoroutineContextHolder;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.Database;
import X.DatabaseImpl;
import X.DatabaseProvider;
import X.DefaultDispatcherHolder;
import X.Inject;
import X.JidToLidMapper;
import X.Lazy2;
import X.LazyProvider2;
import X.LidJid;
import X.LoadAllThreadSettingsContinuation;
import X.MapCapacityUtils;
import X.MessageQueryHelper;
import X.QueryExecutor;
import X.ReplyStatusHelper;
import X.ReplyStatusState;
import X.ReplyStatusUpdate;
import X.ResultKt;
import X.ServiceLocator;
import X.StringBuilderFactory;
import X.ThreadSetting;
import X.UriPermission;
import X.ViewInflater;
import X.ViewModelDelegates;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.common.collect.ImmutableList;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.Log;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class LegacyMaibaThreadSettingStore implements AiFeatureStatusStore {

   /**
    * Supplies the readable and writable handles used by the wa_biz_ai_thread_status queries.
    */
   public final DatabaseProvider database = (DatabaseProvider) ServiceLocator.get(98541);

   /**
    * Converts chat JIDs to chat_row_id values and back again.
    */
   public final ChatRowIdResolver chatRowIdResolver = DefaultDispatcherHolder.createChatRowIdResolver();

   public final Lazy2 messageQueryHelper = Inject.inject(325);

   public final Lazy2 jidStore = CoroutineLauncher.createJidStore();

   public final Lazy2 lidSyncHelper = Inject.inject(16806);

   public final Lazy2 lidResolver = CoroutineHelper.createLidResolver();

   public final Lazy2 agentAssignmentStore = Inject.inject(17528);

   /**
    * Used to find the LID for each chat while thread settings are being built.
    */
   public final Lazy2 chatJidToLidMapper = Inject.inject(2789);

   public final CoroutineContextHolder coroutineDispatcher = DefaultDispatcherHolder.createCoroutineDispatcher();

   public final Lazy2 smbAgentHolder = Inject.inject(17526);

   public final Lazy2 agentAssignmentFactory = Inject.inject(17525);

   /**
    * Supplies the timestamps passed with assignment inserts, enables and disables.
    */
   public final Lazy2 timestampProvider = CoroutineHelper.createTimestampProvider();

   /**
    * Finds the newest message of type 100 in the chat. If one exists, its key_id and from_me are
    * wrapped in a ReplyStatusUpdate; if not, the method returns null.
    */
   public static final ReplyStatusUpdate getReplyStatusUpdateTime(ChatJid chatJid, LegacyMaibaThreadSettingStore store) {
      MessageQueryHelper messageQueryHelper = (MessageQueryHelper) Lazy2.resolve(store.messageQueryHelper);
      int[] messageTypes = new int[]{100};
      long chatRowId = messageQueryHelper.rowIdResolver.getRowId(chatJid);
      StringBuilder sb = StringBuilderFactory.newBuilder();
      sb.append(messageTypes[0]);
      sb.insert(0, "'");

      // Builds a query for key_id and from_me from message, filtered by chat_row_id and the quoted
      // type list, ordered by sort_id descending and limited to one row. The first cursor row is
      // therefore the latest match.
      String sql = StringBuilderFactory.buildQuery(" DESC LIMIT 1", AdapterUtil.wrapQuotes("'", sb).append("SELECT key_id , from_me FROM message WHERE chat_row_id = ? AND ").append("message_type IN ( ").append((Object) sb).append(" )").append(" ORDER BY ").append("sort_id"));
      String[] selectionArgs = new String[1];
      // The single placeholder receives the chat row id as a string.
      ArrayListFactory.setLongAt(selectionArgs, 0, chatRowId);
      UriPermission messageIdAndFromMePair = null;
      // The database handle and the cursor are both closed when the block exits, even on an
      // exception, which then propagates to the caller.
      try (Database db = messageQueryHelper.databaseProvider.get();
           Cursor cursor = ((DatabaseImpl) db).queryExecutor.rawQuery(sql, "GET_LAST_MESSAGE_ID_WITHIN_TYPES_FOR_CHAT", selectionArgs)) {
         if (cursor.moveToFirst()) {
            String keyId = AdapterUtil.getString(cursor, "key_id");
            boolean fromMe = AdapterUtil.getInt(cursor, "from_me") == 1;
            messageIdAndFromMePair = ChatMessageUtils.createPair(keyId, fromMe);
         }
      }

      // A pair of nulls stands for no match, so the null check below returns null instead of
      // building an update.
      if (messageIdAndFromMePair == null) {
         messageIdAndFromMePair = new UriPermission(null, null);
      }
      String messageId = (String) (Object) messageIdAndFromMePair.first;
      Boolean isSentByMe = (Boolean) messageIdAndFromMePair.second;
      if (messageId == null || isSentByMe == null) {
         return null;
      } else {
         Log.i("LegacyMaibaThreadSettingStore/getReplyStatusUpdateTime message found");
         return ReplyStatusHelper.createReplyStatusUpdate(chatJid, AdapterUtil.getFromLazy(store.jidStore), messageId, isSentByMe);
      }
   }

   /**
    * Suspending load that first awaits getAllAiFeatureStatuses and then combines those statuses
    * with the current agent's assignments. Each distinct user JID from either source becomes one
    * ThreadSetting if it maps to a LID. That setting carries its stored status (null when the chat
    * is only assigned), ENABLED when assigned or MUTED otherwise, and the latest message
    * timestamp.
    */
   public static final ArrayList loadAllThreadSettings(LegacyMaibaThreadSettingStore store, Continuation completion) {
      LoadAllThreadSettingsContinuation continuation;
      resumeState: {
         // The caller's continuation is reused only when it is this function's own state object
         // flagged for resumption; otherwise a new one wraps the caller.
         if (completion instanceof LoadAllThreadSettingsContinuation) {
            continuation = (LoadAllThreadSettingsContinuation) completion;
            int label = continuation.label;
            // The sign bit marks a continuation that is being resumed
            if ((label & Integer.MIN_VALUE) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resumeState;
            }
         }

         continuation = new LoadAllThreadSettingsContinuation(store, completion);
      }

      Object result = continuation.result;
      int label = continuation.label;
      // Label 1 means the status query has already run: the store saved in L$0 is restored and
      // result holds the status list.
      if (label != 0) {
         if (label != 1) {
            throw CoroutineHelper.illegalState();
         }
         store = continuation.L$0;
         ResultKt.throwOnFailure(result);
      } else {
         ResultKt.throwOnFailure(result);
         // Saving the store and setting label 1 before the call lets a later resumption continue
         // from the merge step.
         continuation.L$0 = store;
         continuation.label = 1;
         result = store.getAllAiFeatureStatuses(continuation);
      }

      List aiStatusList = (List) result;
      AgentAssignmentStore assignmentStore = (AgentAssignmentStore) Lazy2.resolve(store.agentAssignmentStore);
      String aiAgentId = AgentRegistry.currentAgentId(assignmentStore.agentSource);
      AbstractCollection activeAssignments;
      // Without a current agent id, no chat counts as assigned, so every thread ends up MUTED.
      if (aiAgentId != null) {
         AbstractCollection assignments = assignmentStore.entries.snapshot();
         ArrayList matchingAssignments = ArrayListFactory.newArrayList();
         // Keeps only the entries whose agentId matches the current agent.
         for (Object assignment : assignments) {
            ChatMessageUtils.addIfMatches(((ChatMessageEntry) assignment).agentId, aiAgentId, assignment, matchingAssignments);
         }
         activeAssignments = ImmutableList.copyOf(matchingAssignments);
      } else {
         activeAssignments = ImmutableList.of();
      }

      AbstractCollection assignedJids = Analytics.copyToArrayList(activeAssignments);
      for (ChatMessageEntry activeAssignment : (AbstractCollection<ChatMessageEntry>) activeAssignments) {
         assignedJids.add(activeAssignment.jid);
      }
      // Set of assigned chat JIDs, used below to choose between ENABLED and MUTED.
      Set assignedChatIds = CollectionHelper.toSet(assignedJids);

      // A hash set, so a chat that has both a stored status and an assignment yields only one
      // thread setting.
      Collection allChatJids = ArrayListFactory.newHashSet();
      ArrayList statusJids = Analytics.copyToArrayList(aiStatusList);
      Iterator statusIterator = aiStatusList.iterator();
      while (statusIterator.hasNext()) {
         statusJids.add(ViewInflater.nextPair(statusIterator).first);
      }
      AbstractCollection statusUserJids = ArrayListFactory.newArrayList();
      // JIDs that are not UserJid are dropped here, and the same filter is applied to the
      // assignment JIDs below.
      for (Object jid : statusJids) {
         if (jid instanceof UserJid) {
            statusUserJids.add(jid);
         }
      }
      allChatJids.addAll(statusUserJids);

      ArrayList assignmentJids = Analytics.copyToArrayList(activeAssignments);
      for (ChatMessageEntry activeAssignment : (AbstractCollection<ChatMessageEntry>) activeAssignments) {
         assignmentJids.add(activeAssignment.jid);
      }
      AbstractCollection assignmentUserJids = ArrayListFactory.newArrayList();
      for (Object jid : assignmentJids) {
         if (jid instanceof UserJid) {
            assignmentUserJids.add(jid);
         }
      }
      allChatJids.addAll(assignmentUserJids);

      // The map is sized from the status count with a floor of 16. For example, a computed
      // capacity of 4 is raised to 16.
      int capacity = MapCapacityUtils.mapCapacity(CollectionUtils.getCollectionSizeOrDefault(aiStatusList, 10));
      int mapCapacity = capacity < 16 ? 16 : capacity;
      LinkedHashMap statusByJid = new LinkedHashMap<>(mapCapacity);
      Iterator pairIterator = aiStatusList.iterator();
      while (pairIterator.hasNext()) {
         UriPermission pair = ViewInflater.nextPair(pairIterator);
         // A later pair for the same JID overwrites an earlier one.
         statusByJid.put(pair.first, pair.second);
      }

      ArrayList threadSettings = ArrayListFactory.newArrayList();
      Iterator jidIterator = allChatJids.iterator();
      while (jidIterator.hasNext()) {
         UserJid threadJid = ViewModelDelegates.nextJid(jidIterator);
         UserJid mappedJid = ((JidToLidMapper) Lazy2.resolve(store.chatJidToLidMapper)).mapToLid(threadJid);
         Long lastReplyStatusUpdateTimestamp = null;
         // Only JIDs that map to a LidJid produce a setting; the others are logged and skipped.
         if (mappedJid instanceof LidJid) {
            LidJid lid = (LidJid) mappedJid;
            AiFeatureStatus aiStatus = (AiFeatureStatus) statusByJid.get(threadJid);
            ReplyStatusState replyStatus = assignedChatIds.contains(threadJid) ? ReplyStatusState.ENABLED : ReplyStatusState.MUTED;
            // Runs one message query per thread; the timestamp stays null when the chat has no
            // matching message.
            ReplyStatusUpdate replyStatusUpdate = getReplyStatusUpdateTime((ChatJid) threadJid, store);
            if (replyStatusUpdate != null) {
               lastReplyStatusUpdateTimestamp = ViewModelDelegates.toLong(replyStatusUpdate.timestamp);
            }
            threadSettings.add(new ThreadSetting(lid, aiStatus, replyStatus, null, lastReplyStatusUpdateTimestamp));
            continue;
         }
         ActivityLifecycleHelper.logWithJid(threadJid, "LegacyMaibaThreadSettingStore/loadAllThreadSettingsFromLegacyStores - Could not map ChatJid to LID: ", StringBuilderFactory.newBuilder());
      }

      return threadSettings;
   }

   /**
    * Registers the agent under id 99 if it is absent, then records an assignment of this chat to
    * it with a fresh timestamp. Any exception is logged and swallowed, so callers get no failure
    * signal.
    */
   @Override
   public void insertAiFeatureStatusFromHistorySync(ChatJid chatJid) {
      try {
         LazyProvider2 agentProvider = smbAgentHolder.provider;
         AgentDeviceManager agentManager = (AgentDeviceManager) agentProvider.get();
         AgentRegistry agents = agentManager.agents;
         if (agents.getAgentId(99) == null) {
            agents.addAgent("SMB Agent", agentManager.getDeviceId(), 99, false);
         }

         // The id is read again after the possible registration; if it is still missing, only a
         // warning is logged.
         String aiAgentId = ((AgentDeviceManager) agentProvider.get()).agents.getAgentId(99);
         if (aiAgentId != null) {
            DefaultDispatcherHolder.logWithArg(StringBuilderFactory.newBuilder()
                  .append("LegacyMaibaThreadSettingStore/insertAiFeatureStatusFromHistorySync creating AI agent assignment mutation for chatJid=")
                  .append(chatJid).append(" with aiAgentId="), aiAgentId);
            ((AgentAssignmentStore) Lazy2.resolve(agentAssignmentStore)).insertAssignment(aiAgentId, CoroutineHelper.wrapAsList(chatJid), ChatMessageUtils.nextTimestamp(timestampProvider), false, true);
            return;
         }
         Log.w("LegacyMaibaThreadSettingStore/insertAiFeatureStatusFromHistorySync AI agent ID not found");
      } catch (Exception e) {
         Log.e("LegacyMaibaThreadSettingStore/insertAiFeatureStatusFromHistorySync failed to save AI agent assignment", e);
      }
   }

   /**
    * Looks up the stored status for one chat. It returns null both when there is no row and when
    * the query throws, so the two cases cannot be told apart.
    */
   @Override
   public AiFeatureStatus getAiFeatureStatus(ChatJid chatJid) {
      long chatRowId = chatRowIdResolver.getRowId(chatJid);
      Number result = null;

      try (Database db = database.get()) {
         QueryExecutor queryExecutor = ((DatabaseImpl) db).queryExecutor;
         String[] selectionArgs = ArrayListFactory.newSingleStringArray();
         ArrayListFactory.setLongAt(selectionArgs, 0, chatRowId);
         try (Cursor cursor = queryExecutor.rawQuery("SELECT chat_row_id, ai_feature_status FROM wa_biz_ai_thread_status WHERE chat_row_id = ?",
               "LegacyMaibaThreadSettingStore/GET_AI_FEATURE_STATUS", selectionArgs)) {
            if (cursor.moveToFirst()) {
               result = AdapterUtil.getInt(cursor, "ai_feature_status");
            }
         }
      } catch (Exception e) {
         Log.e(DefaultDispatcherHolder.buildLogMessage("LegacyMaibaThreadSettingStore/Failed to get AI feature status for chatRowId: ", StringBuilderFactory.newBuilder(), chatRowId), e);
      }

      // The raw int is mapped back to an AiFeatureStatus only if a row was read.
      return result != null ? AiFeatureStatusMapper.fromInt(result.intValue()) : null;
   }

   /**
    * Reads the whole table in two passes. First it collects raw row id and status int pairs while
    * the database is open; then it resolves each row id to a ChatJid after the handle closes. Rows
    * whose id resolves to no chat are dropped, and after a query failure the pairs read before it
    * are still converted.
    */
   @Override
   public Object getAllAiFeatureStatuses(Continuation completion) {
      AbstractCollection rowIdStatusList = ArrayListFactory.newArrayList();

      try (Database db = database.get()) {
         try (Cursor cursor = ViewInflater.rawQuery(((DatabaseImpl) db).queryExecutor,
               "SELECT chat_row_id, ai_feature_status FROM wa_biz_ai_thread_status",
               "LegacyMaibaThreadSettingStore/GET_ALL_ROWS")) {
            // Column indexes are looked up once; a missing column throws and is handled by the
            // catch below.
            int chatRowIdIndex = cursor.getColumnIndexOrThrow("chat_row_id");
            int statusIndex = cursor.getColumnIndexOrThrow("ai_feature_status");
            while (cursor.moveToNext()) {
               AdapterUtil.addStatusPair(CoroutineLauncher.getLongColumn(cursor, chatRowIdIndex), cursor.getInt(statusIndex), rowIdStatusList);
            }
         }
      } catch (Exception e) {
         Log.e("LegacyMaibaThreadSettingStore/Failed to get all chat JIDs with AI feature status", e);
      }

      ArrayList result = ArrayListFactory.newArrayList();
      Iterator iterator = rowIdStatusList.iterator();
      while (iterator.hasNext()) {
         UriPermission row = ViewInflater.nextPair(iterator);
         ChatJid chatJid = chatRowIdResolver.getChatJid(CoroutineHelper.asLong(row.first));
         if (chatJid != null) {
            AdapterUtil.addStatusPair(chatJid, AiFeatureStatusMapper.fromInt(AdapterUtil.secondAsInt(row)), result);
         }
      }

      return result;
   }

   /**
    * Switches to coroutineDispatcher and runs GetAllThreadSettingsLambda there, so callers receive
    * either the loaded list or EmptyValue.EMPTY after a failure.
    */
   @Override
   public Object getAllThreadSettings(Continuation completion) {
      return BuildersKt.withContext(completion, coroutineDispatcher, new GetAllThreadSettingsLambda(this, null));
   }

   /**
    * Tears down the agent under id 99. It first disables the chats in the entries the factory
    * builds for that agent, then removes the agent from the registry; with no such agent
    * registered, neither step runs.
    */
   @Override
   public void syncAgentAssignments() {
      LazyProvider2 agentProvider = smbAgentHolder.provider;
      String agentId = ((AgentDeviceManager) agentProvider.get()).agents.getAgentId(99);
      if (agentId != null) {
         ArrayList entries = ((AgentEntryFactory) Lazy2.resolve(agentAssignmentFactory)).createEntries(CoroutineHelper.wrapAsList(agentId));
         ((AgentAssignmentStore) Lazy2.resolve(agentAssignmentStore)).disableChats(agentId, entries, DefaultDispatcherHolder.nextTimestamp(timestampProvider));
      }

      AgentRegistry agents = ((AgentDeviceManager) agentProvider.get()).agents;
      String smbAgentId = agents.getAgentId(99);
      if (smbAgentId != null) {
         agents.removeAgent(smbAgentId);
      }
   }

   /**
    * Adds the agent under id 99 only when the registry has none, so repeated calls add it only
    * once.
    */
   @Override
   public void ensureAiAgent() {
      AgentDeviceManager agentManager = (AgentDeviceManager) Lazy2.resolve(smbAgentHolder);
      AgentRegistry agents = agentManager.agents;
      if (agents.getAgentId(99) == null) {
         agents.addAgent("SMB Agent", agentManager.getDeviceId(), 99, false);
      }
   }

   /**
    * Returns false only when opening or writing the database throws, and true otherwise.
    */
   @Override
   public boolean upsertAiFeatureStatus(ChatJid chatJid, AiFeatureStatus aiFeatureStatus) {
      long chatRowId = chatRowIdResolver.getRowId(chatJid);
      int statusInt = aiFeatureStatus.value;

      try (Database db = database.getWritable()) {
         ContentValues values = ArrayListFactory.newContentValues();
         ViewInflater.putLongValue(values, "chat_row_id", chatRowId);
         ViewInflater.putIntValue(values, "ai_feature_status", statusInt);
         // Conflict algorithm 5 replaces an existing row for the chat
         ((DatabaseImpl) db).queryExecutor.insertOrReplace("wa_biz_ai_thread_status", "LegacyMaibaThreadSettingStore/UPSERT_AI_FEATURE_STATUS", values, 5);
      } catch (Exception e) {
         Log.e(DefaultDispatcherHolder.buildLogMessage("LegacyMaibaThreadSettingStore/Failed to upsert AI feature status for chatRowId: ", StringBuilderFactory.newBuilder(), chatRowId), e);
         return false;
      }
      return true;
   }

   /**
    * Applies the two optional parts of a ThreadSetting: the AI status when it is non-null and the
    * reply status when it is non-null. The result is true only if every part that was present
    * succeeded; for example, a failed status write followed by a successful reply update still
    * returns false.
    */
   @Override
   public boolean upsertThreadSetting(ThreadSetting threadSetting) {
      LidJid lid = threadSetting.lid;
      AiFeatureStatus aiFeatureStatus = threadSetting.aiStatus;
      boolean replyStatusSuccess = false;
      boolean success;
      if (aiFeatureStatus != null && !upsertAiFeatureStatus((ChatJid) (UserJid) lid, aiFeatureStatus)) {
         Log.e("LegacyMaibaThreadSettingStore/upsertMaibaThreadSettings - Failed to update feature status");
         success = false;
      } else {
         success = true;
      }

      ReplyStatusState replyStatus = threadSetting.replyStatus;
      if (replyStatus != null) {
         // Without a current agent id, the reply status cannot be applied, and the overall result
         // becomes false.
         String aiAgentId = AgentRegistry.currentAgentId((AgentDeviceManager) Lazy2.resolve(smbAgentHolder));
         if (aiAgentId == null) {
            Log.w("LegacyMaibaThreadSettingStore/upsertMaibaThreadSettings - No AI agent ID found for reply status update");
         } else {
            long timestamp = ChatMessageUtils.nextTimestamp(timestampProvider);
            int ordinal = replyStatus.ordinal();
            int updatedCount;
            // Ordinal 1 enables the chat for the agent, ordinal 0 disables it, and any other
            // ordinal throws.
            if (ordinal != 1) {
               if (ordinal != 0) {
                  throw ArrayListFactory.illegalEnum();
               }
               updatedCount = ((AgentAssignmentStore) Lazy2.resolve(agentAssignmentStore)).disableChats(aiAgentId, CoroutineHelper.wrapAsList(lid), timestamp);
            } else {
               updatedCount = ((AgentAssignmentStore) Lazy2.resolve(agentAssignmentStore)).enableChats(aiAgentId, CoroutineHelper.wrapAsList(lid), timestamp);
            }

            // A count of zero means no assignment changed, which is treated as a failure. After a
            // change, the LID is resolved to a user JID so that the contact can be synced.
            if (updatedCount > 0) {
               UserJid userJid = Analytics.lidResolverOf(lidResolver).toUserJid(lid, "LegacyMaibaThreadSettingStore");
               if (userJid != null) {
                  ChatMessageUtils.ensureSynced(lidSyncHelper.provider, userJid);
               }
               // Carries the earlier status outcome forward, so both parts must succeed for a true
               // result.
               replyStatusSuccess = success;
            } else {
               Log.e("LegacyMaibaThreadSettingStore/upsertMaibaThreadSettings - Failed to update reply status");
            }
         }
         success = replyStatusSuccess;
      }

      // Logs one line per failing call, naming the thread's LID.
      if (!success) {
         DefaultDispatcherHolder.logWithId(lid, "LegacyMaibaThreadSettingStore/upsertMaibaThreadSettings - Failed to update settings for threadLid: ", StringBuilderFactory.newBuilder());
      }
      return success;
   }
}
