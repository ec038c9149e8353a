// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoginAccountData {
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
