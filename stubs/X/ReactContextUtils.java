// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactRuntimeContext;
import com.facebook.react.runtime.ReactHostImpl;

public class ReactContextUtils {

    public static ReactRuntimeContext contextOf(ReactHostImpl a0) {
        return null;
    }

    public static ReactRuntimeContext contextOf(Object a0) {
        return null;
    }
}
