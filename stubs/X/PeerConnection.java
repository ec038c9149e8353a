// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionObject;
import X.MutualContact;

public class PeerConnection extends MutualContact {
    public boolean active;
    public String avatarUrl;
    public String name;
    public String otherId;
    public Object status;
    public ConnectionObject target;
    public String threadId;

    public PeerConnection() {
        super((String) null, (String) null);
    }
}
