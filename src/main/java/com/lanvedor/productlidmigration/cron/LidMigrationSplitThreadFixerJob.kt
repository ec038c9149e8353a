/*
 * Finds chats whose phone-number and LID forms land on one contact row, and keeps a user list
 * called "Split Threads" in step with them. When the app comes to the foreground or a chat is
 * resumed, createSplitThreadLabelIfNeeded checks two AbProps flags and a feature gate, then
 * launches updateSplitThreadLabels on the app coroutine scope. That method queries the chat table
 * and turns conflicting row ids into UserJids. It expands them through the LID/phone-number
 * mapping and keeps only ids that are keys in the LID index. The list's row id is stored in
 * JobPrefs, so later runs create the list, sync its members, or delete it once no conflicts
 * remain.
 */
package com.lanvedor.productlidmigration.cron

import common.AbProps
import common.AppCoroutineScope
import common.AppLifecycleListener
import common.ChatJid
import common.ChatStateListener
import common.CollectionConcat
import common.CoroutineLauncher
import common.CreateListSuccess
import common.DatabaseManager
import common.Dependencies
import common.FeatureGate
import common.InternalAlertTask
import common.IterableOps
import common.JidStore
import common.JobPrefs
import common.LidIndex
import common.LidPnMapper
import common.NamedComponent
import common.ReadableDatabaseSession
import common.SendState
import common.SingletonDependencies
import common.UiNotifier
import common.UserList
import common.WorkScheduler

import com.lanvedor.jid.UserJid
import com.lanvedor.lists.ListsRepository
import com.lanvedor.util.Log
import kotlinx.coroutines.launch

class LidMigrationSplitThreadFixerJob : NamedComponent, AppLifecycleListener, ChatStateListener {
    /**
     * Each collaborator is fetched with provider.get() where it is used and cast to the type
     * expected there.
     */
    val abProps = Dependencies.lazy(82938)
    val notifier = Dependencies.lazy(33514)
    val jidStore = Dependencies.lazy(50481)
    val lidIndex = Dependencies.lazy(16671)
    val prefs = Dependencies.lazy(83177)
    val listsRepository = Dependencies.lazy(17210)
    val lidResolver = Dependencies.lazy(50623)
    val workScheduler = SingletonDependencies.lazy(17299)
    val database = Dependencies.lazy(50480)
    val featureGate = Dependencies.lazy(50624)

    /**
     * On CreateListSuccess the new list's row id is saved in JobPrefs so later runs reuse the same
     * list; any other result returns null and saves nothing.
     */
    private suspend fun createSplitThreadsList(list: List<UserJid>): Long? {
        val repository = this.listsRepository.provider.get() as ListsRepository
        val result = repository.createList(null, "Split Threads", list)
        if (result is CreateListSuccess) {
            val ej: UserList = result.list
            (this.prefs.provider.get() as JobPrefs).putLong(SendState.SPLIT_THREAD_LIST, "LidMigrationSplitThreadFixerJob", ej.rowId)
            val rowId2: Long = ej.rowId
            return rowId2
        }

        return null
    }

