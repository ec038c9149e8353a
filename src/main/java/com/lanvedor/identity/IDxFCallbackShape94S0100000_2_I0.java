/*
 * Handles the verification action for an IdentityVerificationActivity that serves as both the
 * callback's owner and its target. Mode 0 only refreshes the verification. Any other mode builds
 * and shows a titled message dialog about the contact tied to the current verification key.
 */
package com.lanvedor.identity;

import X.TextFormatter;
import X.ContextHolder;
import X.VerificationKey;
import X.DialogBuilder;
import X.ActivityCallback;

import com.lanvedor.LegacyMessageDialogFragment;

public class IDxFCallbackShape94S0100000_2_I0 extends ActivityCallback {
    // Selects which of the merged callback behaviours runs for the target.
    public final int mode;
    public Object target;

    public IDxFCallbackShape94S0100000_2_I0(IdentityVerificationActivity identityVerificationActivity, int i) {
        super(identityVerificationActivity);
        this.mode = i;
        this.target = identityVerificationActivity;
    }

    @Override
    public void onVerificationAction() {
        if (this.mode != 0) {
            String str;
            IdentityVerificationActivity identityVerificationActivity = (IdentityVerificationActivity) this.target;
            VerificationKey verificationKey = identityVerificationActivity.verificationKey;
            // This stays null when there is no verification key or no name is found for it. The
            // null is then passed to both resource formats.
            str = null;
            if (verificationKey != null) {
                String name = identityVerificationActivity.contactNames.getName(verificationKey);
                if (name != null) {
                    // A name that is found goes through the activity's text helper before it is
                    // used in the dialog text.
                    str = ((ContextHolder) identityVerificationActivity).textHelper.wrapText(name);
                }
            }
            // The title and the message use two different string resources. Each is formatted with
            // the same name through a fresh one-slot array.
            String title = TextFormatter.formatResource(identityVerificationActivity.getResources(), str, new Object[1], 0, 2131892117);
            DialogBuilder builder = LegacyMessageDialogFragment.newBuilder(TextFormatter.formatResource(identityVerificationActivity.getResources(), str, new Object[1], 0, 2131892116));
            builder.title = title;
            builder.dialogId = 101;
            identityVerificationActivity.showDialogFragment(builder.build(), null);
            // This is set only after showDialogFragment returns, so it records that this path has
            // run.
            identityVerificationActivity.dialogShown = true;
            return;
        }
        ((IdentityVerificationActivity) this.target).refreshVerification();
    }
}
