/*
 * Creates FilterByDistance objects from the caller's gating provider, a distance-filter factory, a
 * GraphQL client and directory gating. Kind zero reads the source as a FilterComponentHost, and
 * any other value reads it as a ViewModelFactory2. Both types supply an application component and
 * a component holding a lazy distance-filter factory. Only these three values depend on the
 * branch; the construction after it is shared.
 */
package com.facebook.redex;

import app.registration.AppComponent;
import app.registration.DistanceFilterFactory;
import app.registration.FilterByDistance;
import app.registration.FilterByDistanceFactory;
import app.registration.FilterByDistanceGatingProvider;
import app.registration.FilterComponentHost;
import app.registration.GraphQlClient;
import app.registration.Lazy;
import app.registration.ViewModelFactory2;

public class IDxFactoryShape475S0100000_2_I1 implements FilterByDistanceFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape475S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.FilterByDistanceFactory
    public FilterByDistance createFilterByDistance(FilterByDistanceGatingProvider filterByDistanceGatingProvider) {
        AppComponent appComponent;
        GraphQlClient graphQlClient;
        Lazy lazy;
        // Each branch reads the application component and the lazy factory from its own source
        // type. The GraphQL client is fetched the same way in both.
        if (this.kind != 0) {
            ViewModelFactory2 viewModelFactory2 = (ViewModelFactory2) this.source;
            appComponent = viewModelFactory2.appComponent;
            graphQlClient = AppComponent.getGraphQlClient(appComponent);
            lazy = viewModelFactory2.component.distanceFilterFactory;
        } else {
            FilterComponentHost filterComponentHost = (FilterComponentHost) this.source;
            appComponent = filterComponentHost.appComponent;
            graphQlClient = AppComponent.getGraphQlClient(appComponent);
            lazy = filterComponentHost.component.distanceFilterFactory;
        }
        // The lazy factory is resolved with get only now, at creation, and the result is cast to
        // DistanceFilterFactory. Directory gating comes from the same component as the client.
        return new FilterByDistance((DistanceFilterFactory) lazy.get(), filterByDistanceGatingProvider, graphQlClient, AppComponent.getDirectoryGating(appComponent));
    }
}
