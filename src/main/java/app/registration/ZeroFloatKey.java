/*
 * Every instance equals any other instance of exactly this class, and the hash is fixed.
 */
package app.registration;

public final class ZeroFloatKey {
    @Override
    public boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            equals = true;
        } else {
            if (obj == null) {
                equals = false;
            } else {
                if (!ZeroFloatKey.class.equals(obj.getClass())) {
                    equals = false;
                } else {
                    // Both operands are the 0.0F literal, so the compare always gives 0 and
                    // equality comes down to the class check above.
                    int floatToIntBits = Float.compare(0.0F, 0.0F);
                    if (floatToIntBits != 0) {
                        equals = false;
                    } else {
                        equals = true;
                    }

                }
            }
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // floatToIntBits(0.0F) is 0, so the hash is always 16337.
        return 16337 + Float.floatToIntBits(0.0F);
    }
}
