// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RetentionQuery;

public class Uploader {

    public Long validate(RetentionQuery a0) {
        return null;
    }
}
