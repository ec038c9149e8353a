/*
 * Builds a dialog that asks the user to confirm a new number. The number comes from the fragment
 * arguments under EXTRA_NEW_NUMBER and is set in bold inside a formatted string resource. The text
 * is shown in a padded TextEmojiLabel. The positive button gets a listener built from the host
 * activity with selector 35, and the negative button has none.
 */
package com.lanvedor.registration.app;

import X.ActivityDialogClickListener;
import X.ArrayFactory;
import X.DebugAssert;
import X.DialogBuilderFactory;
import X.DialogUtils;
import X.FragmentHostActivity;
import X.NullChecks;
import X.SpanFormatter;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.util.TypedValue;

import androidx.appcompat.app.AlertDialog;

import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class ConfirmVerifiedLevelChangeDialogFragment extends WaDialogFragment {
    public ConfirmVerifiedLevelChangeDialogFragment() {}

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentHostActivity activity = (FragmentHostActivity) requireActivity();
        Bundle args = requireArguments();
        String newNumber = args.getString("EXTRA_NEW_NUMBER");
        // The arguments must hold a non-null number. A null value fails these checks before any
        // dialog is built.
        DebugAssert.check(newNumber);
        NullChecks.checkNotNull(newNumber);

        AlertDialog.Builder builder = DialogBuilderFactory.newBuilder(activity);
        String messagePart1 = DialogUtils.getString(this, 2131891186);
        SpannableStringBuilder spannable = ArrayFactory.spannableOf(newNumber);
        // StyleSpan(1) is Typeface.BOLD, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The bold covers
        // exactly the number's characters.
        spannable.setSpan(new StyleSpan(1), 0, newNumber.length(), 33);
        SpannableStringBuilder fullMessage = SpanFormatter.format(messagePart1, spannable);

        TextEmojiLabel label = new TextEmojiLabel(activity, null, android.R.attr.textAppearanceMedium);
        label.setSpannableText(fullMessage, null, 0, false);

        // Unit 1 is dip, so at density 2.0 the 25 dp padding becomes 50 px.
        int padding = (int)TypedValue.applyDimension(1, 25.0f, DialogUtils.getResources(this).getDisplayMetrics());
        // Padding is on the left, top and right only, with none at the bottom above the buttons.
        label.setPadding(padding, padding, padding, 0);

        builder.setView(label);
        builder.setPositiveButton(2131913167, new ActivityDialogClickListener(activity, 35));
        builder.setNegativeButton(2131913242, null);
        return DialogUtils.createDialog(builder);
    }

    /**
     * The int argument is ignored, so this is equivalent to the no-argument constructor.
     */
    public ConfirmVerifiedLevelChangeDialogFragment(int i) {}
}
