// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotPhotoRequest;
import X.ExecutionContext;
import X.PhotoType;
import java.io.File;

public class BotPhotoHelper {
    public ExecutionContext context;
    public Object scope;

    public File getDirectory(PhotoType a0, boolean a1) {
        return null;
    }

    public File getPhotoFile(BotPhotoRequest a0, PhotoType a1) {
        return null;
    }
}