    suspend fun updateSplitThreadLabels() {
        // A LinkedHashSet drops duplicate jids and keeps them in cursor order.
        val set: MutableSet<UserJid> = LinkedHashSet()
        val db = this.database.provider.get() as DatabaseManager
        // The session and the cursor are each closed by use, even if reading a row throws.
        db.get().use { session ->
            // Non-hidden chats whose phone number and LID rows resolve to the same LID row
            (session as ReadableDatabaseSession).database.rawQuery(
                    "\n        SELECT\n            COALESCE\n            (\n                (\n                    SELECT\n                        jid_map.lid_row_id\n                    FROM\n                        jid_map as jid_map\n                    WHERE\n                        jid_map.jid_row_id = chat.jid_row_id\n                    ORDER BY\n                        jid_map.sort_id DESC,\n                        jid_map.lid_row_id DESC\n                    LIMIT 1\n                ),\n                chat.jid_row_id\n            ) AS row_id\n        FROM chat\n        WHERE hidden = 0\n        GROUP BY row_id\n        HAVING COUNT(1) > 1\n      ",
                    "PN_AND_LID_CONFLICTING_NON_HIDDEN_LID_CHATS",
                    null
            ).use { cursor ->
                val columnIndexOrThrow: Int = cursor.getColumnIndexOrThrow("row_id")
                // Each row_id is the newest jid_map lid_row_id for a chat, or the chat's own
                // jid_row_id when it has no mapping. For example, a phone-number chat with row 5
                // mapped to LID row 9 and a chat with row 9 both give 9, so the group counts 2 and
                // 9 is returned once.
                while (cursor.moveToNext()) {
                    val rowId: Long = cursor.getLong(columnIndexOrThrow)
                    val jid: UserJid? = (this.jidStore.provider.get() as JidStore)
                            .getJidByRowId(UserJid::class.java, rowId, false) as UserJid?
                    if (jid != null) {
                        set.add(jid)
                    }
                }
            }
        }

        val categorizeLIDsResult: List<UserJid>
        // With no conflicting chats, the mapping and index lookups are skipped.
        if (set.isEmpty()) {
            categorizeLIDsResult = emptyList()
        } else {
            // The mapping's values and keys are merged, and only ids that are keys of the LidIndex
            // entries are kept.
            val lidToPhoneNumberMapping = (this.lidResolver.provider.get() as LidPnMapper).getMappings(set)
            val lidCollectionWithPNValue = CollectionConcat.concat(lidToPhoneNumberMapping.values, lidToPhoneNumberMapping.keys)
            val knownKeys = ((this.lidIndex.provider.get() as LidIndex).getEntries() as Map<*, *>).keys
            categorizeLIDsResult = lidCollectionWithPNValue.filter { knownKeys.contains(it) }
        }

        // With no conflicts left, any stored list is deleted and its pref key removed; if no row
        // id is stored, nothing happens.
        if (categorizeLIDsResult.isEmpty()) {
            val preventSplitThreadLabelKey: Long? = (this.prefs.provider.get() as JobPrefs)
                    .getLong(JobPrefs.keyFor(SendState.SPLIT_THREAD_LIST, "LidMigrationSplitThreadFixerJob"))
            if (preventSplitThreadLabelKey != null) {
                val repository = this.listsRepository.provider.get() as ListsRepository
                val ej = repository.getListById(preventSplitThreadLabelKey)
                // The list may already be gone; the pref key is still removed below.
                if (ej != null) {
                    (this.listsRepository.provider.get() as ListsRepository).deleteLists(setOf(ej))
                }

                Log.i("LidMigrationSplitThreadFixerJob/updateLabelForSplitThreads/split threads cleaned up")
                (this.prefs.provider.get() as JobPrefs).remove(
                        SendState.SPLIT_THREAD_LIST, "LidMigrationSplitThreadFixerJob"
                )
            }

            return
        } else {
            // The alert is posted on every run that finds conflicts, before the list is created or
            // synced.
            val notifier = this.notifier.provider.get() as UiNotifier
            notifier.post(
                    InternalAlertTask(
                            notifier,
                            "INTERNAL ONLY",
                            "You won't be able to dogfood usernames until this issue is resolved. Post: https://shortlinks.example/usernametest",
                            0
                    )
            )
            Log.i("LidMigrationSplitThreadFixerJob/updateLabelForSplitThreads/split threads count: " + categorizeLIDsResult.size)
            val listRowId: Long? = (this.prefs.provider.get() as JobPrefs)
                    .getLong(JobPrefs.keyFor(SendState.SPLIT_THREAD_LIST, "LidMigrationSplitThreadFixerJob"))
            // No stored row id, so this is the first run with conflicts and the list is created.
            if (listRowId == null) {
                this.createSplitThreadsList(categorizeLIDsResult)
            } else {
                val repository = this.listsRepository.provider.get() as ListsRepository
                val ej = repository.getListById(listRowId)
                // A stored id whose list no longer exists ends the run without creating a new list
                // or clearing the pref.
                if (ej == null) {
                    return
                }

                // Members are diffed against the result: with members {A, B} and result {B, C}, A
                // is removed and C is added.
                val container = repository.getListMembers(ej)
                (this.listsRepository.provider.get() as ListsRepository).removeMembers(
                        ej, IterableOps.minus(container, categorizeLIDsResult)
                )
                (this.listsRepository.provider.get() as ListsRepository).addMembers(
                        ej, IterableOps.minus(categorizeLIDsResult, container)
                )
            }
        }
    }

    private fun createSplitThreadLabelIfNeeded() {
        // Runs only when the first AbProps flag is on, the feature gate is inactive, and the
        // second flag is off, since xor true negates it.
        if ((this.abProps.provider.get() as AbProps).getBoolean(21000)
                && !(this.featureGate.provider.get() as FeatureGate).isActive()
                && ((this.abProps.provider.get() as AbProps).getBoolean(14029) xor true)
        ) {
            (this.workScheduler.provider.get() as WorkScheduler).prepare()
            // launch returns at once, so the caller's lifecycle callback does not wait for the
            // database and list work.
            AppCoroutineScope.INSTANCE.launch { this@LidMigrationSplitThreadFixerJob.updateSplitThreadLabels() }
        }
    }

    /**
     * The same string is used as the JobPrefs owner and as the log prefix.
     */
    override fun getName(): String {
        return "LidMigrationSplitThreadFixerJob"
    }

    override fun onStartup() {
    }

    /**
     * Coming to the foreground is one of the two triggers.
     */
    override fun onForeground() {
        this.createSplitThreadLabelIfNeeded()
    }

    override fun onConnected(chat: ChatJid) {
    }

    override fun onDisconnected(chat: ChatJid) {
    }

    override fun onStateChanged(chat: ChatJid, state: Boolean) {
    }

    override fun onPaused(chat: ChatJid) {
    }

    /**
     * Resuming a chat is the other trigger; the remaining listener callbacks do nothing.
     */
    override fun onResumed(chat: ChatJid) {
        this.createSplitThreadLabelIfNeeded()
    }

    override fun onProgress(i: Int) {
    }

    override fun onFinished() {
    }
}
