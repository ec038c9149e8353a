/*
 * Reads and changes per-chat auto-reply settings and copies related state into chat caches. Each
 * dependency is a holder read through Providers.get, and the companion getters cast it to a
 * concrete type. The batch update turns muted and unmuted jids into status pairs and sends them to
 * the status repository. It then applies the results on the scope's dispatcher. isAutoReplyEnabled
 * and setMuteStatus both go through the settings store. The companion also serves the collectors
 * with a dispatcher and an error reporter, and handles per-chat pushes, chat refresh and stored
 * GraphQL request timestamps.
 */
package com.lanvedor.maiba.smb.threadcontrol.data

import common.ArgumentHelper
import common.ArrayHelper
import common.AutoReplyStatus
import common.BatchUpdateLambda
import common.ChannelFactory
import common.ChatBlockPolicy
import common.ChatInfo
import common.ChatInfoLookup
import common.ChatJid
import common.ChatsCacheLookup
import common.DependencyLazies
import common.ErrorCodeLogger
import common.FragmentUtils
import common.GraphQlRequestInfo
import common.JidUtils
import common.JsonUtils
import common.ListUtil
import common.ListUtils
import common.LoggerLazies
import common.OptionalDependencies
import common.OptionalLazies
import common.ProviderCasts
import common.Providers
import common.PushConfig
import common.PushSender
import common.PushSeverity
import common.PushTarget
import common.StateHelpers
import common.StatusChangeCallback
import common.StatusTriple
import common.SuspendUtils
import common.ThreadEvent
import common.ThreadSettingsHelper
import common.UpdateSource
import common.WaAppContext

import com.lanvedor.infra.core.jid.Jid
import com.lanvedor.infra.core.jid.UserJid
import com.lanvedor.infra.logging.Log

import java.util.Collections

import org.json.JSONException

class MaibaSmbChatSettingManagerImpl {

    /**
     * The companion getters cast these holders' values, so a holder that yields another type makes
     * its getter throw ClassCastException.
     */
    @JvmField val appConfig = ArrayHelper.appConfigLazy();
    @JvmField val chatStore = ArrayHelper.chatStoreLazy();
    @JvmField val threadRepository = DependencyLazies.lazyOf(34611);
    @JvmField val contactStore = DependencyLazies.lazyOf(2163);
    @JvmField val chatPreferences = DependencyLazies.lazyOf(2394);
    @JvmField val messageStore = ArrayHelper.messageStoreLazy();
    @JvmField val analyticsLogger = LoggerLazies.analyticsLoggerLazy();
    @JvmField val chatStateCache = ArrayHelper.chatStateCacheLazy();
    @JvmField val chatUpdateRepository = ArrayHelper.lazyFor(34804);
    @JvmField val coroutineScope = ArrayHelper.coroutineScopeLazy();
    @JvmField val settingsStore = ArrayHelper.lazyFor(131716);
    @JvmField val pushSender = ArrayHelper.lazyFor(132090);
    @JvmField val graphQlClient = ArrayHelper.lazyFor(133026);
    @JvmField val threadSyncManager = ArrayHelper.lazyFor(133035);
    @JvmField val settingsHelper = DependencyLazies.lazyOf(34814);
    @JvmField val chatListStore = ArrayHelper.lazyFor(132088);
    @JvmField val abProperties = OptionalDependencies.optionalOf(3407);
    @JvmField val muteController = ArrayHelper.lazyFor(34850);
    @JvmField val autoReplyStore = ArrayHelper.lazyFor(34574);
    /**
     * This holder is read with orNull, so when no policy is present nothing is blocked.
     */
    @JvmField val autoReplyPolicy = OptionalLazies.optionalOf(224)
    @JvmField val chatLookup = DependencyLazies.lazyOf(34837);
    @JvmField val errorReporter = DependencyLazies.lazyOf(49213);
    @JvmField val lock = ArrayHelper.lockLazy();
    @JvmField val threadStateCache = ArrayHelper.lazyFor(133031);


    /**
     * Returns null when the resolver cannot map the jid. Otherwise it returns the message store
     * lookup, which can itself be null.
     */
    fun findChat(chatJid: ChatJid): ChatInfo? {
        val jid = ProviderCasts.jidResolverOf(this.chatStateCache).resolve(chatJid, "MaibaSmbChatSettingManagerImpl") ?: return null
        return ChatInfoLookup.chatInfoFor(this.messageStore, jid)
    }

