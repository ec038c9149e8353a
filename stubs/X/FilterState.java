// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagerState;
import X.ReplyFilter;
import X.TimeRange;

/**
 * Constructors ignore their arguments, so all fields stay null or zero, and equals(FilterState)
 * returns false even for the same instance.
 */
public class FilterState extends PagerState {
    public Long labelId;
    public String query;
    public ReplyFilter replyFilter;
    public FilterState.SelectedFiltersType selectedFilters;
    public TimeRange timeRange;
    public long version;

    public FilterState(TimeRange a0, ReplyFilter a1, Long a2, String a3, long a4) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public FilterState(TimeRange a0, Object a1, Object a2, String a3, long a4) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public FilterState(boolean a0, boolean a1) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public FilterState(Object a0, Object a1, Object a2, String a3, long a4) {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }

    public boolean equals(FilterState a0) {
        return false;
    }

    public void notifyDataChanged() {
    }

    public static class SelectedFiltersType {

        public void clear() {
        }
    }
}
