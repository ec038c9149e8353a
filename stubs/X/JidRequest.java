// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RecentSearchRequest;

public class JidRequest extends RecentSearchRequest {
    public String jid;

    public JidRequest(String a0, long a1) {
    }
}
