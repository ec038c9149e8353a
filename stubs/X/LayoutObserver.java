// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CatalogEditor;
import X.CreationTask;
import X.MediaSize;
import X.PageClient;
import X.PageTask;
import X.UrlState;
import com.lanvedor.biz.customurl.availability.view.activity.CustomUrlCheckAvailabilityActivity;
import java.util.Locale;
import org.json.JSONObject;

public class LayoutObserver {

    public static Object attach(UrlState a0, CreationTask a1, int a2) {
        return null;
    }

    public static Object attach(UrlState a0, PageTask a1, int a2) {
        return null;
    }

    public static void checkAllNotNull(String a0, String a1, String a2, MediaSize a3) {
    }

    public static void checkAllNotNull(Locale a0, String a1, PageClient a2, JSONObject a3) {
    }

    public static JSONObject newJson() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static void runLater(Object a0, CustomUrlCheckAvailabilityActivity a1, int a2) {
    }

    public static void setCatalog(CatalogEditor a0, Object a1) {
    }

    public static class NewJsonType {
    }
}
