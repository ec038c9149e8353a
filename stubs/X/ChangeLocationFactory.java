// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChangeLocationClickListener;
import X.ChangeLocationController;
import X.ImpreciseLocationUiListener;
import X.LocationRequestClickListener;

public interface ChangeLocationFactory {

    default ChangeLocationController create(ChangeLocationClickListener a0, LocationRequestClickListener a1, ImpreciseLocationUiListener a2) {
        return null;
    }
}
