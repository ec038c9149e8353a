/*
 * Every instance equals any other ZeroLongKey and shares one constant hash.
 */
package app.registration;

public final class ZeroLongKey {
    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else {
            return obj instanceof ZeroLongKey;
        }
    }

    @Override
    public int hashCode() {
        long l = 0L;
        // With l equal to 0 the first argument is 0, so the hash depends only on mixHash of 0 and
        // Long.MIN_VALUE.
        return AccessibilityHelper.mixHash((int) (l ^ l >>> 32) * 31, Long.MIN_VALUE) * 31 * 31;
    }
}
