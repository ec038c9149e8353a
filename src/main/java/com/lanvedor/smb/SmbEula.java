/*
 * Supplies the pieces of an EULA flow that are specific to this account: finding the accept
 * button, showing a dialog that sends the user to another app or to its store listing, and
 * fetching the business profile for the account's own JID. The profile fetch builds the JID and
 * looks up a cached push name before handing both to the sender. It then blocks on the returned
 * future.
 */
package com.lanvedor.smb;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout$1;
import android.support.design.widget.b_2$9;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AlertDialog;
import android.widget.Button;

import com.lanvedor.Me;
import com.lanvedor.data.Contact;
import com.lanvedor.data.ContactStore;
import com.lanvedor.messaging.MessageSender;
import com.lanvedor.util.Log;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

final class SmbEula extends EulaBase {
    private final Me account;
    private final ContactStore contactStore;
    private final MessageSender messageSender;

    /**
     * The positive button and message depend on whether the package can be launched. The negative
     * button is added in both cases and dismisses the dialog.
     */
    public static class NotABusinessDialogFragment extends DialogFragment {
        @Override
        public final Dialog onCreateDialog(Bundle bundle) {
            FragmentActivity activity = (FragmentActivity) getActivity();
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Offer to open the consumer app when it is installed, otherwise point to installing it
            boolean isWhatsAppInstalled = true;
            // The launch intent is null when the package is not installed or has no launcher
            // entry, which selects the store branch.
            if (activity.getPackageManager().getLaunchIntentForPackage("com.lanvedor") == null) {
                isWhatsAppInstalled = false;
            }
            if (isWhatsAppInstalled) {
                builder.b(CoordinatorLayout$1.cX);
                builder.a(CoordinatorLayout$1.cY, new LaunchWhatsAppListener(activity));
            } else {
                builder.b(CoordinatorLayout$1.cV);
                builder.a(CoordinatorLayout$1.cW, new OpenAppStoreListener(activity));
            }
            builder.b(CoordinatorLayout$1.ab, new DismissDialogListener(this));
            return builder.a();
        }
    }

    SmbEula(Me smbAccount, ContactStore contactStore, MessageSender messageSender) {
        this.account = smbAccount;
        this.contactStore = contactStore;
        this.messageSender = messageSender;
    }

    @Override
    public final Button findEulaButton(Activity activity) {
        return (Button) activity.findViewById(b_2$9.aC);
    }

    @Override
    public final void showDialog(FragmentManager fragmentManager) {
        // The fragment's class name is used as its tag.
        new NotABusinessDialogFragment().show(fragmentManager, NotABusinessDialogFragment.class.getName());
    }

    @Override
    public final void fetchBusinessProfile() {
        // The JID is the account's user part plus the fixed server suffix.
        String myJid = this.account.getUser() + "@s.whatsapp.net";
        Contact storeContact = this.contactStore.getContactByJid(myJid);
        String pushname = null;
        if (storeContact != null) {
            pushname = storeContact.pushname;
        }
        // The push name is still null when the store has no contact for this JID, and it is passed
        // on as null.
        Future<Void> fetchBusinessFuture = this.messageSender.fetchBusinessProfile(myJid, pushname);
        // With no future there is nothing to wait on, so the method logs a warning and returns at
        // once.
        if (fetchBusinessFuture == null) {
            Log.w("fetch-business-profile-synchronously/fetch-business-null-callback/");
            return;
        }
        try {
            // Blocks the calling thread for at most 32 seconds. Timeout, interruption,
            // cancellation and failure are all logged and swallowed, so callers cannot tell a
            // failed fetch from a successful one.
            fetchBusinessFuture.get(32000, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            Log.e("fetch-business-profile-synchronously/fetch-business-exception/", e);
        }
    }
}
