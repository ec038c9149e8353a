// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.AppGraph;

public class GraphHolder {
    public Object graph;

    public GraphHolder(AppGraph a0) {
    }
}
