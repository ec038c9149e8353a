// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.ImageView;
import com.lanvedor.wabai.smb.aihome.MaibaTopicActivity;

public class LookupStatics {

    public static ImageView requireView(MaibaTopicActivity a0, Object a1) {
        return null;
    }
}
