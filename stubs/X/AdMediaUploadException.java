// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.GraphQlError;

public class AdMediaUploadException extends Exception {
    public GraphQlError error;

    public AdMediaUploadException(GraphQlError a0) {
    }
}
