/*
 * ScreenStateH value that wraps a FailureResult. Equality, hash and text all come from that
 * failure.
 */
package app.registration;

import X._0vf;

public final class ErrorState extends ScreenStateH {
    public final FailureResult error;

    public ErrorState(FailureResult error2) {
        super();
        // The failure passes through _0vf.A0G with index 1 before it is stored.
        _0vf.A0G(error2, 1);
        this.error = error2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorState) {
                ErrorState existing = (ErrorState) other;
                if (_0vf.A0Q(this.error, existing.error)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to FailureResult.hashCode, which this class does not override in the shown
        // code.
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        // Prints with the shorter label Error(error=...), not ErrorState.
        return DialogFactory.appendAndFinish(this.error, CollectionUtils.newBuilder("Error(error="));
    }
}
