// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.XmlNode;

public class Kind1Value {

    public Kind1Value(XmlNode a0) {
    }
}
