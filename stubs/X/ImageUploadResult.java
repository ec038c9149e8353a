// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorTracker;

public class ImageUploadResult {

    public ImageUploadResult(ErrorTracker a0, Object a1, Object a2, int a3) {
    }

    public ImageUploadResult(Object a0, String a1, String a2, int a3) {
    }
}
