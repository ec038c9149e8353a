// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ReactAppContext;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

public class PttModuleBase {

    public PttModuleBase(ReactAppContext a0) {
    }

    public void getPTT(String a0, ReadableMap a1, ReadableMap a2, String a3, String a4, String a5, ReadableArray a6, ReadableArray a7, String a8, String a9, ReadableMap a10, Promise a11) {
    }
}
