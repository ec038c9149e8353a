// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.McsUseCase;
import com.lanvedor.offload.api.impl.VaultBackupApiImpl$listFilesViaMcs$filesResponse$1;

public class McsFileApi {

    public Object listFiles(McsUseCase a0, Integer a1, String a2, String a3, String a4, Object a5, VaultBackupApiImpl$listFilesViaMcs$filesResponse$1 a6) {
        return null;
    }
}
