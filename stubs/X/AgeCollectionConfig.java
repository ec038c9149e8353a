// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AgeCollectionConfig {
    public boolean hasCustomYearRange() {
        return false;
    }

    public boolean usesLocalizedPlaceholder() {
        return false;
    }

    public boolean usesYearDropdown() {
        return false;
    }

    public boolean gatesCtaOnState() {
        return false;
    }
}
