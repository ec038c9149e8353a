// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.ui.imagineme;

import X.ComponentProvider;
import com.lanvedor.metaai.ui.imagineme.Hilt_ImagineMeOnboardingCameraFragment;

public class ImagineMeOnboardingCameraFragment extends Hilt_ImagineMeOnboardingCameraFragment {
    public Object commonService;
    public ComponentProvider componentProvider;
    public Object lazyService;
    public Object primaryService;
    public Object secondaryService;
    public Object sharedService;
    public Object supportService;
}
