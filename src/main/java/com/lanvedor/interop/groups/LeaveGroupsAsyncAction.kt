/*
 * Leaves the given interop groups through the manager and completes a future with the JIDs of the
 * groups the server reported as left. An entry in the response's "groups_to_leave" list counts
 * only when its response_code is 200, and each such entry's gid is parsed into a group JID. If no
 * entry succeeded, including when the manager returned null, an error is logged and the future
 * gets an empty list.
 */
package com.lanvedor.interop.groups

import X.Analytics
import X.ArrayListFactory
import X.GraphQlJsonResponse
import X.GroupUtils
import X.JsonResponseUtils
import X.LeaveGroupEntryResponse

import com.google.common.util.concurrent.SettableFuture
import com.lanvedor.infra.logging.Log

class LeaveGroupsAsyncAction(
    private val manager: InteropGroupsManager,
    private val groupJids: List<String>,
    private val future: SettableFuture<Any>
) {
    suspend operator fun invoke() {
        val response = manager.leaveGroups(groupJids)

        val successfulJsons = if (response != null) {
            val groupsToLeave = response.getList("groups_to_leave", LeaveGroupEntryResponse::class.java)

            val collection = ArrayListFactory.create<GraphQlJsonResponse>() as MutableCollection<GraphQlJsonResponse>
            // Entries with any code other than 200 are dropped without logging, so a partial
            // success completes the future with just the groups that were left.
            for (item in groupsToLeave) {
                val responseJson = item as GraphQlJsonResponse
                val responseCode = JsonResponseUtils.getInt(responseJson, "response_code")
                if (responseCode == 200) {
                    collection.add(responseJson)
                }
            }
            collection
        } else {
            emptyList<GraphQlJsonResponse>()
        }

        if (!successfulJsons.isEmpty()) {
            val ids = Analytics.createCollection(successfulJsons)
            for (json in successfulJsons) {
                val groupId = json.getString("gid")
                ids.add(groupId)
            }
            val jids = Analytics.createCollection(successfulJsons)
            for (json in successfulJsons) {
                val groupId = json.getString("gid")
                val groupJid = GroupUtils.parseGroupJid(groupId, true)
                jids.add(groupJid!!)
            }
            future.set(jids)
        } else {
            Log.e("InteropGroupsManager/Error leaving group")
            future.set(emptyList<Any>())
        }
    }
}
