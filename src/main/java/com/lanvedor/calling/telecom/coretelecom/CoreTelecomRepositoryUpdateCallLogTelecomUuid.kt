/*
 * Writes a telecom UUID, possibly null, into telecom_uuid of one call_log row, under the store's
 * lock and inside a database transaction.
 */
package com.lanvedor.calling.telecom.coretelecom

import X.CallLogRecord
import X.CallLogStore
import X.DbHelpers
import android.content.ContentValues

// Stores the telecom UUID on the given call log row inside a transaction.
internal suspend fun updateCallLogTelecomUuid(repository: CoreTelecomRepository, callLog: CallLogRecord, str: String?): Boolean {
    val callLogStore: CallLogStore = repository.callLogStore()
    // Locking the store object serializes this write with other code synchronizing on the same
    // store.
    synchronized(callLogStore) {
        callLogStore.dbHelper.getWritableDatabase().use { writableDatabase ->
            writableDatabase.beginTransaction().use { beginTransaction ->
                val contentValues: ContentValues = ContentValues()
                val updater = DbHelpers.putAndGetUpdater(contentValues, writableDatabase, "telecom_uuid", str)
                updater.update(contentValues, "call_log", "_id = ?", "updateCallLogTelecomUUID/UPDATE_CALL_LOG_TELECOM_UUID", arrayOf(callLog.id.toString()))
                beginTransaction.markSuccessful()
            }
        }
    }
    // The result is true whenever no exception escapes, whether or not a row matched the id.
    return true
}
