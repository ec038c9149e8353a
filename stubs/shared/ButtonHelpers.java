// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.ImageButton;
import com.lanvedor.mediaview.menu.MediaViewFragmentKt;

public class ButtonHelpers {

    public static void setDescription(ImageButton a0, MediaViewFragmentKt a1, int a2) {
    }
}
