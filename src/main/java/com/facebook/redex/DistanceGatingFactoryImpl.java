/*
 * Creates a DistanceGating from the feature flags of the owner's AppGraph and the caller's
 * distance settings. The owner is a ViewComponent when kind is non-zero and a SearchComponent when
 * kind is 0; a mismatch throws ClassCastException at the cast.
 */
package com.facebook.redex;

import app.AppGraph;
import app.DistanceFilterSettings;
import app.DistanceGating;
import app.DistanceGatingFactory;
import app.SearchComponent;
import app.ViewComponent;

public class DistanceGatingFactoryImpl implements DistanceGatingFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    public Object owner;

    public DistanceGatingFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.DistanceGatingFactory
    public DistanceGating createDistanceGating(DistanceFilterSettings distanceFilterSettings) {
        AppGraph appGraph;
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            appGraph = ((ViewComponent) owner).appGraph;
        } else {
            appGraph = ((SearchComponent) owner).appGraph;
        }
        // Only the feature flags come from the graph; distanceFilterSettings passes through
        // unchanged.
        return new DistanceGating(AppGraph.featureFlags(appGraph), distanceFilterSettings);
    }
}
