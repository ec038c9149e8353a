// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

public class FormBody {

    public FormBody() {
    }

    public void addField(String a0, String a1) {
    }

    public Object contentType() {
        return null;
    }

    public byte[] toBytes() {
        return null;
    }
}
