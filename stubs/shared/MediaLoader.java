// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.widget.ImageView;
import shared.CountFormatter;

public class MediaLoader extends CountFormatter {

    public void load(ImageView a0, String a1, String a2, int a3) {
    }
}
