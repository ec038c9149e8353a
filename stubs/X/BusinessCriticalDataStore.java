// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessCriticalData;
import X.CrashLogger;
import android.content.Context;
import com.app.base.preference.WaPreferenceActivity;

public class BusinessCriticalDataStore {
    public BusinessCriticalDataStore.AppContextType appContext;
    public BusinessCriticalDataStore.ContextHolderType contextHolder;
    public CrashLogger crashLogger;
    public BusinessCriticalDataStore.CrashReporterType crashReporter;
    public BusinessCriticalData data;
    public BusinessCriticalDataStore.ReadyGateType readyGate;

    public static class AppContextType {
        public WaPreferenceActivity context;

        public static class ContextType {

            public String getFilesDir() {
                return null;
            }
        }
    }

    public static class ContextHolderType {
        public Context context;
    }

    public static class CrashReporterType {

        public void report(String a0, Object a1, boolean a2) {
        }
    }

    public static class ReadyGateType {

        public void waitUntilReady() {
        }
    }
}
