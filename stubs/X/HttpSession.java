// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.VmEndpoint;

public class HttpSession extends HatchAccount {

    public HttpSession() {
        super((Object) null, (Object) null);
    }
}
