// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.util.List;
import shared.EmptyListImpl;

public class PotentialConnectionsSnapshot {
    public List connections;
    public int version;

    public PotentialConnectionsSnapshot(List a0, int a1) {
    }

    public PotentialConnectionsSnapshot(EmptyListImpl a0, int a1) {
    }
}
