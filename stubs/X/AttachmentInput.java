// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AttachmentInput {

    public AttachmentInput(int a0) {
    }

    public Object build() {
        return null;
    }

    public void put(String a0, Object a1) {
    }

    public void setVersion(int a0) {
    }
}
