// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.widget.ImageView;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;

public class PairClickListener {

    public static Object create(ImageView a0, IgReelPlayerDialogFragment a1, int a2) {
        return null;
    }

    public static Object create(Integer a0, IgReelPlayerDialogFragment a1, int a2) {
        return null;
    }
}
