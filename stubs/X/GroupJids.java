// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GroupJidParser;

public class GroupJids {
    public static GroupJidParser PARSER;

    public static boolean isGroup(Object a0) {
        return false;
    }
}
