// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JsonObjectBuilder;
import X.JsonPair;
import java.util.AbstractCollection;

public class JsonBuilder {

    public JsonBuilder() {
    }

    public void addAttribute(JsonPair a0) {
    }

    public void addAttribute(Object a0) {
    }

    public void addChild(JsonObjectBuilder a0) {
    }

    public JsonObjectBuilder build() {
        return null;
    }

    public void setArray(AbstractCollection a0) {
    }
}
