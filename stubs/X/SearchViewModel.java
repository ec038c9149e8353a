// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AiHomeViewModel;
import X.EventLogger;
import X.FilterManager;
import X.FiltersDelegate;
import X.LocationRequestClickListener;
import X.MutableObservableValue;
import X.ObservableValue;
import X.PaginationGatingProvider;
import X.PaginationHelper;
import X.SearchCursorHelper;
import X.SearchLocationProvider;
import X.SearchRepository;
import X.SearchSource;
import X.SelectedCategoryProvider;
import X.TaskRunner;
import X.WamSearchEndpointProvider;

public class SearchViewModel extends AiHomeViewModel {
    public Object eventLoggerProvider;
    public EventLogger logger;
    public ObservableValue searchResults;
    public MutableObservableValue searchState;

    public SearchViewModel(SearchRepository a0, SearchSource a1, FiltersDelegate a2, SearchLocationProvider a3, SelectedCategoryProvider a4, FilterManager a5, SearchCursorHelper a6, PaginationHelper a7, PaginationGatingProvider a8, WamSearchEndpointProvider a9, LocationRequestClickListener a10, TaskRunner a11, int a12) {
    }

    public int getCount() {
        return 0;
    }

    public static class SearchResultsType extends ObservableValue {
    }
}
