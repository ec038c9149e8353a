// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Lazy;
import X.PrefsHost;
import X.WamoSubStateMachine;

public class WamoSubIntegrationInterfaceImpl {
    public Object context;
    public WamoSubIntegrationInterfaceImpl.DependenciesType dependencies;
    public WamoSubIntegrationInterfaceImpl.StateMachineType stateMachine;
    public WamoSubIntegrationInterfaceImpl.WamoSubPrefsType wamoSubPrefs;

    public static class DependenciesType {
        public Lazy prefs;
    }

    public static class StateMachineType {

        public WamoSubStateMachine get() {
            return null;
        }
    }

    public static class WamoSubPrefsType {
        public PrefsHost prefsHost;
    }
}
