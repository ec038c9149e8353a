// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.LazyDependency;

public class MoreLazies {

    public static LazyDependency sendErrorReporter() {
        return null;
    }

    public static LazyDependency storage() {
        return null;
    }
}
