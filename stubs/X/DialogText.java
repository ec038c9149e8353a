// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class DialogText {

    public DialogText(Integer a0, Integer a1, Integer a2, Integer a3, Object a4) {
    }

    public DialogText(Integer a0, Integer a1, Integer a2, Object a3, Object a4) {
    }
}
