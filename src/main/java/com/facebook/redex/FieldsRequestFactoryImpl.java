/*
 * Produces a FieldsRequest that pairs the chosen holder's fields source with the caller's marker
 * id. Here a non-zero variant means a ListHolder, unlike most sibling factories, where it means a
 * BusinessSearchHolder.
 */
package com.facebook.redex;

import X.FieldsRequest;
import X.FieldsRequestFactory;
import X.FieldsSource;
import X.ListHolder;
import X.MediaComponent;
import X.PublicSearchHolder;

public class FieldsRequestFactoryImpl implements FieldsRequestFactory {
    // Non-zero when source is a ListHolder, zero when it is a PublicSearchHolder.
    public final int variant;
    public Object source;

    public FieldsRequestFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }

    @Override // X.FieldsRequestFactory
    public FieldsRequest create(int markerId) {
        MediaComponent mediaComponent;
        FieldsSource fieldsSource;
        if (this.variant != 0) {
            mediaComponent = ((ListHolder) this.source).mediaComponent;
        } else {
            mediaComponent = ((PublicSearchHolder) this.source).mediaComponent;
        }
        fieldsSource = MediaComponent.fieldsSource(mediaComponent);
        // markerId is stored as given, with no range check here.
        return new FieldsRequest(fieldsSource, markerId);
    }
}
