// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CoroutineSingletons;
import X.DraftCipher;
import com.lanvedor.util.UuidUtils;
import java.io.File;

public class DraftFileStore extends UuidUtils {
    public DraftFileStore.CipherProviderType cipherProvider;
    public DraftFileStore.IdSourceType idSource;
    public DraftFileStore.ParserProviderType parserProvider;

    public CoroutineSingletons write(File a0, String a1) {
        return null;
    }

    public static class CipherProviderType {

        public DraftCipher get() {
            return null;
        }
    }

    public static class IdSourceType {

        public String getId() {
            return null;
        }
    }

    public static class ParserProviderType {

        public void get() {
        }
    }
}
