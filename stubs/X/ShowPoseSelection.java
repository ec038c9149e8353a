// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BannerEvent;

public class ShowPoseSelection extends BannerEvent {
    public boolean showDeleteButton;
    public long stage;
    public int surface;

    public ShowPoseSelection(long a0, int a1, boolean a2) {
    }
}
