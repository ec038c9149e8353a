/*
 * Creates a PaginationGating from the owner's feature flags and locale manager, a
 * DistanceGatingFactory, and the caller's distance settings. The constructor fixes owner and kind.
 * Kind chooses both how owner is cast and which graph supplies the distance gating factory
 * provider, which is then resolved once per call.
 */
package com.facebook.redex;

import app.AppGraph;
import app.DistanceFilterSettings;
import app.DistanceGatingFactory;
import app.InstanceProvider;
import app.LocaleManager;
import app.PaginationGating;
import app.PaginationGatingFactory;
import app.SearchComponent;
import app.ViewComponent;

public class PaginationGatingFactoryImpl implements PaginationGatingFactory {
    // Selects which kind of owner this shared factory serves.
    public final int kind;
    public Object owner;

    public PaginationGatingFactoryImpl(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // app.PaginationGatingFactory
    public PaginationGating createFilterGating(DistanceFilterSettings distanceFilterSettings) {
        AppGraph appGraph;
        LocaleManager localeManager;
        // Held as a provider so that get() runs once after the branch, whichever graph supplied
        // it.
        InstanceProvider gatingFactoryProvider;
        DistanceGatingFactory distanceGatingFactory;
        int kind = this.kind;
        Object owner = this.owner;
        if (kind != 0) {
            ViewComponent component = (ViewComponent) owner;
            appGraph = component.appGraph;
            localeManager = AppGraph.localeManager(appGraph);
            // View owners take the provider from their activity graph; search owners take it from
            // their fragment graph.
            gatingFactoryProvider = component.activityGraph.distanceGatingFactoryProvider;
        } else {
            SearchComponent component = (SearchComponent) owner;
            appGraph = component.appGraph;
            localeManager = AppGraph.localeManager(appGraph);
            gatingFactoryProvider = component.fragmentGraph.distanceGatingFactoryProvider;
        }
        // The provider is used as a raw type, so its result is cast; a provider supplying anything
        // else fails here with ClassCastException.
        distanceGatingFactory = (DistanceGatingFactory) gatingFactoryProvider.get();
        return new PaginationGating(AppGraph.featureFlags(appGraph), distanceGatingFactory, distanceFilterSettings,
                localeManager);
    }
}
