// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProtoEntry;
import app.registration.ProtoMessage;

public class ProtoList {

    public void add(ProtoMessage a0) {
    }

    public ProtoEntry get(int a0) {
        return null;
    }

    public int size() {
        return 0;
    }
}
