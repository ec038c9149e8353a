// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConsentHandler;
import X.ConsentRegistry;
import X.ConsentRequester;
import X.ConsentState;

public class ConsentFlow {
    public ConsentHandler handler;
    public ConsentRegistry registry;
    public ConsentRequester requester;
    public ConsentState state;

    public void cancel(int a0) {
    }
}
