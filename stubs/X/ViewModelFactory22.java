// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.VideoArgs;

public class ViewModelFactory22 {

    public ViewModelFactory22(ActivityContext a0, VideoArgs a1) {
    }
}
