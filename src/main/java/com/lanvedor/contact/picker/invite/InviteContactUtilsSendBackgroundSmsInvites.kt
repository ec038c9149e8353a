/*
 * Sends an invite message as background SMS to each phone number. It falls back to the SMS intent
 * when no SmsManager exists or sending throws; otherwise it marks the invites sent, tracks the
 * event and may show a toast on the main dispatcher.
 */
package com.lanvedor.contact.picker.invite

import X.BackgroundInvitesEvent
import X.GroupJid
import X.SmsManagerProvider
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.telephony.SmsManager
import kotlinx.coroutines.withContext

suspend fun InviteContactUtils.sendBackgroundSmsInvites(
    groupJid: GroupJid,
    fallbackSmsIntent: Intent,
    nonWaUserJids: List<*>,
    message: String,
    phoneNumbers: List<String>,
    backgroundInvitesEvent: BackgroundInvitesEvent
): Unit {
    // From API 23 the manager comes from the injected provider and may be null.
    val smsManager: SmsManager?

    if (Build.VERSION.SDK_INT >= 23) {
        smsManager = (smsManagerProvider.get() as SmsManagerProvider).getSmsManager()
    } else {
        smsManager = SmsManager.getDefault()
    }
    if (smsManager == null) {
        // A null manager sends nothing; this path passes no exception and false, unlike the catch
        // branches.
        InviteContactUtils.sendFallbackSms(fallbackSmsIntent, this, groupJid, null as RuntimeException?, nonWaUserJids, false)
        return
    } else {
        try {
            // Long text is split into parts, so each number gets one multipart send.
            val messages = smsManager.divideMessage(message)
                val msgs = messages;
                val iterator = phoneNumbers.iterator()
                while (iterator.hasNext()) {
                    val number = iterator.next()
                    smsManager.sendMultipartTextMessage(number, null as String?, msgs, null as ArrayList<PendingIntent>?, null as ArrayList<PendingIntent>?)
                }
        } catch (ex: SecurityException) {
            // A throw stops the loop, so earlier numbers may already have been sent.
            InviteContactUtils.sendFallbackSms(fallbackSmsIntent, this, groupJid, ex, nonWaUserJids, true)
            return
        } catch (ex: UnsupportedOperationException) {
            InviteContactUtils.sendFallbackSms(fallbackSmsIntent, this, groupJid, ex, nonWaUserJids, true)
            return
        }
    }
    InviteContactUtils.markInvitesSent(this, groupJid, nonWaUserJids)
    trackEvent(backgroundInvitesEvent, 2)
    // Marking and tracking have already run even when no toast follows.
    if (!isRunning) {
        return
    }
    withContext(mainDispatcher) {
        showSmsInviteToast()
    }
    return
}
