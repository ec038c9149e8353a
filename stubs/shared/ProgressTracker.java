// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.blocklist.BlockList;

public class ProgressTracker {

    public static void executeShape(Object a0, BlockList a1, int a2) {
    }
}
