// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectedAccountsState;

public class InstagramAccount extends ConnectedAccountsState {
    public String displayName;
    public String handle;
    public String photoUrl;
    public Object syncEnabled;
    public byte[] thumbnail;
    public String thumbnailUrl;
}
