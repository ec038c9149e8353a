/*
 * Builds a dialog showing the registration name guideline passed in the fragment arguments. The
 * guideline is rendered in an FAQTextView with an education link and followed by an extra
 * explanation when the registration flag is off. The same flag decides the buttons: one positive
 * button when enabled, or a positive and a negative button when disabled, all sharing one
 * listener.
 */
package com.lanvedor.businessregistration;

import X.Assertions;
import X.AlertDialogBuilder2;
import X.ButtonClickListener;
import X.ContextHelper;
import X.DialogBuilderFactory;
import X.FragmentHostActivity;
import X.ImageViewFinder;
import X.LinkUtils;
import X.OptionalFactory;
import X.Preconditions;
import X.Supplier;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;

import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;

public final class SmbRegisterNameImpl$RegistrationNameGuidelineDialogFragment extends WaDialogFragment {
    public final Supplier registrationFlags;

    public SmbRegisterNameImpl$RegistrationNameGuidelineDialogFragment() {
        super();
        this.registrationFlags = OptionalFactory.provide(3518);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // The guideline argument is required. requireArguments throws when no arguments were set,
        // and a missing string fails the two null checks.
        Bundle arguments = this.requireArguments();
        String registrationNameGuideline = arguments.getString("registrationNameGuideline");
        Assertions.assertNotNull(registrationNameGuideline);
        Preconditions.checkNotNull(registrationNameGuideline);
        FragmentHostActivity fragmentHostActivity = (FragmentHostActivity) this.requireActivity();
        Supplier registrationFlagsSupplier = this.registrationFlags;
        // Stays empty when the flag is enabled, so the content then ends with two bare newlines.
        String availableFlowExplanation = "";
        if (!LinkUtils.getRegistrationFlags(registrationFlagsSupplier).isEnabled()) {
            availableFlowExplanation = this.getString(2131905587);
        }
        Preconditions.checkNotNullExpression(availableFlowExplanation);
        AlertDialogBuilder2 builder = DialogBuilderFactory.create(fragmentHostActivity);
        FAQTextView contentView = new FAQTextView(fragmentHostActivity, null, 16842816);
        SpannableStringBuilder text = new SpannableStringBuilder(registrationNameGuideline);
        contentView.setEducationTextFromArticleID(text, "26000091", null, null);
        CharSequence contentText = contentView.getText();
        // Rebuilt from the view's current text so the content set by setEducationTextFromArticleID
        // is kept before the explanation is appended.
        SpannableStringBuilder contentBuilder = new SpannableStringBuilder(contentText);
        contentBuilder.append("\n")
              .append("\n")
              .append(availableFlowExplanation);
        contentView.setText(contentBuilder);
        // Unit 1 is density-independent pixels. At a density of 2.0, 25 dp becomes 50 px on the
        // left, top and right, with no bottom padding.
        int paddingPx = (int)TypedValue.applyDimension(1, 25.0f, ImageViewFinder.getDisplayMetrics(fragmentHostActivity));
        contentView.setPadding(paddingPx, paddingPx, paddingPx, 0);
        contentView.setClickable(false);
        builder.setCustomView(contentView);
        ButtonClickListener listener = new ButtonClickListener(fragmentHostActivity, this, 4);
        // String 2131905454 is the only button when the flag is enabled and moves to the negative
        // button when it is disabled. ButtonClickListener code 4 handles every button.
        if (LinkUtils.getRegistrationFlags(registrationFlagsSupplier).isEnabled()) {
            builder.setPositiveButton(2131905454, listener);
        } else {
            builder.setPositiveButton(2131911026, listener);
            builder.setNegativeButton(2131905454, listener);
        }
        AlertDialogBuilder2 finalBuilder = builder;
        Dialog dialog = ContextHelper.buildDialog(finalBuilder);

        return dialog;
    }
}
