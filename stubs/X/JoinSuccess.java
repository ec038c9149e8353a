// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JoinResult;

public class JoinSuccess extends JoinResult {
    public String orgId;

    public JoinSuccess(String a0) {
    }
}
