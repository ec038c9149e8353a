// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.ProtoBuilder;
import app.registration.RecipientJid;

public class MessageBuildRequest {
    public byte[] contextBytes;
    public Object extras;
    public ProtoBuilder messageBuilder;
    public RecipientJid recipient;
}
