// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentspaces.host.HatchFileStager;
import java.util.concurrent.atomic.AtomicReference;

public class StageBytesFunction {

    public StageBytesFunction(byte[] a0, HatchFileStager a1, AtomicReference a2, String a3, Object a4, int a5) {
    }
}
