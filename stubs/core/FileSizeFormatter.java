// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package core;

import core.LocaleManager;

public class FileSizeFormatter {

    public static Object format(LocaleManager a0, Object a1) {
        return null;
    }
}
