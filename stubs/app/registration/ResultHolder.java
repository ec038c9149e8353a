// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ConnectivityMonitor;
import app.registration.QueryResult;
import app.registration.XmlNode;

public class ResultHolder extends QueryResult {

    public ResultHolder(ConnectivityMonitor a0, XmlNode a1, XmlNode a2) {
        super((ConnectivityMonitor) null, (XmlNode) null, (XmlNode) null);
    }

    public boolean equals(ResultHolder a0) {
        return false;
    }
}
