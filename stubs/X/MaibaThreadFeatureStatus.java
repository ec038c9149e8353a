// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MaibaThreadFeatureStatus {
    public static MaibaThreadFeatureStatus DISABLED;
    public static MaibaThreadFeatureStatus ENABLED;
    public static MaibaThreadFeatureStatus ENABLED_HAS_LEARNING;
}
