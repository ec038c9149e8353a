// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.businessdirectory.util;

import app.registration.Clock;
import app.registration.DirectoryCache;
import app.registration.GraphQlClient;
import app.registration.ImageCacheCallbacks;
import app.registration.MutableObservableData;
import app.registration.Tracker;

public class LocationUpdateListener {
    public MutableObservableData locationData;

    public LocationUpdateListener(Clock a0, ImageCacheCallbacks a1, DirectoryCache a2, GraphQlClient a3, Tracker a4) {
    }
}
