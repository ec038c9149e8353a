// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AppGraph;
import app.InstanceProvider;

public class FragmentGraph {
    public AppGraph appGraph;
    public InstanceProvider distanceGatingFactoryProvider;
    public Object retainedScope;
}
