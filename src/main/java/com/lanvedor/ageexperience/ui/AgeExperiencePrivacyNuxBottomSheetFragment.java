/*
 * Bottom sheet that fills its WDSTextLayout with a headline, a description and a primary button
 * label from string resources, and sets a click listener on the button.
 */
package com.lanvedor.ageexperience.ui;

import X.ClickListenerFactory3;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.w4b.R;

public final class AgeExperiencePrivacyNuxBottomSheetFragment extends WDSBottomSheetDialogFragment {
    public AgeExperiencePrivacyNuxBottomSheetFragment() {}

    @Override
    public int getLayoutRes() {
        return 2131624390;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        WDSTextLayout textLayout = (WDSTextLayout) view.findViewById(R.id.age_experience_privacy_nux_text_layout);
        textLayout.setHeadlineText(getString(2131886987));
        textLayout.setDescriptionText(getString(2131886986));
        textLayout.setPrimaryButtonText(getString(2131914617));
        textLayout.setPrimaryButtonClickListener(ClickListenerFactory3.create(this, 0));
    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public AgeExperiencePrivacyNuxBottomSheetFragment(int i) {}
}
