// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Listener;
import X.QplInfo;
import X.Request;
import X.UrlState;

public class PageRequest extends QplInfo {
    public PageRequest.EndpointType endpoint;
    public Object locale;

    public PageRequest(Object a0, String a1, int a2, boolean a3) {
        super((Object) null, (String) null, (int) 0, (boolean) false);
    }

    public static class EndpointType {

        public UrlState execute(Request a0, Listener a1) {
            return null;
        }
    }
}
