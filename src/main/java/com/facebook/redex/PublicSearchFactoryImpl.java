/*
 * Builds a PublicSearchController for either holder kind. The location source, send queue, name
 * validator, permission token and filter provider come from the MediaComponent. The location
 * holder, search state and location picker come from its target ComponentFactory. The caller
 * supplies the view id helper, the graph API provider and the logger.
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
import X.MediaComponent;
import X.PermissionToken;
import X.PublicSearchController;
import X.PublicSearchFactory;
import X.PublicSearchHolder;
import X.SendQueue;
import X.ViewIdHelper;

public class PublicSearchFactoryImpl implements PublicSearchFactory {
    // Non-zero when source is a BusinessSearchHolder, zero when it is a PublicSearchHolder.
    public final int variant;
    public Object source;

    public PublicSearchFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }

    @Override // X.PublicSearchFactory
    public PublicSearchController create(ViewIdHelper viewIdHelper, GraphApiProvider graphApiProvider, DirectoryQplLogger directoryQplLogger, FieldsRequest fieldsRequest) {
        MediaComponent mediaComponent;
        // A non-zero variant casts to BusinessSearchHolder and zero to PublicSearchHolder; any
        // other owner type throws ClassCastException here.
        if (this.variant != 0) {
            mediaComponent = ((BusinessSearchHolder) this.source).mediaComponent;
        } else {
            mediaComponent = ((PublicSearchHolder) this.source).mediaComponent;
        }
        LocationSource locationSource = MediaComponent.locationSource(mediaComponent);
        SendQueue sendQueue = MediaComponent.sendQueue(mediaComponent);
        BusinessNameValidator businessNameValidator = MediaComponent.businessNameValidator(mediaComponent);
        PermissionToken permissionToken = MediaComponent.permissionToken(mediaComponent);
        ComponentFactory componentFactory = mediaComponent.target;
        // viewIdHelper sits fourth, between search state and filter provider, so the argument
        // order must track the controller's parameter list.
        return new PublicSearchController(locationSource, ComponentFactory.locationHolder(componentFactory), ComponentFactory.searchState(componentFactory), viewIdHelper, MediaComponent.filterProvider(mediaComponent), businessNameValidator, permissionToken, graphApiProvider, directoryQplLogger, componentFactory.lazyLocationPicker.get(), sendQueue);
    }
}
