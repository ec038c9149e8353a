// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.components.button.ThumbnailButton;

public class ThumbnailLoader {

    public void load(ThumbnailButton a0, String a1) {
    }
}
