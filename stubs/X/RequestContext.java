// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphConfig;
import X.IqResponse2;

public class RequestContext extends LineageInfo {
    public GraphConfig graphConfig;

    public Object getLocale() {
        return null;
    }

    public static IqResponse2 parse(IqResponse2 a0, RequestContext a1) {
        return null;
    }
}
