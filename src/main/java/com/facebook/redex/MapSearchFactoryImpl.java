/*
 * Creates a MapSearchController centred on the caller's LatLng. It combines that point with
 * location, search-state, filter and validation services from the chosen holder's MediaComponent
 * and its target factory. The caller's graph API provider, logger and fields request are
 * forwarded, and the other dependencies are gathered at call time.
 */
package com.facebook.redex;

import X.BusinessNameValidator;
import X.BusinessSearchHolder;
import X.ComponentFactory;
import X.DirectoryQplLogger;
import X.FieldsRequest;
import X.GraphApiProvider;
import X.LocationPicker;
import X.LocationSource;
import X.MapSearchController;
import X.MapSearchFactory;
import X.MediaComponent;
import X.PublicSearchHolder;
import X.SendQueue;

import com.google.android.gms.maps.model.LatLng;

public class MapSearchFactoryImpl implements MapSearchFactory {
    // Non-zero when source is a BusinessSearchHolder, zero when it is a PublicSearchHolder.
    public final int variant;
    public Object source;

    public MapSearchFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }

    @Override // X.MapSearchFactory
    public MapSearchController create(LatLng latLng, GraphApiProvider graphApiProvider, DirectoryQplLogger directoryQplLogger, FieldsRequest fieldsRequest, int maxTiles) {
        MediaComponent mediaComponent;
        if (this.variant != 0) {
            mediaComponent = ((BusinessSearchHolder) this.source).mediaComponent;
        } else {
            mediaComponent = ((PublicSearchHolder) this.source).mediaComponent;
        }
        LocationSource locationSource = MediaComponent.locationSource(mediaComponent);
        SendQueue sendQueue = MediaComponent.sendQueue(mediaComponent);
        BusinessNameValidator businessNameValidator = MediaComponent.businessNameValidator(mediaComponent);
        ComponentFactory componentFactory = mediaComponent.target;
        // The location picker is unwrapped from the factory's lazy field on each call. latLng goes
        // first and sendQueue last, matching the controller's parameter order.
        return new MapSearchController(latLng, locationSource, ComponentFactory.locationHolder(componentFactory), ComponentFactory.searchState(componentFactory), MediaComponent.filterProvider(mediaComponent), businessNameValidator, graphApiProvider, directoryQplLogger, componentFactory.lazyLocationPicker.get(), fieldsRequest, sendQueue);
    }
}
