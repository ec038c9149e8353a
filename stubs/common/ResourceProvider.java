// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.content.Context;
import common.EntryPointConfigRequest;
import java.io.File;

public class ResourceProvider extends EntryPointConfigRequest {

    public File getDirectory(Context a0, Object a1) {
        return null;
    }
}
