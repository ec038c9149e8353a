// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AppGraph;
import app.CategoriesRepository;
import app.InstanceProvider;

public class ActivityGraph {
    public AppGraph appGraph;
    public InstanceProvider distanceGatingFactoryProvider;
    public InstanceProvider locationSourceFactoryProvider;

    public CategoriesRepository categoriesRepository() {
        return null;
    }

    public static class AppGraphType {
    }
}
