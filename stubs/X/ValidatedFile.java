// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.KnowledgeFileType;
import android.net.Uri;

public class ValidatedFile {

    public ValidatedFile(Uri a0, KnowledgeFileType a1, String a2) {
    }
}
