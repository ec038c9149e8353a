// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.agentspaces.host.HatchSpaceDocumentFolder;
import java.util.concurrent.atomic.AtomicReference;

public class FolderResolveBlock {

    public FolderResolveBlock(AtomicReference a0, HatchSpaceDocumentFolder a1, String a2, String a3, Object a4, int a5) {
    }
}
