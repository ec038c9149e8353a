// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RegisterOutcome;

public class RegisterResponse extends RegisterOutcome {
    public String body;
    public Object statusCode;

    public boolean isSuccessful() {
        return false;
    }
}
