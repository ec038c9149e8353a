/*
 * Declares an awareness view model for a home premium screen. It passes all twelve constructor
 * dependencies unchanged to AwarenessViewModel, so all of its behavior comes from that base class.
 * It adds only a public loaded flag, which this class never reads or writes itself, so any change
 * to it is made by code that holds the instance.
 */
package com.lanvedor.subscription.awareness.viewmodel;

import app.registration.AbProps;
import app.registration.AbProperties;
import app.registration.AwarenessViewModel;
import app.registration.Analytics2;
import app.registration.ConnectivityMonitor2;
import app.registration.Dependencies;
import app.registration.ErrorReporter;
import app.registration.FeatureStore;
import app.registration.ImageCacheCallbacks;
import app.registration.MediaUploader;
import app.registration.ResourceProvider;
import app.registration.SelectionHandler;
import app.registration.Tracker;

public class HomePremiumAwarenessViewModel extends AwarenessViewModel {
    /**
     * Starts false on every new instance; nothing in this class sets it afterwards.
     */
    public boolean loaded = false;

    public HomePremiumAwarenessViewModel(ImageCacheCallbacks imageCacheCallbacks, AbProperties abProperties, Dependencies dependencies, Analytics2 analytics, ConnectivityMonitor2 connectivityMonitor, ErrorReporter errorReporter, AbProps abProps, MediaUploader mediaUploader, ResourceProvider resourceProvider, SelectionHandler selectionHandler, FeatureStore awarenessFeatureStore, Tracker awarenessAbPropsChangeTracker) {
        super(imageCacheCallbacks, abProperties, dependencies, analytics, connectivityMonitor, errorReporter, abProps, mediaUploader, resourceProvider, selectionHandler, awarenessFeatureStore, awarenessAbPropsChangeTracker);
    }
}
