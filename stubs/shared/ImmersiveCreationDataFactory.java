// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.aihome.calls.XFBAiStudioImmersiveCreationUpdateFieldsData;

public class ImmersiveCreationDataFactory {

    public static XFBAiStudioImmersiveCreationUpdateFieldsData createFieldsData(String a0) {
        return null;
    }
}
