// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.CatalogGroupsState;
import app.registration.SmbSharingState;
import app.registration.UnitValue;
import java.util.AbstractCollection;

public class LiveState {

    public void setValue(CatalogGroupsState a0) {
    }

    public void setValue(SmbSharingState a0) {
    }

    public void setValue(UnitValue a0) {
    }

    public void setValue(AbstractCollection a0) {
    }
}
