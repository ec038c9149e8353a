// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityContext;
import X.VmEndpoint;

public class HatchAccount extends VmEndpoint {
    public long A00;
    public String abraUserId;
    public Object id;
    public Object keyGeneration;
    public Object name;
    public ActivityContext owner;
    public long timeoutMs;
    public String vmId;

    public HatchAccount(Object a0, Object a1) {
    }

    public HatchAccount(long a0, String a1) {
    }
}
