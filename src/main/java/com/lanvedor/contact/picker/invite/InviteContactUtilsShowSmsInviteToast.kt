/*
 * Shows a toast through the shared helper with a fixed resource id.
 */
package com.lanvedor.contact.picker.invite

suspend fun InviteContactUtils.showSmsInviteToast() {
    InviteContactUtils.showToast(context, toaster, this, 2131893619)
}
