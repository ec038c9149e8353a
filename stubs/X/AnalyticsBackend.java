// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DispatchCallback;
import X.Hit;
import X.HitStore;
import android.database.sqlite.SQLiteException;

public class AnalyticsBackend {
    public Object dispatchState;
    public HitStore hitStore;
    public boolean networkUnavailable;
    public AnalyticsBackend.ServiceClientType serviceClient;

    public void checkInitialized() {
    }

    public void dispatchHits(DispatchCallback a0, Object a1) {
    }

    public void error(String a0, SQLiteException a1) {
    }

    public void info(String a0) {
    }

    public void onServiceConnected() {
    }

    public void prepare() {
    }

    public void scheduleDispatch() {
    }

    public void verbose(String a0, Hit a1) {
    }

    public static class ServiceClientType {

        public boolean sendHit(Hit a0) {
            return false;
        }
    }
}
