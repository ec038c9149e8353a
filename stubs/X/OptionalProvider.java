// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.google.common.base.Optional;
import com.lanvedor.media.newdownload.engine.NonEncryptedDownloadEngine;

public class OptionalProvider extends NonEncryptedDownloadEngine {
    public Optional value;
}
