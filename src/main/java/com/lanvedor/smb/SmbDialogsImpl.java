/*
 * Implements SmbDialogs by building three dialog fragments for business registration. The first is
 * a confirmation that puts the new phone number, in bold, into the account-downgrade warning. The
 * second is an invalid-certificate notice that finishes its activity when dismissed, and the third
 * is a retry prompt with a configurable message. The create methods pass their inputs through the
 * fragment's argument Bundle under fixed keys, and each fragment's n method reads them back, so
 * the key strings on both sides must match.
 */
package com.lanvedor.smb;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.fragment.app.DialogFragment;

import c.a.a.l;
import c.j.a.j;

import com.lanvedor.DialogToastActivity;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.w4b.R;

import core.app.DialogHostActivity;
import core.app.business.ConfirmLevelChangeClickListener;
import core.app.business.InvalidVnameCertClickListener;
import core.app.business.RetryClickListener;
import core.app.business.SmbDialogs;
import core.app.config.locale.AppStrings;
import core.app.registration.VnameCertManager;
import core.app.text.SpanFormatter;
import core.app.util.Checks;

public class SmbDialogsImpl extends SmbDialogs {

    public static class ConfirmVeriiedLevelChangeDialogFragment extends DialogFragment {

        public final AppStrings strings = AppStrings.getInstance();


        /**
         * Builds the downgrade confirmation: the new number from the arguments is bolded, inserted
         * into the message and shown in an emoji-capable label with a continue and a cancel
         * button.
         */
        @Override
        public Dialog n(Bundle bundle) {
            j activity = this.q();
            // EXTRA_NEW_NUMBER is the key createConfirmVerifiedLevelChangeDialog writes, and the
            // number is null-checked before its length sizes the span.
            String newPhoneNumberString = this.i_3.getString("EXTRA_NEW_NUMBER");
            Checks.checkNotNull((Object) newPhoneNumberString);

            l.a_2 builder = new l.a_2(activity);
            String dialogMessage = strings.getString(R.string.change_business_number_confirm_account_downgrade);
            SpannableStringBuilder phoneNumberSpannable = new SpannableStringBuilder(newPhoneNumberString);
            // The bold span runs from 0 to the number's length, so for "+1 555 0100" all 11
            // characters are bold.
            phoneNumberSpannable.setSpan(new StyleSpan(Typeface.BOLD), 0, newPhoneNumberString.length(), 33);
            // SpanFormatter.format receives the styled number as a Spannable, and the
            // SpannableStringBuilder it returns is what the label displays.
            SpannableStringBuilder spannableMessage = SpanFormatter.format(dialogMessage, new Spannable[]{phoneNumberSpannable});

            TextEmojiLabel emojiLabel = new TextEmojiLabel(activity, null, android.R.attr.textAppearanceMedium);
            emojiLabel.setEmojiText(spannableMessage);
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 25 is scaled by screen density: at density
            // 2.0 the padding is 50 pixels, and the int cast drops any fraction; the bottom gets
            // no padding.
            int padding = (int) TypedValue.applyDimension(1, 25.0f, J().getDisplayMetrics());
            emojiLabel.setPadding(padding, padding, padding, 0);
            builder.a.z = emojiLabel;
            builder.a.y = 0;
            builder.a.E = false;
            builder.c(strings.getString(R.string.btn_continue), new ConfirmLevelChangeClickListener(activity));

            // The cancel label and the builder go to a shared helper that returns the finished
            // Dialog; null is passed where the guideline dialog passes its listener.
            return d.a.b.a.a_2.a(strings, R.string.cancel, builder, null);
        }
    }

    /**
     * Shows the biz_invalid_vname_cert message with one OK button handled by
     * InvalidVnameCertClickListener, and finishes the Activity returned by q() whenever the dialog
     * is dismissed.
     */
    public static class InvalidVnameCertDialog extends DialogFragment {

        public final AppStrings strings = AppStrings.getInstance();
        public final VnameCertManager vnameCertManager = VnameCertManager.getInstance();

        @Override
        public Dialog n(Bundle bundle) {
            l.a_2 builder = new l.a_2(this.q());
            String message = strings.getString(R.string.biz_invalid_vname_cert);
            builder.a.h = message;
            builder.a.r = false;
            builder.c(strings.getString(R.string.ok), new InvalidVnameCertClickListener(this));
            return builder.a();
        }

        @Override
        public void onDismiss(DialogInterface dialogInterface) {
            // When ea is false, l(true) runs before the activity is finished; the null check
            // covers a q() that returns null.
            if (!this.ea) {
                l(true);
            }
            Activity activity = this.q();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Shows a retry prompt whose text id comes from the retryDialogTextId argument, with one retry
     * button handled by RetryClickListener.
     */
    public static class RetryDialogFragment extends DialogFragment {
        public final AppStrings strings = AppStrings.getInstance();

        @Override
        public Dialog n(Bundle bundle) {
            Bundle arguments = this.i_3;
            Checks.checkNotNull(arguments);
            // getInt yields 0 for a missing key, and 0 also selects the default
            // internet_connection_and_try_again text below, so createRetryDialog(0) and a missing
            // key behave the same.
            int textResourceId = arguments.getInt("retryDialogTextId");
            m(false);

            // The q() result is cast to RegisterName, so any other type there throws
            // ClassCastException.
            RegisterName registerName = (RegisterName) this.q();
            TextEmojiLabel emojiLabel = new TextEmojiLabel(registerName, null, android.R.attr.textAppearanceMedium);
            DisplayMetrics metrics = registerName.getResources().getDisplayMetrics();
            int padding = (int) TypedValue.applyDimension(1, 25.0f, metrics);
            emojiLabel.setPadding(padding, padding, padding, 0);

            if (textResourceId == 0) {
                textResourceId = R.string.internet_connection_and_try_again;
            }
            String message = this.strings.getString(textResourceId);
            emojiLabel.setEmojiText(message);

            l.a_2 builder = new l.a_2(registerName);
            builder.a.z = emojiLabel;
            builder.a.y = 0;
            builder.a.E = false;
            builder.a.r = false;
            builder.c(this.strings.getString(R.string.retry), new RetryClickListener(registerName));
            Dialog dialog = builder.a();
            // A tap outside the dialog does not cancel it.
            dialog.setCanceledOnTouchOutside(false);
            return dialog;
        }
    }

    @Override
    public boolean showInvalidVnameCertDialog(DialogHostActivity activity) {
        // Returns false without showing anything when the activity is closing or is not a
        // DialogToastActivity, so the caller can tell whether the notice was shown.
        if (activity.isClosing() || !(activity instanceof DialogToastActivity)) {
            return false;
        }
        DialogFragment dialog = new InvalidVnameCertDialog();
        activity.showDialogFragment(dialog);
        return true;
    }

    @Override
    public DialogFragment createRetryDialog(int i) {
        // The text id goes into the arguments under retryDialogTextId, which RetryDialogFragment
        // reads; 0 there falls back to its default message.
        Bundle bundle = d.a.b.a.a_2.a("retryDialogTextId", i);
        RetryDialogFragment fragment = new RetryDialogFragment();
        fragment.m(bundle);
        return fragment;
    }

    @Override
    public DialogFragment createConfirmVerifiedLevelChangeDialog(String newPhoneNumberString) {
        // The number is stored under EXTRA_NEW_NUMBER, which the fragment reads and null-checks
        // when it builds its dialog.
        DialogFragment fragment = new ConfirmVeriiedLevelChangeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXTRA_NEW_NUMBER", newPhoneNumberString);
        fragment.m(bundle);
        return fragment;
    }
}
