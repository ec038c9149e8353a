// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BaseActivity;
import X.FeatureConfig;

public class MediaPicker {
    public Object executor;

    public MediaPicker(BaseActivity a0, FeatureConfig a1, int a2, int a3) {
    }
}
