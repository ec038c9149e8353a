// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationItem;
import X.LocationPickerController;

public class LocationSelection {
    public LocationItem callbackType;
    public LocationPickerController target;
}
