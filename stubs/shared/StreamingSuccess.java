// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.StreamingOutcome;

public class StreamingSuccess extends StreamingOutcome {
    public Object bytes;
    public Object durationMs;
    public File file;
}
