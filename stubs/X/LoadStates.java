// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LoadStates {
    public static Number STATE_INITIAL;
    public static Number STATE_LOADING;
    public static Number STATE_READY;
}
