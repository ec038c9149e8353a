/*
 * All instances compare equal to each other and hash to 0, so in hash-based collections any
 * instance works as the same key.
 */
package app.registration;

public final class EmptyEqualityKey {
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && EmptyEqualityKey.class == obj.getClass()) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
