// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MapBackedWritableMap;
import X.ReactAppContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public class ExceptionsManagerSpec {

    public ExceptionsManagerSpec(ReactAppContext a0) {
    }

    public void dismissRedbox() {
    }

    public void reportException(MapBackedWritableMap a0) {
    }

    public void reportException(ReadableMap a0) {
    }

    public void reportFatalException(String a0, ReadableArray a1, double a2) {
    }

    public void reportSoftException(String a0, ReadableArray a1, double a2) {
    }
}
