// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.location;

public class LocationPickerSearchViewModel$viewStateStateFlow$1 {

    public LocationPickerSearchViewModel$viewStateStateFlow$1(Object a0) {
    }
}
