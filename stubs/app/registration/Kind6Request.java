// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ConnectivityMonitor;
import app.registration.XmlNode;

public class Kind6Request {

    public Kind6Request(ConnectivityMonitor a0, XmlNode a1, XmlNode a2) {
    }
}
