// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Callback;
import X.ConfigFlags;
import X.LineageInfo;
import X.LoggingEvent;

public class FaqWriter extends ConfigFlags {

    public static void write(LoggingEvent a0, FaqWriter a1, LineageInfo a2, String a3, String a4, String a5, Callback a6, Callback a7) {
    }
}
