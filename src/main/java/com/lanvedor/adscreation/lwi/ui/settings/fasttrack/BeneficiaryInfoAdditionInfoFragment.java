/*
 * Shows a cancelable bottom sheet with one FAQ text view. onCreateView inflates the layout, and
 * onViewCreated fills that view with a string resource as education text, plus a help link.
 */
package com.lanvedor.adscreation.lwi.ui.settings.fasttrack;

import X.Preconditions;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.ui.coreui.FAQTextView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.w4b.R;

public final class BeneficiaryInfoAdditionInfoFragment extends WDSBottomSheetDialogFragment {
    public BeneficiaryInfoAdditionInfoFragment() {}

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // The cancelable flag is set before the superclass builds the dialog, so the built dialog
        // can be closed by cancel actions such as a back press.
        this.setCancelable(true);
        return super.onCreateDialog(savedInstanceState);
    }
    
    @Override
    public View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Preconditions.checkNotNull(layoutInflater, 0);
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return layoutInflater.inflate(2131626981, viewGroup, false);
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        Preconditions.checkNotNull(view, 0);
        super.onViewCreated(view, bundle);
        // The result is cast and used without a null check, so the inflated layout must contain
        // additional_info_beneficiary.
        final FAQTextView faqTextView = (FAQTextView)view.findViewById(R.id.additional_info_beneficiary);
        faqTextView.setEducationText(new SpannableString(faqTextView.getResources().getString(2131888563)), "https://www.facebook.com/business/help/605021638170961", null, null);
    }

    public BeneficiaryInfoAdditionInfoFragment(int i) {}
}
