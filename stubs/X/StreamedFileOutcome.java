// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EngineOutcome;
import java.io.File;

public class StreamedFileOutcome extends EngineOutcome {
    public File file;
    public long fileSize;
}
