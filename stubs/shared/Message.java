// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.MediaMessage;

public class Message extends MediaMessage {
    public int origin;
    public Object rowId;
    public int status;
}
