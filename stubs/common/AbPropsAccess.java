// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AbProps;
import common.ChatContact;
import common.LazyInstance;
import java.util.Set;

public class AbPropsAccess {

    public static AbProps abPropsOf(LazyInstance a0) {
        return null;
    }

    public static AbPropsAccess.AbPropsOfType abPropsOf(Object a0) {
        return null;
    }

    public static boolean containsInt(Set a0, int a1) {
        return false;
    }

    public static String nameOf(ChatContact a0) {
        return null;
    }

    public static class AbPropsOfType {

        public boolean isFlagEnabled(Object a0) {
            return false;
        }
    }
}
