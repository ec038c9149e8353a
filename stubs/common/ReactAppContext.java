// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.facebook.react.bridge.WritableNativeMap;

public class ReactAppContext {

    public void emitDeviceEvent(String a0, WritableNativeMap a1) {
    }
}
