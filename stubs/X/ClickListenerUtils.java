// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import com.lanvedor.nativediscovery.businessdirectory.smb.view.fragment.editprofile.ServiceAreaBottomSheet;
import java.util.Map.Entry;

public class ClickListenerUtils {

    public static void bind(View a0, Entry a1, ServiceAreaBottomSheet a2, int a3) {
    }
}
