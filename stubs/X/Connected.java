// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectResult;
import X.PartnerAppInfo;
import X.VmEndpoint;

public class Connected extends ConnectResult {
    public static Connected INSTANCE;
    public VmEndpoint endpoint;
    public PartnerAppInfo info;
}
