/*
 * Creates DataPair objects pairing the caller's gating provider with the directory gating of one
 * application component. Kind zero reads the source as a FilterComponentHost, and any other value
 * reads it as a ViewModelFactory2.
 */
package com.facebook.redex;

import app.registration.AppComponent;
import app.registration.DataPair;
import app.registration.DistanceFilterFactory;
import app.registration.FilterByDistanceGatingProvider;
import app.registration.FilterComponentHost;
import app.registration.ViewModelFactory2;

public class IDxFactoryShape476S0100000_2_I1 implements DistanceFilterFactory {
    public final int kind;

    public Object source;

    public IDxFactoryShape476S0100000_2_I1(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.registration.DistanceFilterFactory
    public DataPair createDistanceFilter(FilterByDistanceGatingProvider filterByDistanceGatingProvider) {
        AppComponent appComponent;
        if (this.kind != 0) {
            appComponent = ((ViewModelFactory2) this.source).appComponent;
        } else {
            appComponent = ((FilterComponentHost) this.source).appComponent;
        }
        // The caller's gating provider goes first and the component's directory gating second.
        return new DataPair(filterByDistanceGatingProvider, AppComponent.getDirectoryGating(appComponent));
    }
}
