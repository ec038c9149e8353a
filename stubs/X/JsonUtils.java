// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdapterNotifier;
import X.ConversationStarterViewModel;
import X.DimenResolver;
import X.StyleAttributes;
import android.os.Parcel;
import android.view.View;
import android.widget.AbsListView;
import com.lanvedor.smartsuggestions.view.SuggestedReplyView;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONObject;

public class JsonUtils {

    public static int A02(int a0) {
        return 0;
    }

    public static void A12(Object a0, int a1) {
    }

    public static String asText(Object a0) {
        return null;
    }

    public static Object exception(Object a0) {
        return null;
    }

    public static Exception exception(String a0) {
        return null;
    }

    public static StyleAttributes getPreferences(Object a0) {
        return null;
    }

    public static DimenResolver getResources(AbsListView a0) {
        return null;
    }

    public static DimenResolver getResources(Object a0) {
        return null;
    }

    public static Object missingValueStatus() {
        return null;
    }

    public static JSONArray newJsonArray() {
        return null;
    }

    public static Object nextElement(Iterator a0) {
        return null;
    }

    public static JsonUtils.NextNodeType nextNode(Iterator a0) {
        return null;
    }

    public static JSONArray parseArray(String a0) {
        return null;
    }

    public static JSONObject parseObject(String a0) {
        return null;
    }

    public static void postFailure(AdapterNotifier a0, Object a1) {
    }

    public static void postFailure(AdapterNotifier a0, String a1) {
    }

    public static void postValue(Object a0, int a1) {
    }

    public static String readString(Parcel a0) {
        return null;
    }

    public static View requireViewById(SuggestedReplyView a0, Object a1) {
        return null;
    }

    public static DimenResolver resourcesOf(View a0) {
        return null;
    }

    public static Object toFile(Object a0) {
        return null;
    }

    public static JsonUtils.ToFileType toFile(String a0) {
        return null;
    }

    public static class GetPreferencesType {

        public float getFloat(String a0, float a1) {
            return 0;
        }
    }

    public static class GetResourcesType {

        public float getDimension(int a0) {
            return 0;
        }

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetResourcesType2 {

        public ConversationStarterViewModel getDisplayMetrics() {
            return null;
        }
    }

    public static class NextNodeType {

        public Object getString(String a0) {
            return null;
        }
    }

    public static class ResourcesOfType {

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class ToFileType {

        public boolean exists() {
            return false;
        }
    }
}
