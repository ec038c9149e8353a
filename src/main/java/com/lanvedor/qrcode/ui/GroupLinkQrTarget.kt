/*
 * Turns the view model's jid into a QR target and emits it to the navigation handler. A permanent
 * group jid gives a group target, which also carries the group store's membership-approval flag. A
 * newsletter jid gives a newsletter target. Any other jid type throws, so nothing is emitted.
 */
package com.lanvedor.qrcode.ui

import X.CommonHelpers
import X.ExceptionHelpers
import X.GroupLinkQrViewModel
import X.GroupQrTarget
import X.JidChecks
import X.NewsletterJid
import X.NewsletterQrTarget
import X.PermanentGroupJid
import X.QrTargetEvent

class GroupLinkQrTarget(private val viewModel: GroupLinkQrViewModel) {

    suspend fun resolve() {
        val jid = viewModel.jid
        // The permanent-group check runs first, so it decides the target if a jid matches both
        // checks.
        val target = when {
            JidChecks.isPermanentGroupJid(jid) -> {
                val contactInfo = CommonHelpers.getContactsManager(viewModel.contactsManager).getContact(jid as PermanentGroupJid)
                val allowMembershipApproval = viewModel.groupStore.isMembershipApprovalEnabled(jid)
                GroupQrTarget(contactInfo, jid, allowMembershipApproval)
            }
            JidChecks.isNewsletterJid(jid) -> {
                val contactInfo = CommonHelpers.getContactsManager(viewModel.contactsManager).getContact(jid as NewsletterJid)
                NewsletterQrTarget(contactInfo, jid)
            }
            else -> throw ExceptionHelpers.newException("Unsupported jid type: ${jid.type}")
        }
        viewModel.navigationHandler.emit(QrTargetEvent(target))
    }
}
