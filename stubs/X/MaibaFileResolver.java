// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.IgAccount;
import android.net.Uri;
import java.io.File;

public class MaibaFileResolver extends IgAccount {
    public MaibaFileResolver.MimeTypeHelperType mimeTypeHelper;

    public File getFile(Uri a0) {
        return null;
    }

    public static class MimeTypeHelperType {

        public String getMimeType(Uri a0) {
            return null;
        }
    }
}
