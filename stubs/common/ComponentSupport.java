// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.LinearLayout;
import com.lanvedor.WaImageView;
import com.lanvedor.events.Hilt_EventCreateOrEditFragment;
import com.lanvedor.events.Hilt_EventInfoBottomSheet;
import com.lanvedor.events.Hilt_EventInfoFragment;
import com.lanvedor.events.Hilt_EventResponseBottomSheet;
import common.AppGraph;
import common.ComponentEntry;

public class ComponentSupport {

    public static ComponentEntry componentEntry(Hilt_EventCreateOrEditFragment a0) {
        return null;
    }

    public static ComponentEntry componentEntry(Hilt_EventInfoBottomSheet a0) {
        return null;
    }

    public static ComponentEntry componentEntry(Hilt_EventInfoFragment a0) {
        return null;
    }

    public static ComponentEntry componentEntry(Hilt_EventResponseBottomSheet a0) {
        return null;
    }

    public static WaImageView findWaImageView(LinearLayout a0, Object a1) {
        return null;
    }

    public static Object provideEventPhotoPicker(AppGraph a0) {
        return null;
    }
}
