// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.CategoryResolver;
import app.DistanceFormatter;
import app.FeatureFlags;
import app.FiltersDelegate;
import app.PaginationGating;
import app.SearchLocationProvider;
import app.SearchSessionState;
import app.SearchUsage;
import app.SelectedCategoryProvider;
import app.WamSearchEndpointProvider;

public class SearchPaginator {

    public SearchPaginator(FeatureFlags a0, SearchUsage a1, FiltersDelegate a2, SearchLocationProvider a3, SelectedCategoryProvider a4, SearchSessionState a5, CategoryResolver a6, DistanceFormatter a7, PaginationGating a8, WamSearchEndpointProvider a9, int a10) {
    }
}
