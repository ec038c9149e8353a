// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.bot.botmemory.MemoryDeprecatedActivity;

public class EdgeToEdgeUtils {

    public static boolean isApplied(MemoryDeprecatedActivity a0) {
        return false;
    }
}
