// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ExtractionError;

public class ExtractionData {

    public ExtractionError getError() {
        return null;
    }

    public String getHandle() {
        return null;
    }

    public boolean hasFile() {
        return false;
    }

    public boolean isSuccess() {
        return false;
    }
}
