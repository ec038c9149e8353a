/*
 * Builds a DistanceFilterGate that bundles a DistanceFilterFactory, the caller's gating provider,
 * a name validator and the component's network state. The DistanceFilterFactory is not created
 * here. It is fetched from the holder's chat side: a ChatComponent for the business-search holder
 * or a ChatContext for the public-search holder.
 */
package com.facebook.redex;

import X.BusinessNameValidator;
import X.BusinessSearchHolder;
import X.ComponentFactory;
import X.DistanceFilterFactory;
import X.DistanceFilterGate;
import X.DistanceFilterGateFactory;
import X.FilterByDistanceGatingProvider;
import X.MediaComponent;
import X.PublicSearchHolder;

public class DistanceFilterGateFactoryImpl implements DistanceFilterGateFactory {
    // Non-zero when source is a BusinessSearchHolder, zero when it is a PublicSearchHolder.
    public final int variant;
    public Object source;

    public DistanceFilterGateFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }

    @Override // X.DistanceFilterGateFactory
    public DistanceFilterGate create(FilterByDistanceGatingProvider filterByDistanceGatingProvider) {
        MediaComponent mediaComponent;
        DistanceFilterFactory distanceFilterFactory;
        BusinessNameValidator businessNameValidator;
        if (this.variant != 0) {
            BusinessSearchHolder businessSearchHolder = (BusinessSearchHolder) this.source;
            mediaComponent = businessSearchHolder.mediaComponent;
            businessNameValidator = MediaComponent.businessNameValidator(mediaComponent);
            // The distance filter factory is read from the chat component's lazy provider, whereas
            // the validator comes from the holder's own MediaComponent.
            distanceFilterFactory = businessSearchHolder.chatComponent.lazyDistanceFilterFactory.get();
        } else {
            PublicSearchHolder publicSearchHolder = (PublicSearchHolder) this.source;
            mediaComponent = publicSearchHolder.mediaComponent;
            businessNameValidator = MediaComponent.businessNameValidator(mediaComponent);
            distanceFilterFactory = publicSearchHolder.chatContext.lazyDistanceFilterFactory.get();
        }
        // The network state is taken after the branch from whichever MediaComponent was chosen.
        return new DistanceFilterGate(distanceFilterFactory, filterByDistanceGatingProvider, businessNameValidator, ComponentFactory.networkState(mediaComponent.target));
    }
}
