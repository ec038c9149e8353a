// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FMessage;
import X.LinkPreview;
import X.ProfileFieldHolder;

public class EditMessageState {
    public Object editedText;
    public boolean hasChanges;
    public ProfileFieldHolder linkPreviewHolder;
    public FMessage originalMessage;
    public LinkPreview originalPreview;
    public Object previewCallback;
    public Object textChangedEvent;
}
