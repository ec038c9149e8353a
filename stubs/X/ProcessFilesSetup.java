// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.repository.MaibaResourcesRepositoryImpl;
import java.util.List;
import java.util.Map;

public class ProcessFilesSetup {

    public ProcessFilesSetup(List a0, Map a1, MaibaResourcesRepositoryImpl a2, Object a3, int a4) {
    }
}
