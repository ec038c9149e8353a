/*
 * AlertStateBase value that carries a progress message string. It is compared, hashed and printed
 * by that message.
 */
package app.registration;

import X._0vf;

public final class ShowProgress extends AlertStateBase {
    public final String message;

    public ShowProgress(String message2) {
        this.message = message2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShowProgress) {
                ShowProgress existing = (ShowProgress) other;
                if (_0vf.A0Q(this.message, existing.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses String.hashCode, so message must be non-null when hashed.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // The label is shortened to msg= in the text, not message=.
        return DialogFactory.finish(CollectionUtils.newBuilder("ShowProgress(msg=").append(this.message));
    }
}
