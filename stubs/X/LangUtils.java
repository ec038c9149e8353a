// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClassReference;
import X.LazyExtrasLambda;
import X.LazyOwnerLambda;
import X.LazyValue;
import com.lanvedor.aihub.hatch.product.ui.HatchViewModel;
import org.json.JSONObject;

public class LangUtils {

    public static Integer boxInt(int a0) {
        return null;
    }

    public static ClassReference classReference(Class<HatchViewModel> a0) {
        return null;
    }

    public static String concat(String a0, String a1) {
        return null;
    }

    public static Object encodeUrl(String a0) {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static LazyValue viewModelLazy(LazyOwnerLambda a0, LazyExtrasLambda a1, LazyExtrasLambda a2, ClassReference a3) {
        return null;
    }
}
