// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.PreviewController;
import app.ToggleRowData;

public class AssertUtils {

    public static void assertNotNull(String a0) {
    }

    public static void checkNotNull(PreviewController a0) {
    }

    public static void checkNotNull(ToggleRowData a0) {
    }

    public static void checkNotNull(Object a0) {
    }
}
