// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class SaveSuccess {
    public static SaveSuccess INSTANCE;

    public SaveSuccess(boolean a0, boolean a1) {
    }
}
