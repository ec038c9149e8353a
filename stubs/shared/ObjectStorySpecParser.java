// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.ObjectStorySpec;

public class ObjectStorySpecParser {

    public static ObjectStorySpec parse(Object a0) throws org.json.JSONException {
        return null;
    }
}
