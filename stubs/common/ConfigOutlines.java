// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import java.util.Iterator;
import java.util.Map;

public class ConfigOutlines {

    public static Object dispatcherOf(Object a0) {
        return null;
    }

    public static Iterator entryIterator(Map a0) {
        return null;
    }

    public static ConfigOutlines.GetAbPropsType getAbProps(Object a0) {
        return null;
    }

    public static class GetAbPropsType {

        public boolean getBoolean(Object a0, int a1) {
            return false;
        }

        public int getInt(int a0) {
            return 0;
        }

        public boolean isFlagEnabled(Object a0) {
            return false;
        }
    }
}
