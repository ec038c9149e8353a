// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class InitialPadding {
    public int bottom;
    public int end;
    public int start;
    public int top;

    public InitialPadding(InitialPadding a0) {
    }
}
