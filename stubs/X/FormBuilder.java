// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class FormBuilder {

    public FormBuilder() {
    }

    public void add(Object a0, Object a1) {
    }

    public byte[] build() {
        return null;
    }

    public Object contentType() {
        return null;
    }
}
