// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.LazyDependency;

public class MediaHelpers {

    public static int atLeastDefaultCapacity(int a0) {
        return 0;
    }

    public static LazyDependency mediaProcessor() {
        return null;
    }
}
