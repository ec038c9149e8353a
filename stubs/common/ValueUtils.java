// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.LazyValue;
import common.TabSelection;
import common.ValueHolder;
import java.util.List;

public class ValueUtils {

    public static boolean equalsBoolean(Object a0, boolean a1) {
        return false;
    }

    public static Object failureValue() {
        return null;
    }

    public static Object getFrom(LazyValue a0) {
        return null;
    }

    public static String getString(List a0, int a1) {
        return null;
    }

    public static Object newEmptyList() {
        return null;
    }

    public static void setIntValue(ValueHolder a0, int a1) {
    }

    public static void setIntValue(Object a0, int a1) {
    }

    public static void setTabValue(TabSelection a0, int a1) {
    }

    public static Object successValue() {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static Object unwrapResult(Object a0) {
        return null;
    }

    public static Object wrap(Object a0) {
        return null;
    }
}
