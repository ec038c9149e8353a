// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ClientSource;
import X.HatchAccount;
import X.OpenResult;

public class OpenSuccess extends OpenResult {
    public HatchAccount account;
    public ClientSource clientSource;
    public Object cvmKey;
    public String host;
    public boolean reused;
    public Object routeInfo;
}
