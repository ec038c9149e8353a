// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AnalyticsComponent;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import java.util.List;

public class HitStore extends AnalyticsComponent {

    public void deleteHits(List a0) {
    }

    public SQLiteDatabase getDatabase() {
        return null;
    }

    public long getHitCount() {
        return 0;
    }

    public void warn(String a0, SQLiteException a1) {
    }

    public void warn(String a0, int a1) {
    }

    public void warnMessage(String a0) {
    }
}
