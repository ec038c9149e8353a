// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ProtocolWriter {

    public void writeField(int a0, Boolean a1) {
    }

    public void writeField(int a0, Integer a1) {
    }

    public void writeField(int a0, Long a1) {
    }

    public void writeField(int a0, String a1) {
    }
}
