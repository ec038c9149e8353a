/*
 * Fetches a call log record from the repository's store using a key built from the transaction id,
 * peer jid, message id and isFromMe.
 */
package com.lanvedor.calling.telecom.coretelecom

import X.CallLogKey
import X.CallLogRecord
import com.lanvedor.infra.core.jid.UserJid

internal suspend fun findCallLog(repository: CoreTelecomRepository, peerJid: UserJid, messageId: String, isFromMe: Boolean, transactionId: Int): CallLogRecord? {
    return repository.callLogStore().getCallLog(
        CallLogKey(
            transactionId,
            peerJid,
            messageId,
            isFromMe,
        ),
    )
}
