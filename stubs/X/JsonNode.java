// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import java.util.List;

public class JsonNode {

    public List getArray(String a0) {
        return null;
    }

    public JsonNode getObject(String a0) {
        return null;
    }

    public JsonNode getObjectOrNull(String a0) {
        return null;
    }

    public Object getString(String a0) {
        return null;
    }
}
