// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class TextArgs {
    public Object first;
    public Object second;

    public TextArgs(int a0, int a1, boolean a2) {
    }
}
