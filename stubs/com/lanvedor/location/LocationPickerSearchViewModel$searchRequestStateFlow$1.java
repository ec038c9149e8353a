// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

import X.LocationSearchViewModel;

public class LocationPickerSearchViewModel$searchRequestStateFlow$1 {

    public LocationPickerSearchViewModel$searchRequestStateFlow$1(LocationSearchViewModel a0, Object a1) {
    }
}
