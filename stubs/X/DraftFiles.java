// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;
import java.io.File;

public class DraftFiles {
    public File extraFile;
    public File mainFile;
    public MessageKey messageKey;
}
