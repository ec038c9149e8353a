// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocaleCatalogProvider;

public class ChatHistoryLogger extends LocaleCatalogProvider {

    public static void log(ChatHistoryLogger a0, Object a1, String a2, String a3, Object a4, int a5, boolean a6) {
    }
}
