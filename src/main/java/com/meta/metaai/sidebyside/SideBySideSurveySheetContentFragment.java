/*
 * Builds the fixed content state for the side-by-side survey sheet. The title and subtitle come
 * from string resources. The header and spacing come from preset values, and the layout is
 * SIDE_BY_SIDE_SURVEY. A static helper gives child fragments their enclosing
 * SideBySideSheetFragment.
 */
package com.meta.metaai.sidebyside;

import X.ArrayFactory;
import X.ContentActions;
import X.ContentHeader;
import X.ContentHeaderFactory;
import X.ContentLayout;
import X.ContentState;
import X.ContentStyle;
import X.ContentTheme;
import X.DimensionHelper;
import X.EmptyLists;
import X.ObjectFactory;

import androidx.fragment.app.Fragment;

import com.meta.metaai.shared.fragment.MetaAiBaseContentFragment;

public final class SideBySideSurveySheetContentFragment extends MetaAiBaseContentFragment {
    @Override // com.meta.metaai.shared.fragment.MetaAiBaseContentFragment
    public final ContentState createContentState() {
        // Both strings are read through requireContext, so this must run while the fragment is
        // attached.
        String string = requireContext().getString(2131914402);
        long dimension = ArrayFactory.dimension(6);
        ContentStyle contentStyle = ContentStyle.PRIMARY;
        String subtitle = requireContext().getString(2131914401);
        // The default header is copied with two dp values changed, 32 and 18. Every other field is
        // passed as null, which appears to keep the default.
        ContentHeader contentHeader = ContentHeaderFactory.copyWith(ContentHeader.DEFAULT, null, null, null, null, DimensionHelper.dp(32), null, DimensionHelper.dp(18), null, null);
        return new ContentState(null, null, contentHeader, null, ContentTheme.Default, null, null, ContentActions.INSTANCE, contentStyle, ContentStyle.SECONDARY, null, ContentLayout.SIDE_BY_SIDE_SURVEY, string, subtitle, null, EmptyLists.INSTANCE, null, null, null, dimension, false, false, false, false, true, false, false, false, true, true);
    }

    /**
     * Only the direct parent is checked. A sheet further up the hierarchy does not count, and then
     * this throws an IllegalStateException built by ObjectFactory.
     */
    public static final SideBySideSheetFragment requireSheetParent(Fragment fragment) {
        Fragment fragment2 = fragment.getParentFragment();
        if (fragment2 instanceof SideBySideSheetFragment) {
            SideBySideSheetFragment sideBySideSheetFragment = (SideBySideSheetFragment) fragment2;
            if (sideBySideSheetFragment != null) {
                return sideBySideSheetFragment;
            }
        }
        throw ObjectFactory.illegalState("Parent fragment must be SideBySideSheetFragment");
    }
}
