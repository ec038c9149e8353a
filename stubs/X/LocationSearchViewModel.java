// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EventHolder;
import X.LazyRef;
import X.StateHolder;
import android.location.Location;

public class LocationSearchViewModel {
    public StateHolder locationState;
    public StateHolder permissionDenied;
    public LocationSearchViewModel.PickerLayoutType pickerLayout;
    public LazyRef pickerMode;
    public EventHolder queryEvents;
    public StateHolder searchResults;

    public void setLocation(Location a0) {
    }

    public static class PickerLayoutType {

        public Object getValue() {
            return null;
        }
    }
}
