// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.maiba.smb.aiknowledge.repository.MaibaResourcesRepositoryImpl;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public class ProcessFilesWorker {

    public ProcessFilesWorker(MaibaResourcesRepositoryImpl a0, List a1, List a2, Map a3, AtomicInteger a4, Function1 a5, int a6) {
    }
}
