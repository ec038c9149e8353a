// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.LatexLoadCallback;

public class ImageRequest {

    public ImageRequest(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
    public String key;

    public ImageRequest(Object a0, LatexLoadCallback a1, String a2, int a3, int a4) {
    }

    public void cancel() {
    }
}
