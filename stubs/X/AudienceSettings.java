// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AudienceFilters;
import X.AudienceSettingsBuilder;

public class AudienceSettings {
    public Object audienceId;
    public Object audienceName;
    public Object audienceType;
    public String chatTriggerType;
    public AudienceSettings.FiltersType filters;
    public Object targetingSpec;

    public AudienceSettings(AudienceSettingsBuilder a0) {
    }

    public AudienceSettings(Object a0, Object a1, Object a2) {
    }

    public static class FiltersType {
        public AudienceFilters audienceFilters;
    }
}
