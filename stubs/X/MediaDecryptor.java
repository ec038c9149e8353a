// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DecryptInfo;
import X.DecryptResultCollector;
import X.DecryptionKeyProvider;
import X.ExecutorHandle;
import X.MediaCipherKeys;
import X.ThumbnailProvider;
import com.lanvedor.infra.attachment.Kaleidoscope;
import com.lanvedor.infra.media.WamediaManager;
import java.io.File;

public class MediaDecryptor {

    public static void decrypt(ExecutorHandle a0, Kaleidoscope a1, WamediaManager a2, DecryptResultCollector a3, DecryptInfo a4, DecryptionKeyProvider a5, ThumbnailProvider a6, MediaCipherKeys a7, File a8) {
    }

    public static void decryptSecondary(DecryptResultCollector a0, DecryptInfo a1, File a2) {
    }
}
