// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.RequestBuilder;

public class GraphQlRequestFactory {

    public static Object build(RequestBuilder a0, Object a1, String a2) {
        return null;
    }
}
