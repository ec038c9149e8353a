// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FdsRecord;
import app.registration.XmlNode;

public class GroupJoinModeType extends FdsRecord {

    public GroupJoinModeType(XmlNode a0) {
        super((app.registration.ConnectivityMonitor) null, (XmlNode) null);
    }

    public boolean equals(GroupJoinModeType a0) {
        return false;
    }
}
