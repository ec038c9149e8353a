// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.aiworld.aihome.data.local.AiHomeCache;
import com.lanvedor.aiworld.aihome.data.repository.AiHomeRepository;

public class AiHomeCacheValidator extends AiHomeRepository {

    public boolean isUsable(AiHomeCache a0, boolean a1) {
        return false;
    }
}
