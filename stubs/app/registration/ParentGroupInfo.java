// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FdsRecord;
import app.registration.XmlNode;

public class ParentGroupInfo extends FdsRecord {

    public ParentGroupInfo(XmlNode a0) {
        super((app.registration.ConnectivityMonitor) null, (XmlNode) null);
    }
}
