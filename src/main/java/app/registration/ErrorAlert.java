/*
 * ScreenStateD value that carries an int string-resource id for an error. It is compared and
 * hashed by that id.
 */
package app.registration;

public final class ErrorAlert extends ScreenStateD {
    public final int errorStringId;

    public ErrorAlert(int errorStringId2) {
        super();
        this.errorStringId = errorStringId2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorAlert) {
                ErrorAlert existing = (ErrorAlert) other;
                // Ids are compared as ints, so two alerts with the same resource id are equal.
                if (this.errorStringId == existing.errorStringId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The id doubles as the hash; for example, id 7 hashes to 7.
        return this.errorStringId;
    }

    @Override
    public String toString() {
        // The raw int is printed, not the resolved string.
        return DialogFactory.finish(CollectionUtils.newBuilder("ErrorAlert(errorStringId=").append(this.errorStringId));
    }
}
