// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThreadMessageTracker;

public class AgentDependencies extends ThreadMessageTracker {
    public Object A00;
    public Object A01;
    public Object A02;
}
