// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class AppLazies {
    public static Lazy2 singleton(Object a0) { return null; }
    public static Lazy2 singletonHolder(Object a0) { return null; }
}
