// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FilterCategory {
    public static FilterCategory LIST;
    public static FilterCategory LEAD_STAGE;
    public static FilterCategory BIRTHDAY;
    public static FilterCategory SOURCE;
}
