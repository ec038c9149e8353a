/*
 * Rage-shake variant of the generic education sheet. It has an animated header played from a raw
 * resource, a three-slot filled item array combined with an extra edge-sensor item, and one
 * primary button. It has no secondary button, and its views are logged as
 * "bug_reporting_education_with_rage_shake".
 */
package com.lanvedor.bugreporting.education;

import X.ButtonConfig;
import X.HeaderConfig;
import X.EducationItem;
import X.UiUtils;

import com.lanvedor.w4b.R;

import java.util.List;

public final class InAppBugReportingGenericEducationBottomSheetWithRageShakeInfo extends Hilt_InAppBugReportingGenericEducationBottomSheetWithRageShakeInfo {
    @Override
    public List getEducationItems() {
        final EducationItem[] educationItems = new EducationItem[3];
        EducationItem.fill(educationItems);
        // combine receives the extra edge-sensor item, the filled three-slot array and 2. The
        // resulting order and count come from UiUtils.combine.
        return UiUtils.combine(new EducationItem(R.drawable.vec_edgesensor_high, 2131888395), educationItems, 2);
    }

    @Override
    public HeaderConfig getHeader() {
        // true routes the base class to the Lottie view, so the resource must be an animation
        // rather than a drawable.
        return new HeaderConfig(R.raw.wds_anim_phone_note_feedback, 2131888398, true);
    }

    @Override
    public String getLoggingName() {
        return "bug_reporting_education_with_rage_shake";
    }

    @Override
    public ButtonConfig getPrimaryButton() {
        return new ButtonConfig(null, 2131903754);
    }

    @Override
    public ButtonConfig getSecondaryButton() {
        return null;
    }
}
