// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CalendarHelper;

public class ClipboardHelper extends CalendarHelper {

    public static void copyText(ClipboardHelper a0, Object a1, Object a2, Object a3, int a4) {
    }
}
