// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatcherHandle;
import X.ImageResizer;

public class EntryPointLogger extends ImageResizer {

    public void logEntry(DispatcherHandle a0, Object a1, int a2) {
    }

    public void logEvent(int a0, String a1, Object a2, int a3, int a4) {
    }

    public void logImpression(Object a0, Object a1, int a2, boolean a3) {
    }

    public void setEntryPoint(int a0) {
    }
}
