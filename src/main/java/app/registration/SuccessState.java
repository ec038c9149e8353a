/*
 * ScreenStateH value that carries an untyped result object. It is compared, hashed and printed by
 * that result.
 */
package app.registration;

import X._0vf;

public final class SuccessState extends ScreenStateH {
    public final Object result;

    public SuccessState(Object result2) {
        super();
        this.result = result2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessState) {
                SuccessState existing = (SuccessState) other;
                if (_0vf.A0Q(this.result, existing.result)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to result.hashCode(), so a null result cannot be hashed even though the
        // constructor accepts one.
        return this.result.hashCode();
    }

    @Override
    public String toString() {
        // Prints with the short label Success(result=...).
        return DialogFactory.appendAndFinish(this.result, CollectionUtils.newBuilder("Success(result="));
    }
}
