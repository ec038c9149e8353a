// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ThumbnailSpec;
import java.io.File;

public class ProcessSpec {
    public ProcessSpec.OutputFileType outputFile;
    public Object outputKind;
    public File sourceFile;
    public ThumbnailSpec thumbnailSpec;

    public static class OutputFileType {

        public boolean exists() {
            return false;
        }
    }

    public static class ThumbnailSpecType {
    }
}
