// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.aihome.calls.XFBAiStudioImmersiveCreationUpdateFieldsData;
import shared.CallInputBuilder;

public class CallInputHelper {

    public static CallInputBuilder createInput(Object a0, Object a1, String a2) {
        return null;
    }

    public static CallInputBuilder createInput(Object a0, String a1, String a2) {
        return null;
    }

    public static void putInput(CallInputBuilder a0, XFBAiStudioImmersiveCreationUpdateFieldsData a1, String a2) {
    }
}
