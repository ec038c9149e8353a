// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app;

import app.FiltersDelegate;
import app.PaginationGating;
import app.SearchLocationProvider;
import app.SearchPaginator;
import app.SearchUsage;
import app.SelectedCategoryProvider;
import app.WamSearchEndpointProvider;

public interface SearchPaginatorFactory {

    default SearchPaginator createSearchPaginator(SearchUsage a0, FiltersDelegate a1, SearchLocationProvider a2, SelectedCategoryProvider a3, PaginationGating a4, WamSearchEndpointProvider a5, int a6) {
        return null;
    }
}
