// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.StreamingOutcome;

public class StreamingPartial extends StreamingOutcome {
    public long bytes;
    public File file;
}
