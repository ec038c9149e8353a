// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageLoadCallback;

public class ArtworkRequest {
    public ArtworkRequest.A04Type A04;

    public static class A04Type {

        public void A01() {
        }

        public void A07(Object a0, ImageLoadCallback a1, String a2) {
        }
    }
}
