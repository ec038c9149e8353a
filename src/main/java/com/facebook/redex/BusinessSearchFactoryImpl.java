/*
 * Builds a BusinessSearchController by taking shared services from the MediaComponent of the
 * holder it was constructed with, then adding the per-request arguments passed to create. The
 * variant chosen at construction decides how source is cast, so a mismatched pairing fails with a
 * ClassCastException at the first create call, not when the factory is built.
 */
package com.facebook.redex;

import X.BusinessNameValidator;
import X.BusinessSearchController;
import X.BusinessSearchFactory;
import X.BusinessSearchHolder;
import X.ComponentFactory;
import X.DirectoryQplLogger;
import X.FieldsRequest;
import X.GraphApiProvider;
import X.LocationPicker;
import X.LocationSource;
import X.MediaComponent;
import X.PermissionToken;
import X.PublicSearchHolder;
import X.SendQueue;

import java.util.List;

public class BusinessSearchFactoryImpl implements BusinessSearchFactory {
    // Non-zero when source is a BusinessSearchHolder, zero when it is a PublicSearchHolder.
    public final int variant;
    /**
     * Kept as a plain Object; its real type is checked only by the cast inside create.
     */
    public Object source;

    public BusinessSearchFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }

    @Override // X.BusinessSearchFactory
    public BusinessSearchController create(GraphApiProvider graphApiProvider, DirectoryQplLogger directoryQplLogger, FieldsRequest fieldsRequest, String requestQuery, String requestSource, List requestedItems) {
        MediaComponent mediaComponent;
        if (this.variant != 0) {
            mediaComponent = ((BusinessSearchHolder) this.source).mediaComponent;
        } else {
            mediaComponent = ((PublicSearchHolder) this.source).mediaComponent;
        }
        // The MediaComponent supplies these four services, while the location holder, search state
        // and location picker come from its target ComponentFactory.
        PermissionToken permissionToken = MediaComponent.permissionToken(mediaComponent);
        LocationSource locationSource = MediaComponent.locationSource(mediaComponent);
        SendQueue sendQueue = MediaComponent.sendQueue(mediaComponent);
        BusinessNameValidator businessNameValidator = MediaComponent.businessNameValidator(mediaComponent);
        ComponentFactory componentFactory = mediaComponent.target;
        // The location picker is unwrapped with get() during each create call rather than at
        // construction. The caller's query, source and requested items are passed last, after the
        // injected services.
        return new BusinessSearchController(locationSource, ComponentFactory.locationHolder(componentFactory), ComponentFactory.searchState(componentFactory), MediaComponent.filterProvider(mediaComponent), businessNameValidator, permissionToken, graphApiProvider, directoryQplLogger, componentFactory.lazyLocationPicker.get(), sendQueue, requestQuery, requestSource, requestedItems);
    }
}
