// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;

public class Suggestions {

    public Suggestions.GetValueType getValue(Object a0) {
        return null;
    }

    public static class GetValueType {
        public List list;
    }
}
