// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.MessageKey;
import java.io.File;

public class DraftMedia {
    public MessageKey jid;
    public File mediaFile;
    public File thumbFile;
}
