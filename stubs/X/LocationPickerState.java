// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LocationOption;

public class LocationPickerState {
    public LocationOption selectedLocation;

    public void notifyLocationChanged() {
    }

    public void refreshResults(boolean a0) {
    }

    public void refreshSuggestions(boolean a0) {
    }

    public void updateSearchBar() {
    }

    public void updateSelectedLocationView() {
    }
}
