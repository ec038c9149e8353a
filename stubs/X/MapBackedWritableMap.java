// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import java.util.Map;

public class MapBackedWritableMap extends ReadableMap {
    public Map backingMap;

    public MapBackedWritableMap() {
    }

    public void putArray(String a0, ReadableArray a1) {
    }

    public void putBooleanEntry(String a0, boolean a1) {
    }

    public void putIntEntry(String a0, int a1) {
    }

    public static class BackingMapType {
    }

    public static class FACTORY {

        public static MapBackedWritableMap copyOf(ReadableMap a0) {
            return null;
        }
    }
}
