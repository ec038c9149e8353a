// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.RateLimitInfo;

public class VestaRequestException extends RuntimeException {

    public VestaRequestException(RateLimitInfo a0, Object a1, Object a2, boolean a3) {
    }

    public VestaRequestException(Object a0, Integer a1, Integer a2, boolean a3) {
    }

    public VestaRequestException(Object a0, Integer a1, Object a2, boolean a3) {
    }

    public VestaRequestException(RateLimitInfo a0, Integer a1, Integer a2, boolean a3) {
    }
}
