// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.infra.graphql.generated.aihome.calls.XFBGenAIPersonaImmersiveCreationFieldCropImageInput;

public class CropInputWriter {

    public static void putDouble(XFBGenAIPersonaImmersiveCreationFieldCropImageInput a0, double a1, String a2) {
    }
}
