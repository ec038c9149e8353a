// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MutableLiveData;
import X.ProfileSession;
import android.app.Application;
import android.content.Context;
import androidx.core.graphics.drawable.IconCompat;
import org.json.JSONObject;

public class BitFlags {

    public static IconCompat getIcon(Context a0, int a1) {
        return null;
    }

    public static IconCompat getIcon(Context a0, Object a1) {
        return null;
    }

    public static String getString(Application a0, Object a1) {
        return null;
    }

    public static String getString(Context a0, Object a1) {
        return null;
    }

    public static String getString(Object a0, Object a1) {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static MutableLiveData retryOnError(MutableLiveData a0, ProfileSession a1, int a2) {
        return null;
    }
}
