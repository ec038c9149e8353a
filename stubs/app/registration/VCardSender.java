// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class VCardSender {

    public void sendVCard(Object a0, Object a1, String a2, Object a3, boolean a4) {
    }
}
