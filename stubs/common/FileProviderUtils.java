// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.os.Bundle;

public class FileProviderUtils {

    public static Bundle getUriForFile(Object a0, Object a1) {
        return null;
    }
}
