// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaPreferences;

public class WamoRepository extends MediaPreferences {

    public WamoRepository.GetConfigForType getConfigFor(String a0) {
        return null;
    }

    public static WamoRepository.GetStateType getState(WamoRepository a0) {
        return null;
    }

    public static class GetConfigForType {
        public boolean enabled;
    }

    public static class GetStateType {
        public WamoRepository.GetStateType.DefaultConfigType defaultConfig;

        public static class DefaultConfigType {
            public boolean enabled;
        }
    }
}
