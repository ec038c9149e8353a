// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import X._1PK;
import com.lanvedor.aiworld.discovery.data.repository.AiImmersiveRepository;

public class AiWorldStateSource extends AiImmersiveRepository {
    public _1PK updates;
}
