// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AgeExperience {
    public static AgeExperience STANDARD;
    public static AgeExperience U16_BR;
    public boolean isEligible() { return false; }
}
