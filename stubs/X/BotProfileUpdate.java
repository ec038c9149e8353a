// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BotProfileUpdate {

    public BotProfileUpdate(Object a0, Object a1, Object a2, String a3, String a4, String a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, int a14, int a15, long a16, Object a17, boolean a18, Object a19, Object a20, Object a21) {
    }
}
