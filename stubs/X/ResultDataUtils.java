// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreationInputAction;
import X.ItemList;
import X.MediaItem;
import X.ObservableData;
import X.StepFailure;
import X.StepSuccess;

public class ResultDataUtils {

    public static Object chainWithAction(ObservableData a0, CreationInputAction a1, int a2) {
        return null;
    }

    public static void fillQueryArgs(Object[] a0, long a1, boolean a2) {
    }

    public static boolean isEmpty(ItemList a0) {
        return false;
    }

    public static boolean isEmpty(Object a0) {
        return false;
    }

    public static Object just(MediaItem a0) {
        return null;
    }

    public static Object just(StepFailure a0) {
        return null;
    }

    public static Object just(StepSuccess a0) {
        return null;
    }
}
