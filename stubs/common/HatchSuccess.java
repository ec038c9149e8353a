// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.HatchInventory;
import common.HatchResult;
import common.OwnerPermissionsResult;

public class HatchSuccess extends HatchResult {
    public HatchInventory value;

    public HatchSuccess(OwnerPermissionsResult a0) {
    }

    public HatchSuccess(Object a0) {
    }
}
