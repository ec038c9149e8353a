/*
 * Generic education sheet with a static, non-animated header, two education items filled by
 * EducationItem.fill and a single primary button whose first argument is null. It has no secondary
 * button, and its views are logged under "bug_reporting_education".
 */
package com.lanvedor.bugreporting.education;

import X.ButtonConfig;
import X.HeaderConfig;
import X.EducationItem;
import X.CollectionsUtils;

import com.lanvedor.w4b.R;

import java.util.List;

public final class InAppBugReportingGenericEducationBottomSheet extends Hilt_InAppBugReportingGenericEducationBottomSheet {
    @Override
    public List getEducationItems() {
        // The two-slot array is filled in place before being wrapped as a list, so the base class
        // iterates over two entries.
        final EducationItem[] educationItems = new EducationItem[2];
        EducationItem.fill(educationItems);
        return CollectionsUtils.asList(educationItems);
    }

    @Override
    public HeaderConfig getHeader() {
        return new HeaderConfig(R.drawable.vec_bug_reporting_education, 2131888398, false);
    }

    @Override
    public String getLoggingName() {
        return "bug_reporting_education";
    }

    @Override
    public ButtonConfig getPrimaryButton() {
        return new ButtonConfig(null, 2131903754);
    }

    @Override
    public ButtonConfig getSecondaryButton() {
        // Returning null leaves the base class's secondary button unbound.
        return null;
    }
}
