// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.os.Bundle;
import java.util.ArrayList;

public class GeneralUtils {

    public static RuntimeException illegalState(String a0) {
        return null;
    }

    public static boolean isZero(int a0) {
        return false;
    }

    public static ArrayList newArrayList() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }
}
