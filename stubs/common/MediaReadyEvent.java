// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaFiles;
import common.Message;

public class MediaReadyEvent {
    public MediaFiles media;
    public Message message;
}
