// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.hatch.connections;

import com.lanvedor.hatch.connections.HatchConnectionsViewModel$lookUpMuseStatus$1;
import com.lanvedor.hatch.connections.HatchConnectionsViewModel$lookUpSearchMatches$1;
import java.util.List;

public class HatchContactsMuseStatus {

    public Object fetchStatuses(List a0, HatchConnectionsViewModel$lookUpMuseStatus$1 a1, long a2) {
        return null;
    }

    public Object fetchStatuses(List a0, HatchConnectionsViewModel$lookUpSearchMatches$1 a1, long a2) {
        return null;
    }
}
