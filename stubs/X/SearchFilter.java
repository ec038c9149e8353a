// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConnectorFilter;
import X.Executor;
import X.Record;
import X.StatusId;
import android.os.Parcel;

public class SearchFilter extends ConnectorFilter {
    public Object abProps;
    public Executor executor;
    public String query;
    public SearchFilter.RecordStoreType recordStore;

    public SearchFilter(Parcel a0) {
    }

    public boolean accepts(StatusId a0) {
        return false;
    }

    public static class RecordStoreType {

        public Record find(StatusId a0, boolean a1) {
            return null;
        }
    }
}
