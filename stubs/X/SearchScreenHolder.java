// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import X.SearchActivityComponent;

public class SearchScreenHolder {
    public SearchActivityComponent activityComponent;
    public SearchScreenHolder.ComponentType component;
    public ComponentGraph graph;

    public static class ComponentType {
        public ComponentGraph graph;
    }
}
