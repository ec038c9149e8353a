// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.AnimateEditAction;
import shared.ImageEditAction;
import shared.ImagineMedia;

public class EditHistoryNode {
    public ImagineMedia media;
    public ImagineMedia parentMedia;

    public EditHistoryNode(AnimateEditAction a0, Object a1, ImagineMedia a2, ImagineMedia a3, Object a4, boolean a5) {
    }

    public EditHistoryNode(ImageEditAction a0, Object a1, ImagineMedia a2, Object a3, String a4, boolean a5) {
    }

    public EditHistoryNode(ImageEditAction a0, Object a1, ImagineMedia a2, ImagineMedia a3, Object a4, boolean a5) {
    }

    public EditHistoryNode(ImageEditAction a0, Object a1, ImagineMedia a2, ImagineMedia a3, String a4, boolean a5) {
    }
}
