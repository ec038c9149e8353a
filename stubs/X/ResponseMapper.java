// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdSettingsResponse;
import X.AdSettingsSuccessResponse;
import X.EditResponse;
import X.EditResult;
import kotlin.jvm.functions.Function1;

public class ResponseMapper implements Function1 {
    public static ResponseMapper INSTANCE;

    public static ResponseMapper forCode(int a0) {
        return null;
    }

    public static EditResponse toEditResponse(EditResult a0) {
        return null;
    }

    public static AdSettingsSuccessResponse unwrap(AdSettingsResponse a0) {
        return null;
    }

    public Object invoke(Object a0) {
        return null;
    }
}
