// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Flow;

public class FacebookPageViewModel {
    public Object entryPoint;
    public Flow stateFlow;

    public void recordEvent(int a0) {
    }
}
