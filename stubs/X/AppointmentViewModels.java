// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LazyComponentField;

public class AppointmentViewModels {

    public static AppointmentViewModels.GetType get(LazyComponentField a0) {
        return null;
    }

    public static class GetType {
        public AppointmentViewModels.GetType.SelectedLocationsType selectedLocations;

        public static class SelectedLocationsType {

            public boolean isEmpty() {
                return false;
            }
        }
    }
}
