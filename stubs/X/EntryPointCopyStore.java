// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EntryPointSource;

public class EntryPointCopyStore {

    public static String getDescription(Object a0, EntryPointSource a1) {
        return null;
    }

    public static String getDescription(Object a0, Object a1) {
        return null;
    }

    public static String getTitle(Object a0, EntryPointSource a1) {
        return null;
    }

    public static String getTitle(Object a0, Object a1) {
        return null;
    }

    public boolean isSuppressed(Object a0) {
        return false;
    }
}
