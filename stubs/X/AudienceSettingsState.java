// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AudienceSettingsState {
    public AudienceSettingsState.AudienceType audience;

    public static class AudienceType {
        public AudienceSettingsState.AudienceType.TargetingType targeting;

        public static class TargetingType {
            public Object locations;
        }
    }
}