    /**
     * Each muted jid becomes a triple with false and each unmuted jid a triple with true, and only
     * user jids are sent. Returns false when the result size does not match. Otherwise it returns
     * whether every input was a user jid, a value that BatchUpdateLambda can still change.
     * Example: two muted user jids and one unmuted group jid give three triples, of which two pass
     * the filter, so the flag starts false.
     */
    suspend fun updateAutoReplyStatusForChatsBatch(
        mutedJids: List<*>,
        unmutedJids: List<*>,
    ): Boolean {
        val buildList = ListUtils.newListBuilder()
        for (jid in mutedJids) {
            buildList.add(StatusTriple(jid, "muted", false))
        }
        for (jid in unmutedJids) {
            buildList.add(StatusTriple(jid, "unmuted", true))
        }
        val statusChanges: List<StatusTriple> = ListUtils.build(buildList)
        val filteredSet = statusChanges.filter {
            // Every element must be a Jid, or this cast throws.
            JidUtils.isUserJid(it.first as Jid)
        }
        // With nothing to send, the answer is true only when both lists are empty. Lists holding
        // only non-user jids return false without any repository call.
        if (filteredSet.isEmpty()) {
            return statusChanges.isEmpty()
        }
        StateHelpers.logWithCount("MaibaSmbChatSettingManagerImpl/updateAutoReplyStatusForChatsBatch count=", filteredSet.size)
        val maibaChatStatusUpdateRepository = Providers.get(this.chatUpdateRepository) as MaibaChatStatusUpdateRepository
        val statusUpdates = ListUtil.newListSized(filteredSet)
        for (triple in filteredSet) {
            // Each pair holds the jid and the "muted" or "unmuted" label, and the triple's boolean
            // is not sent. filteredSet is handed on to BatchUpdateLambda together with the
            // results.
            FragmentUtils.addPair(triple.first as UserJid, triple.second, statusUpdates)
        }
        val batchUpdate = maibaChatStatusUpdateRepository.updateChatStatuses(statusUpdates);
        // Results are matched to inputs by count, so a mismatch stops here before anything is
        // applied on the dispatcher.
        if (batchUpdate.size != filteredSet.size) {
            Log.e("MaibaSmbChatSettingManagerImpl/updateAutoReplyStatusForChatsBatch result size mismatch")
            return false
        }
        // A mutable ref lets BatchUpdateLambda change the value returned below.
        val allChatsEligible = ArgumentHelper.newBooleanRef()
        allChatsEligible.element = filteredSet.size == statusChanges.size
        SuspendUtils.withDispatcher(
            ChannelFactory.dispatcherOf(this.coroutineScope),
            BatchUpdateLambda(allChatsEligible, this, filteredSet, batchUpdate, null, 36)
        )

        return allChatsEligible.element
    }

    /**
     * A policy that blocks the chat wins over the stored status. Otherwise only ENABLED counts, so
     * MUTED, any other status or no status gives false.
     */
    fun isAutoReplyEnabled(chatJid: ChatJid?): Boolean {
        val orgPolicy = this.autoReplyPolicy.orNull() as ChatBlockPolicy?

        if (orgPolicy != null && orgPolicy.isBlocked(chatJid)) return false

        return getSettingsStore(this).getStatus(chatJid) === AutoReplyStatus.ENABLED
    }

    /**
     * When status is null, flag1 picks it: true gives ENABLED and false gives MUTED. The resolved
     * status is stored and also given to StatusChangeCallback, along with reason, timestamp and
     * flag1. flag2 marks the update source as BUSINESS only after the store reports success. The
     * store's result is returned unchanged.
     */
    fun setMuteStatus(
        chatJid: ChatJid,
        status: AutoReplyStatus?,
        reason: String?,
        timestamp: Long,
        flag1: Boolean,
        flag2: Boolean
    ): Boolean {
        val status2 = status ?: if (flag1) AutoReplyStatus.ENABLED else AutoReplyStatus.MUTED
        val succeeded = getSettingsStore(this).setStatus(
            chatJid,
            status2,
            StatusChangeCallback(chatJid, this, status2, reason, timestamp, flag1),
            timestamp
        )

        if (succeeded && flag2) {
            getSettingsStore(this).setUpdateSource(chatJid, UpdateSource.BUSINESS);
        }

        return succeeded
    }

