// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SharedIntegers {
    public static Integer DEFAULT;
    public static Integer FOR_CATEGORIES_2_3;
    public static Integer FOR_CATEGORY_1;
    public static Integer FOR_CATEGORY_4;
}
