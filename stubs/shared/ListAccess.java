// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.LazyCache;

public class ListAccess {

    public static void appendAndLog(StringBuilder a0, String a1) {
    }

    public static LazyCache lazyLinkifier() {
        return null;
    }
    public static AddToCallButton stubHolderOf(Object a0) { return null; }
}
