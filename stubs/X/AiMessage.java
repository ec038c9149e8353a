// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AiMessage {

    public AiMessage(Object a0, Object a1, String a2, Object a3, Object a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9) {
    }
}
