// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MapEntry;
import app.registration.PersistentMap;

public class PairNode {

    public PairNode(MapEntry a0, MapEntry a1) {
    }

    public PairNode(MapEntry a0, PairNode a1) {
    }

    public PairNode(MapEntry a0, PersistentMap a1) {
    }
}
