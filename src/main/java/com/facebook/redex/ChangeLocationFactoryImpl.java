/*
 * Assembles a ChangeLocationController from one of two holder types, each exposing a
 * MediaComponent whose target ComponentFactory supplies most services. The two branches differ
 * only in where the fields-request factory and the LocationChangeHelper come from. The
 * business-search branch builds a new helper from the chat component's map-search factory and
 * catalog session. The other branch asks the holder's ChatContext for both. The three UI listeners
 * from the caller go straight into the controller.
 */
package com.facebook.redex;

import X.AnalyticsLogger;
import X.BusinessSearchHolder;
import X.CatalogSession;
import X.ChangeLocationClickListener;
import X.ChangeLocationController;
import X.ChangeLocationFactory;
import X.ChangeLocationHolder;
import X.ChatComponent;
import X.ChatContext;
import X.ComponentFactory;
import X.FieldsRequestFactory;
import X.ImpreciseLocationModel;
import X.ImpreciseLocationUiListener;
import X.Lazy;
import X.LocationChangeHelper;
import X.LocationRequestClickListener;
import X.LocationSettings;
import X.MapSearchFactory;
import X.MediaComponent;
import X.NearbyPlacesGate;
import X.NetworkState;
import X.ProductListState;
import X.SearchState;
import X.SendQueue;

public class ChangeLocationFactoryImpl implements ChangeLocationFactory {
    // Non-zero when source is a BusinessSearchHolder, zero when it is a ChangeLocationHolder.
    public final int variant;
    public Object source;

    public ChangeLocationFactoryImpl(Object owner, int i) {
        this.variant = i;
        this.source = owner;
    }

    @Override // X.ChangeLocationFactory
    public ChangeLocationController create(ChangeLocationClickListener changeLocationClickListener, LocationRequestClickListener locationRequestClickListener, ImpreciseLocationUiListener impreciseLocationUiListener) {
        // A non-zero variant takes the BusinessSearchHolder path and returns early. Zero falls
        // through to the ChangeLocationHolder path below.
        if (this.variant != 0) {
            BusinessSearchHolder businessSearchHolder = (BusinessSearchHolder) this.source;
            MediaComponent mediaComponent = businessSearchHolder.mediaComponent;
            SendQueue sendQueue = MediaComponent.sendQueue(mediaComponent);
            NearbyPlacesGate nearbyPlacesGate = MediaComponent.nearbyPlacesGate(mediaComponent);
            ComponentFactory componentFactory = mediaComponent.target;
            NetworkState networkState = ComponentFactory.networkState(componentFactory);
            Lazy lazySearchState = componentFactory.lazySearchState;
            // The same lazy search state is read twice, here and again below, and both results are
            // handed to the controller as separate arguments.
            SearchState firstSearchState = (SearchState) lazySearchState.get();
            ImpreciseLocationModel impreciseLocationModel = ComponentFactory.impreciseLocationModel(componentFactory);
            FieldsRequestFactory fieldsRequestFactory = componentFactory.lazyFieldsRequestFactory.get();
            ChatComponent chatComponent = businessSearchHolder.chatComponent;
            // The catalog session is reached through the chat component's own MediaComponent, not
            // the holder's, so both component graphs must be populated before create runs.
            CatalogSession catalogSession = chatComponent.mediaComponent.target.lazyCatalogSession.get();
            MapSearchFactory mapSearchFactory = chatComponent.lazyMapSearchFactory.get();
            // A new LocationChangeHelper is built on every create call in this branch.
            LocationChangeHelper locationChangeHelper = new LocationChangeHelper(mapSearchFactory, catalogSession);
            ProductListState productListState = ComponentFactory.productListState(componentFactory);
            LocationSettings locationSettings = componentFactory.lazyLocationSettings.get();
            SearchState secondSearchState = (SearchState) lazySearchState.get();
            AnalyticsLogger analyticsLogger = ComponentFactory.analyticsLogger(componentFactory);
            return new ChangeLocationController(firstSearchState, secondSearchState, analyticsLogger, locationChangeHelper, productListState, impreciseLocationModel, locationSettings, changeLocationClickListener, locationRequestClickListener, impreciseLocationUiListener, nearbyPlacesGate, networkState, fieldsRequestFactory, sendQueue);
        }
        // The zero variant expects a ChangeLocationHolder; any other owner type throws
        // ClassCastException here.
        ChangeLocationHolder changeLocationHolder = (ChangeLocationHolder) this.source;
        MediaComponent mediaComponent = changeLocationHolder.mediaComponent;
        SendQueue sendQueue = MediaComponent.sendQueue(mediaComponent);
        NearbyPlacesGate nearbyPlacesGate = MediaComponent.nearbyPlacesGate(mediaComponent);
        ComponentFactory componentFactory = mediaComponent.target;
        NetworkState networkState = ComponentFactory.networkState(componentFactory);
        Lazy lazySearchState = componentFactory.lazySearchState;
        SearchState firstSearchState = (SearchState) lazySearchState.get();
        ImpreciseLocationModel impreciseLocationModel = ComponentFactory.impreciseLocationModel(componentFactory);
        ChatContext chatContext = changeLocationHolder.chatContext;
        FieldsRequestFactory fieldsRequestFactory = chatContext.lazyFieldsRequestFactory.get();
        // Here the helper is obtained from ChatContext instead of being constructed as in the
        // branch above.
        LocationChangeHelper locationChangeHelper = ChatContext.locationChangeHelper(chatContext);
        ProductListState productListState = ComponentFactory.productListState(componentFactory);
        LocationSettings locationSettings = componentFactory.lazyLocationSettings.get();
        SearchState secondSearchState = (SearchState) lazySearchState.get();
        AnalyticsLogger analyticsLogger = ComponentFactory.analyticsLogger(componentFactory);
        // This constructor call mirrors the one above argument for argument, so a change to
        // ChangeLocationController's parameters must be made in both places.
        return new ChangeLocationController(firstSearchState, secondSearchState, analyticsLogger, locationChangeHelper, productListState, impreciseLocationModel, locationSettings, changeLocationClickListener, locationRequestClickListener, impreciseLocationUiListener, nearbyPlacesGate, networkState, fieldsRequestFactory, sendQueue);
    }
}
