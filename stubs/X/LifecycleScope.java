// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.TaskScope;
import com.lanvedor.pancake.PancakeFragment$onViewCreated$1$1;
import com.lanvedor.pancake.PancakeFragment$onViewCreated$1$2;

public class LifecycleScope extends TaskScope {

    public void launch(PancakeFragment$onViewCreated$1$1 a0) {
    }

    public void launch(PancakeFragment$onViewCreated$1$2 a0) {
    }
}
