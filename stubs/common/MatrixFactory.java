// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;
import android.graphics.Matrix;
import android.graphics.Rect;
import common.ComposerViewModel;
import common.IntRange2;
import common.LazyDependency;
import java.util.Iterator;

/**
 * Every method returns null, zero or nothing, so callers get no matrix, rect, point, range,
 * callback or view model from it.
 */
public class MatrixFactory {

    public static Object create() {
        return null;
    }

    public static LazyDependency experimentsLazy() {
        return null;
    }

    public static MatrixFactory.IntRangeType intRange(int a0, int a1) {
        return null;
    }

    public static float locationDelta(int[] a0, int[] a1, int a2) {
        return 0;
    }

    public static void logError(String a0, Object a1) {
    }

    public static Object newCallback(Object a0, int a1) {
        return null;
    }

    public static Matrix newMatrix() {
        return null;
    }

    public static float[] newPoint() {
        return null;
    }

    public static Rect newRect(int a0, int a1, int a2, int a3) {
        return null;
    }

    public static IntRange2 range(int a0, int a1) {
        return null;
    }

    public static ComposerViewModel viewModelOf(LazyPropertyDelegate a0) {
        return null;
    }

    public static class IntRangeType {

        public Iterator iterator() {
            return null;
        }
    }

    public static class ViewModelOfType {
    }
}
