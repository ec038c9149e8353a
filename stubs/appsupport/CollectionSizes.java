// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import java.util.List;

public class CollectionSizes {

    public static Object sizeOrDefault(List a0, int a1) {
        return null;
    }
}
