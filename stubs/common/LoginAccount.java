// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.AccountSession;

public class LoginAccount extends AccountSession {
    public String accessToken;

    public boolean equals(LoginAccount a0) {
        return false;
    }
}
