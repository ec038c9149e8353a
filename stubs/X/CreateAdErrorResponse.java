// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsResponse;

public class CreateAdErrorResponse extends AdSettingsResponse {
    public int errorCode;
    public Object errorType;

    public static String errorMessage(CreateAdErrorResponse a0) {
        return null;
    }
}
