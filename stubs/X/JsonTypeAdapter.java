// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FieldFilter;

public class JsonTypeAdapter {

    public JsonTypeAdapter(FieldFilter a0, FieldFilter a1) {
    }

    public JsonTypeAdapter(int a0) {
    }
}
