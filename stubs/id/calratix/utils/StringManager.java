// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package id.calratix.utils;

public class StringManager {
    public static Object altUpdateUrl;
    public static Object updatePrefKey;
    public static Object updateUrl;
}
