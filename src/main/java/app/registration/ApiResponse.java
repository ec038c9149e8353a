/*
 * ScreenStateE value that wraps a ResponseData. Equality, hash and text all come from that one
 * field.
 */
package app.registration;

import X._0vf;

public final class ApiResponse extends ScreenStateE {
    public final ResponseData data;

    public ApiResponse(ResponseData data2) {
        super();
        this.data = data2;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ApiResponse) {
                ApiResponse existing = (ApiResponse) other;
                if (_0vf.A0Q(this.data, existing.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates to data.hashCode(), so data must be non-null when this is hashed or used as a
        // map key.
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // appendAndFinish appends data after the ApiResponse(data= prefix and completes the text.
        return DialogFactory.appendAndFinish(this.data, CollectionUtils.newBuilder("ApiResponse(data="));
    }
}
