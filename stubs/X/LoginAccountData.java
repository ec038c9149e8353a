// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoginAccountData {

    public LoginAccountData() {
    }

    public LoginAccountData(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
    public String accessToken;
    public String accountId;
    public int accountType;
    public String appId;
    public Object currentUser;
    public Object primaryAccountRef;
    public String profilePicUrl;
    public Object secondaryAccountRef;
    public Object sessionIdentifier;
    public int type;
    public CharSequence userName;
}
