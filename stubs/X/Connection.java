// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectionRequest;
import X.PairingState;
import X.PeerProfile;

public class Connection {
    public boolean archived;
    public Object db;
    public String deviceName;
    public String displayName;
    public String id;
    public boolean initiatedLocally;
    public String name;
    public PeerProfile profile;
    public ConnectionRequest request;
    public PeerProfile secondaryProfile;
    public PairingState state;
    public Number updatedAt;

    public void close() {
    }
}
