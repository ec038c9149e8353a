// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AppGraph;
import app.FragmentGraph;
import app.RetainedGraph;

public class SearchComponent {
    public AppGraph appGraph;
    public FragmentGraph fragmentGraph;
    public RetainedGraph retainedGraph;

    public static class FragmentGraphType {
    }
}
