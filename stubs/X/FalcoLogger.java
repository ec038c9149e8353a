// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileContext;
import com.facebook.react.bridge.ReadableMap.toHashMap;

public class FalcoLogger extends FileContext {

    public void logFalcoEvent(String a0, toHashMap a1) {
    }

    public void logFalcoEvent(String a0, Object a1) {
    }
}
