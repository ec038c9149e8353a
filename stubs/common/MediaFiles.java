// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.MediaSource;
import java.io.File;

public class MediaFiles {
    public File extraFile;
    public File file;
    public MediaSource source;
}
