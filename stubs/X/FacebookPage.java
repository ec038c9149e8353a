// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectedAccountsState;

public class FacebookPage extends ConnectedAccountsState {
    public String id;
    public Object importMode;
    public Object messengerState;
    public String name;
    public String pageId;
    public Object syncEnabled;
    public byte[] thumbnail;
    public String thumbnailUrl;

    public FacebookPage(String a0, String a1, String a2, String a3, int a4) {
    }
}
