// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.view.custom;

import X.ListenerRegistry;
import common.LocationRepository;
import common.LocationStore;

public class ClearLocationDialogFragment {
    public LocationRepository locationRepository;
    public LocationStore locationStore;
    public ListenerRegistry registry;

    public void A1B() {
    }

    public void A1C() {
    }

    public void dismissDialog() {
    }
}
