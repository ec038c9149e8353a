// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import java.io.File;
import shared.VideoSource;

public class LocalVideoSource extends VideoSource {

    public LocalVideoSource(File a0) {
    }
}
