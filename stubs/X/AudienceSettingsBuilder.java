// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AudienceSettingsBuilder {
    public Object audienceId;
    public Object audienceName;
    public Object audienceType;
    public int gender;
    public Object reachDescription;
    public Object reachLowerBound;
    public Object reachUpperBound;
    public Object targetingSpec;

    public AudienceSettingsBuilder() {
    }

    public Object build() {
        return null;
    }
}
