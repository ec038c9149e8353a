// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatJid;

public class DisclosureUiLogger {

    public static void log(DisclosureUiLogger a0, ChatJid a1, Object a2, Object a3, Object a4, Object a5, int a6, Object a7, Object a8, Object a9, Object a10, int a11) {
    }

    public static void log(DisclosureUiLogger a0, ChatJid a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, int a11) {
    }
}