    companion object {

        @JvmStatic
        fun getAppContext(maibaSmbChatSettingManagerImpl: MaibaSmbChatSettingManagerImpl): WaAppContext {
            // Each getter resolves its holder through Providers.get and casts the value. They are
            // static so the collectors, which hold the manager, can call them.
            return Providers.get(maibaSmbChatSettingManagerImpl.appConfig) as WaAppContext
        }

        @JvmStatic
        fun getSettingsHelper(maibaSmbChatSettingManagerImpl: MaibaSmbChatSettingManagerImpl): ThreadSettingsHelper {
            return Providers.get(maibaSmbChatSettingManagerImpl.settingsHelper) as ThreadSettingsHelper
        }

        @JvmStatic
        fun getErrorReporter(maibaSmbChatSettingManagerImpl: MaibaSmbChatSettingManagerImpl): ErrorCodeLogger {
            return Providers.get(maibaSmbChatSettingManagerImpl.errorReporter) as ErrorCodeLogger
        }

        @JvmStatic
        fun getSettingsStore(maibaSmbChatSettingManagerImpl: MaibaSmbChatSettingManagerImpl): MaibaThreadSettingsStore {
            return Providers.get(maibaSmbChatSettingManagerImpl.settingsStore) as MaibaThreadSettingsStore
        }

        @JvmStatic
        fun parseSuggestedRepliesEnabled(str: String?): Boolean? {
            if (str == null || str.length == 0) return null
            try {
                val jsonObject = JsonUtils.toJsonObject(str).optJSONObject("update_state")
                return if (jsonObject != null && jsonObject.has("suggested_replies_enabled")) {
                    jsonObject.optBoolean("suggested_replies_enabled")
                } else null
            } catch (e: JSONException) {
                Log.w("MaibaSmbChatSettingManagerImpl/parseSuggestedRepliesEnabled/extraJson is not valid JSON")
                return null
            }
        }

        @JvmStatic
        fun getDispatcher(maibaSmbChatSettingManagerImpl: MaibaSmbChatSettingManagerImpl) =
            ChannelFactory.dispatcherOf(maibaSmbChatSettingManagerImpl.coroutineScope);

        @JvmStatic
        fun markChatUpdated(chatJid: ChatJid, maibaSmbChatSettingManagerImpl: MaibaSmbChatSettingManagerImpl) {
            val chat = maibaSmbChatSettingManagerImpl.findChat(chatJid)
            if (chat != null) {
                chat.setState(1)

                val analyticsLogger = ProviderCasts.chatsUpdaterOf(maibaSmbChatSettingManagerImpl.analyticsLogger)

                val jid = chat.jid
                val sortTimestamp = chat.getSortTimestamp()
                val rowId = chat.getLastMessageRowId()
                analyticsLogger.updateChat(jid, rowId, sortTimestamp)
            }

        }

        @JvmStatic
        fun sendPerChatPush(
            message: ThreadEvent,
            target: PushTarget,
            maibaSmbChatSettingManagerImpl: MaibaSmbChatSettingManagerImpl,
            flag1: Boolean,
            flag2: Boolean,
        ) {
            // INFO severity events are dropped. Other events go to the push sender with a
            // one-element target list and a config built from chatListStore.
            if (message.getSeverity() == PushSeverity.INFO) return
            (Providers.get(maibaSmbChatSettingManagerImpl.pushSender) as PushSender).send(
                message.getSeverity(),
                "per_chat_push",
                Collections.singletonList(target),
                PushConfig.from(maibaSmbChatSettingManagerImpl.chatListStore),
                flag1,
                flag2
            )
        }

        @JvmStatic
        fun updateGraphQlRequestInfo(chatJid: ChatJid, maibaSmbChatSettingManagerImpl: MaibaSmbChatSettingManagerImpl, timestamp: Long?) {

            val value = ArrayHelper.createSampler(getAppContext(maibaSmbChatSettingManagerImpl).getConfig(), 1, 670);
            val chat = maibaSmbChatSettingManagerImpl.findChat(chatJid)
            val current: GraphQlRequestInfo = if (chat != null) {
                synchronized(chat) { chat.graphQlRequestInfo }
                    ?: GraphQlRequestInfo.EMPTY
            } else GraphQlRequestInfo.EMPTY

            // Only a newer request timestamp replaces the stored info
            if (timestamp != null && timestamp.toLong() > current.timestamp) {
                // Example: with a stored timestamp of 100, an incoming 150 writes new info holding
                // 150, while an incoming 100 or 90 leaves the stored info as it is.
                val updated: GraphQlRequestInfo = GraphQlRequestInfo(timestamp.toLong())
                val jid = chat?.jid
                if (jid != null) {
                    // The write goes to the chat object held in the cache, which need not be the
                    // instance read above.
                    val c = ChatsCacheLookup.getChat(FragmentUtils.resolveCache(maibaSmbChatSettingManagerImpl.messageStore), jid, false)
                    if (c != null) {
                        synchronized(c) {
                            c.graphQlRequestInfo = updated;
                        }
                    }
                    return
                }
                Log.e("MaibaSmbChatSettingManagerImpl/updateGraphQlRequestInfo chatInfo or jid is null")
                ArrayHelper.getErrorLogger(value)
                    .reportError(
                        "MaibaHandoffThreadStateMissingConsumerUid",
                        "chatInfo or jid is null in updateGraphQlRequestInfo",
                        1,
                        true,
                        null
                    )
            }
        }
    }
}
