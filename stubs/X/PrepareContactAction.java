// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatInfo;
import X.Contact;
import android.content.Context;
import com.lanvedor.status.playback.fragment.WamoStatusPlaybackContactHelper;
import java.lang.ref.WeakReference;

public class PrepareContactAction {

    public PrepareContactAction(Context a0, Contact a1, WamoStatusPlaybackContactHelper a2, ChatInfo a3, WeakReference a4, Object a5, int a6) {
    }
}
