/*
 * Creates a DistanceFilterController from the caller's gating provider and the network state of
 * the chosen holder's component factory. The variant only affects which holder type source is cast
 * to.
 */
package com.facebook.redex;

import X.BusinessSearchHolder;
import X.ComponentFactory;
import X.DistanceFilterController;
import X.DistanceFilterFactory;
import X.FilterByDistanceGatingProvider;
import X.MediaComponent;
import X.NetworkState;
import X.PublicSearchHolder;

public class DistanceFilterFactoryImpl implements DistanceFilterFactory {
    // Non-zero when source is a BusinessSearchHolder, zero when it is a PublicSearchHolder.
    public final int variant;
    public Object source;

    public DistanceFilterFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }

    @Override // X.DistanceFilterFactory
    public DistanceFilterController create(FilterByDistanceGatingProvider filterByDistanceGatingProvider) {
        MediaComponent mediaComponent;
        NetworkState networkState;
        if (this.variant != 0) {
            mediaComponent = ((BusinessSearchHolder) this.source).mediaComponent;
        } else {
            mediaComponent = ((PublicSearchHolder) this.source).mediaComponent;
        }
        // The network state is read from the component's target factory, so mediaComponent.target
        // must be set before create is called.
        networkState = ComponentFactory.networkState(mediaComponent.target);
        return new DistanceFilterController(filterByDistanceGatingProvider, networkState);
    }
}
