// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X.DimenResolver;
import android.graphics.drawable.Drawable;
import com.lanvedor.HomeActivity;
import com.lanvedor.groupinfo.ui.bottomsheet.GroupInfoBottomSheetFragment;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import org.json.JSONException;
import shared.AbProps;
import shared.WindowFlags;

public class ContextHelper {

    public static String exceptionName(JSONException a0) {
        return null;
    }

    public static Drawable getDrawable(HomeActivity a0, Object a1) {
        return null;
    }

    public static DimenResolver getResources(GroupInfoBottomSheetFragment a0) {
        return null;
    }

    public static WindowFlags getSessionComponent(Object a0, int a1, int a2) {
        return null;
    }

    public static boolean isContextWrapped(Object a0) {
        return false;
    }

    public static void setLinkMovement(WDSTextView a0, AbProps a1) {
    }

    public static Object throwOnFailure(Object a0) {
        return null;
    }

    public static class GetResourcesType {

        public Object getDimensionPixelSize(int a0) {
            return null;
        }
    }
    public static WaDialogBuilder dialogBuilder(Object a0) { return null; }
}
