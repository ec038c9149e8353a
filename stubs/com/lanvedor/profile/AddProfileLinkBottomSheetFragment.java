// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.profile;

import com.lanvedor.profile.Hilt_AddProfileLinkBottomSheetFragment;

public class AddProfileLinkBottomSheetFragment extends Hilt_AddProfileLinkBottomSheetFragment {
    public Object activityUtils;
    public Object featureFlags;
    public Object linkValidator;
    public Object profileLinkManager;
    public Object systemServices;
}
