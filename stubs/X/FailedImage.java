// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ErrorResult;
import X.ImageState;

public class FailedImage extends ImageState {
    public FailedImage.ErrorType error;

    public FailedImage(ErrorResult a0) {
    }

    public static class ErrorType {
        public int code;
    }
}
