// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import app.registration.ImageLoaderExecutor;
import shared.MessageRecord.IdType;

public class EditedMessage {
    public Object flags;
    public Object hasMedia;
    public String messageId;
    public Object pendingMessage;
    public IdType quotedId;
    public Object sender;
    public Object text;

    public EditedMessage(ImageLoaderExecutor a0, String a1) {
    }
}
