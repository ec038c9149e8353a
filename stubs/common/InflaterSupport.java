// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import com.lanvedor.events.Hilt_EventCreateOrEditFragment;
import com.lanvedor.events.Hilt_EventInfoBottomSheet;
import com.lanvedor.events.Hilt_EventInfoFragment;
import com.lanvedor.events.Hilt_EventResponseBottomSheet;

public class InflaterSupport {

    public static ImageView requireImageView(View a0, Object a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EventCreateOrEditFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EventInfoBottomSheet a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EventInfoFragment a1) {
        return null;
    }

    public static LayoutInflater wrapInflater(Object a0, Hilt_EventResponseBottomSheet a1) {
        return null;
    }
}
