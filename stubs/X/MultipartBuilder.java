// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class MultipartBuilder {
    public Object boundary;
    public MultipartBuilder.ParamsType params;

    public MultipartBuilder() {
    }

    public byte[] build() {
        return null;
    }

    public static class ParamsType {

        public void put(String a0, String a1) {
        }
    }
}
