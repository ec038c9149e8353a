// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FiltersDelegate;
import X.LocationRequestClickListener;
import X.PaginationGatingProvider;
import X.SearchLocationProvider;
import X.SearchSource;
import X.SearchViewModel;
import X.SelectedCategoryProvider;
import X.WamSearchEndpointProvider;

public class SearchViewModelFactory {

    public SearchViewModelFactory() {
    }

    public SearchViewModelFactory(Object a0) {
    }

    public SearchViewModelFactory(Object a0, Object a1) {
    }

    public SearchViewModel create(SearchSource a0, FiltersDelegate a1, SearchLocationProvider a2, SelectedCategoryProvider a3, PaginationGatingProvider a4, WamSearchEndpointProvider a5, LocationRequestClickListener a6, int a7) {
        return null;
    }
}
