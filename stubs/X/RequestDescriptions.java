// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CategoriesRequest;

public class RequestDescriptions {

    public static Object describe(CategoriesRequest a0) {
        return null;
    }
}
