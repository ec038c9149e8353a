// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.EntryPointConfigRequest;
import java.io.File;

public class ExternalStorage extends EntryPointConfigRequest {

    public File getRootDirectory() {
        return null;
    }
}
