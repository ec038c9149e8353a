// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.JidWrapper;
import java.io.File;

public class MediaFiles {
    public JidWrapper jid;
    public File mediaFile;
    public File previewFile;
}
