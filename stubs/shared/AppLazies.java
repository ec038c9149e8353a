// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AppLazies {
    public static Object singleton(Object a0) { return null; }
    public static Object singletonHolder(Object a0) { return null; }
}
