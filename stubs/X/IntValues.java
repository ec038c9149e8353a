// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class IntValues {
    public static Integer ADD_CONTACT_ACTION;
    public static Object ADD_CONTACT_ENTRY;
    public static Integer ALL_CONTACTS_ENTRY;
    public static Integer ALL_CONTACTS_SURFACE;
    public static Integer BIRTHDAY_ENTRY;
    public static Object BIRTHDAY_ROW;
    public static Object CHECKOUT_KIND;
    public static Integer FILTER_CHANGE;
    public static Integer FIRST;
    public static Integer HUB_SURFACE;
    public static Integer ONE;
    public static Integer OTHER_FILTER;
    public static Integer SEARCH_SURFACE;
    public static Integer SECOND;
    public static Object SIXTH;
    public static Integer TAB_SURFACE;
    public static Integer THIRD;
    public static Integer TWO;
    public static Integer ZERO;
}
