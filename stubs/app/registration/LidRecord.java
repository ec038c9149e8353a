// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.FlowMarker;
import app.registration.LidInfo;

public class LidRecord {

    public LidRecord(Object a0, FlowMarker a1, LidInfo a2, Object a3, Object a4) {
    }
}
