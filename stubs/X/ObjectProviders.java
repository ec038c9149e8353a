// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventChannel;
import X.FragmentComponent;
import X.ObjectGraph;
import com.lanvedor.profile.AddProfileLinkBottomSheetFragment;

public class ObjectProviders {

    public static ObjectGraph createGraph(AddProfileLinkBottomSheetFragment a0, FragmentComponent a1) {
        return null;
    }

    public static EventChannel newEventChannel() {
        return null;
    }
}
