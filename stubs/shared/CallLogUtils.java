// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.CallLogEntry;

public class CallLogUtils {

    public static void openEntry(CallLogEntry a0, Object a1, Object a2, int a3) {
    }
}
