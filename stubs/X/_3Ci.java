// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MetadataJsonWriter;
import android.util.JsonWriter;

public class _3Ci {
    public _3Ci.A00Type A00;

    public _3Ci(JsonWriter a0, MetadataJsonWriter a1) {
    }

    public void close() {
    }

    public static class A00Type {
        public JsonWriter A01;
    }
}
