// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class _0M3 {
    public static _0M3 CREATED;
    public static _0M3 STARTED;
}
