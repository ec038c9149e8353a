/*
 * ScreenStateG value that carries an email string. It is compared, hashed and printed by that
 * string alone.
 */
package app.registration;

import X._0vf;

public final class CodeSubmit extends ScreenStateG {
    public final String email;

    public CodeSubmit(String email2) {
        super();
        this.email = email2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CodeSubmit) {
                CodeSubmit existing = (CodeSubmit) other;
                if (_0vf.A0Q(this.email, existing.email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses String.hashCode, so two CodeSubmit objects with the same text hash alike; a null
        // email cannot be hashed.
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        // Appends the String directly and then calls finish, instead of handing the field to
        // appendAndFinish.
        return DialogFactory.finish(CollectionUtils.newBuilder("CodeSubmit(email=").append(this.email));
    }
}
