// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Failure;

public class RegisterResult extends Failure {

    public RegisterResult(Object a0, Object a1, boolean a2, boolean a3) {
        super((X.DcpError) null);
    }
}
