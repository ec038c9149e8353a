// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.catalog.smb.ui.biz.settings.view.activity.CatalogSettingsFragment;
import org.json.JSONObject;
import shared.FragmentResultCallback;

public class AdsFactoryUtils {

    public static androidx.fragment.app.FragmentManager registerFragmentResult(CatalogSettingsFragment a0, Object a1, FragmentResultCallback a2, String a3) {
        return null;
    }

    public static Object unwrapData(JSONObject a0) {
        return null;
    }

    public static Object wrapText(Object a0) {
        return null;
    }

    public static class RegisterFragmentResultType {
    }
    public static void setFlag(Object a0, Object a1, Object a2) { }
}
