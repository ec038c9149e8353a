// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FilterType {
    public static Object BUSINESS_FILTER;
    public static FilterType BIRTHDAY;
    public static FilterType SOURCE;
    public static FilterType LIST;
    public static FilterType LEAD_STAGE;
}
