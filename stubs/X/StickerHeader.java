// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class StickerHeader {
    public Object A08;
    public StickerHeader.A0AType A0A;
    public Object A0B;

    public static class A0AType {

        public void setPadding(int a0, int a1, int a2, int a3) {
        }
    }
}
