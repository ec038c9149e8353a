// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AbConfig;
import X.AbProps;
import X.Lazy2;
import X.LazyCache;
import X.LazyValue;

public class AbPropsReader extends AbProps {
    public AbConfig config;

    public static String getAbPropsString(Object a0) {
        return null;
    }

    public static AbConfig getConfig(Lazy2 a0) {
        return null;
    }

    public int getInt(int a0) {
        return 0;
    }

    public static long getLong(Object a0, int a1) {
        return 0;
    }

    public static int getValue(Object a0, int a1) {
        return 0;
    }

    public static boolean isEnabled(Lazy2 a0) {
        return false;
    }

    public static boolean isEnabled(LazyValue a0) {
        return false;
    }

    public Object isFlagOn(int a0) {
        return null;
    }

    public boolean isFlagOn(Object a0) {
        return false;
    }

    public static Object props(LazyCache a0) {
        return null;
    }
}
