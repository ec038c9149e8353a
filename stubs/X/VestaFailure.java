// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VestaResult;

public class VestaFailure extends VestaResult {
    public Object detail;
    public boolean networkError;
    public Object status;
    public boolean tokenRejected;
}
