// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.JsonOptions;

public class ExpressionSource {

    public String toJson(JsonOptions a0) {
        return null;
    }
}
