// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.res.Resources;
import android.view.View;

public class JsonUtils {

    public static Object findView(Object a0, Object a1) {
        return null;
    }

    public static Resources resourcesOf(View a0) {
        return null;
    }

    public static class ResourcesOfType {
    }
    public static Object toJsonObject(Object a0) { return null; }
}
