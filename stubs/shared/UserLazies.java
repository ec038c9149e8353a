// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class UserLazies {
    public static Lazy2 fromUserScope(Object a0, int a1) { return null; }
}
