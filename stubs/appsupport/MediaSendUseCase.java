// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package appsupport;

import appsupport.MessageSender;

public class MediaSendUseCase extends MessageSender {
    public Object dispatcher;
}
