// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.ChangeLocationClickListener;
import app.ImpreciseLocationUiListener;
import app.LocationPicker;

public interface LocationPickerFactory {

    default LocationPicker createLocationPicker(ChangeLocationClickListener a0, ImpreciseLocationUiListener a1) {
        return null;
    }
}
