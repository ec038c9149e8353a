// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import android.content.Intent;
import java.io.File;

public class FileIntents {

    public static Intent viewFile(Object a0, Object a1, File a2) {
        return null;
    }
}
