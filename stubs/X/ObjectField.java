// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ListType;
import X.Selection;
import com.facebook.graphql.impls.GenAIImagineVideoPresetOptionsQueryResponseImpl$XfbGenaiImagineGenerateVideosPromptPieces$Sections;
import com.facebook.graphql.impls.MEmuPreviewPhotoMutationResponseImpl$XfbPreviewMemuFromPhotoV3$PreviewImage;

public class ObjectField extends Selection {

    public ObjectField(ListType a0, Class a1, String a2, int a3, int a4) {
    }

    public ObjectField(ListType a0, Object a1, String a2, int a3, int a4) {
    }

    public ObjectField(Class a0, String a1, int a2, int a3) {
    }
}
