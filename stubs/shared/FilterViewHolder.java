// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.mediaview.MediaViewFragment;
import shared.StateController;

public class FilterViewHolder {
    public MediaViewFragment host;

    public static class HostType {
        public StateController stateController;
    }
}
