// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SelectorType {
    public static SelectorType ADS;
    public static SelectorType ALL;
    public static SelectorType CONTACTS;

    public String toString() {
        return null;
    }
}
