/*
 * Shows a confirmation dialog for reporting one message to a group's admins. onCreate reads a
 * message key from the arguments and looks the message up in the store. The Send button launches
 * sendReportToAdmin, which calls the XMPP client and shows a success or failure toast. onDismiss
 * logs the outcome against the group jid. selectedMessage is shared by all three steps but is set
 * only when the lookup succeeds, so later steps check isInitialized first.
 */
package com.lanvedor.reporttoadmin.ui

import X.BundleUtils
import X.CommentMessage
import X.ComponentLocator
import X.ConfigProviders
import X.ErrorReporter
import X.ErrorType
import X.FailureResult
import X.InjectedLazies
import X.MessageKey
import X.MessageLookup
import X.MessageStoreHelpers
import X.PermanentGroupJid
import X.ReportLogger
import X.ToastHelpers
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.GlobalScope
import com.lanvedor.R
import com.lanvedor.reporttoadmin.xmpp.RtaXmppClient
import kotlinx.coroutines.launch

// Asks for confirmation before reporting the selected message to the group admins.
class ReportToAdminDialogFragment : Hilt_ReportToAdminDialogFragment() {
    /**
     * Each injected dependency is fetched with get() where it is used and cast to the expected
     * type there.
     */
    val toastQueue = ToastHelpers.createToastQueue()
    val rtaXmppClientProvider = InjectedLazies.of(49301)
    val reportLogger = InjectedLazies.of(49300)
    val errorReporter = ComponentLocator.get(126) as ErrorReporter
    val messageStoreProvider = MessageStoreHelpers.lazyMessageStore()
    val configProvider = ConfigProviders.of(1998)

    lateinit var selectedMessage: CommentMessage
    var reportAsAdmin = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val messageKey = BundleUtils.getMessageKey(A1P(), "")
        // Only resolves the config; the values are not used here.
        configProvider.get()
        configProvider.get()
        val selectedMessage = MessageLookup.getMessage(messageStoreProvider, messageKey)
        if (selectedMessage == null) {
            // On a failed lookup, selectedMessage stays uninitialized, so Send does nothing and
            // onDismiss logs nothing.
            errorReporter.report(ErrorType.MISSING_MESSAGE, null)
        } else {
            this.selectedMessage = selectedMessage
        }
    }

    override fun setButtons(alertDialog: AlertDialog.Builder) {
        // Sets the flag before the initialization check, so onDismiss records a Send press even
        // when no report can go out.
        alertDialog.setPositiveButton(R.string.button_send) { _, _ ->
            reportAsAdmin = true
            if (!::selectedMessage.isInitialized) return@setPositiveButton
            val key = (selectedMessage.key as MessageKey).id
            // Runs outside the fragment's lifecycle, so the report still completes if that
            // lifecycle ends first.
            GlobalScope.launch { sendReportToAdmin(key) }
        }
        // The No button needs no action, because dismissing the dialog runs onDismiss with
        // reportAsAdmin still false.
        alertDialog.setNegativeButton(R.string.common_no) { _, _ -> }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (!::selectedMessage.isInitialized) return
        // A message key without a jid skips logging.
        val rawString = (selectedMessage.key as MessageKey).jid?.rawString ?: return
        (reportLogger.get() as ReportLogger).log(if (reportAsAdmin) 2 else 3, rawString)
    }

    private suspend fun sendReportToAdmin(key: String) {
        val client = rtaXmppClientProvider.get() as RtaXmppClient
        // The report path requires the message's jid to be a PermanentGroupJid, because the cast
        // throws for any other jid type.
        val jid = (selectedMessage.key as MessageKey).jid as PermanentGroupJid
        // Only a FailureResult counts as failure; any other result shows the success toast.
        if (client.reportToAdmin(jid, key) is FailureResult) {
            toastQueue.showToast(R.string.report_to_admin_failed_toast, 1)
        } else {
            toastQueue.showToast(R.string.report_to_admin_toast, 1)
        }
    }
}
