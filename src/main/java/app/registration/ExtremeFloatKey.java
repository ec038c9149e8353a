/*
 * Every instance equals any other ExtremeFloatKey, and instanceof rejects null.
 */
package app.registration;

public final class ExtremeFloatKey {
    @Override
    public boolean equals(Object obj) {
        return this == obj || obj instanceof ExtremeFloatKey;
    }

    @Override
    public int hashCode() {
        int longHash = CollectionUtils3.hashLong(-9223372036854775807L);
        int floatToIntBits = Float.floatToIntBits(-3.4028235E38F);
        // All inputs are constants: one long hash used three times and one float bit pattern used
        // twice, so the hash never changes.
        return (((longHash * 31 + longHash) * 31 + longHash) * 31 + floatToIntBits) * 31 + floatToIntBits;
    }
}
