// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsClientHolder;

public class AdsCache {
    public Object primary;
    public Object secondary;
    public Object secondaryStatus;
    public Object status;

    public String newRequestId() {
        return null;
    }

    public boolean sendRequest(AdsClientHolder a0, Object a1, String a2, int a3, long a4) {
        return false;
    }
}
