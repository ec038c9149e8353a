// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.Attachment;
import java.util.Iterator;

public class StoryContent {
    public StoryContent.ChildAttachmentsType childAttachments;
    public Attachment mainAttachment;
    public Object message;

    public static class ChildAttachmentsType {

        public Iterator iterator() {
            return null;
        }
    }
}
