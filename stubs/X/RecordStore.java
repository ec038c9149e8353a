// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DropReason;
import X.RecordProvider;
import X.TimeWindow;
import android.content.ContentValues;

public class RecordStore {
    public RecordProvider provider;

    public DropReason insert(TimeWindow a0, Object a1, String a2) {
        return null;
    }

    public void insert(Object a0, Long a1, String a2) {
    }

    public long insert(String a0, String a1, ContentValues a2) {
        return 0;
    }

    public static void open(RecordStore a0) {
    }

    public static class ProviderType {
    }
}
