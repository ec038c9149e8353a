// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.HostActivity;
import shared.MediaGridItemView;

public class PhotoGridItemView extends MediaGridItemView {
    public int mediaType;

    public PhotoGridItemView(HostActivity a0) {
    }

    public void setSelectable(boolean a0) {
    }
}
