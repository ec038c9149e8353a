// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaJob;
import common.MediaUploader;
import common.MergedValue;
import java.util.AbstractMap;

public class TaskHelper {

    public static AbstractMap newHashMap() {
        return null;
    }

    public static void submit(Object a0, MediaUploader a1, MediaJob a2, int a3) {
    }

    public static void submit(Object a0, Object a1, MergedValue a2, int a3) {
    }
}
