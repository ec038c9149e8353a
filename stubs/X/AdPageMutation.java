// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphMutation;

public class AdPageMutation {
    public GraphMutation client;
    public Object config;
}
