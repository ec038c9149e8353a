// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SafeUrlIntents {
    public static android.content.Intent create(android.content.Context a0, String a1, Object a2, boolean a3, boolean a4) { return null; }
}
