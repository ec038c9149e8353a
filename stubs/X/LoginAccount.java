// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LoginAccountData;

public class LoginAccount extends LoginAccountData {
    public String accessToken;
    public String accountName;
    public int accountType;
    public Object type;
    public String userId;
}
