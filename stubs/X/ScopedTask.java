// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ConstantCallback;
import X.TaskScope;
import X.ViewModelCallback;

public class ScopedTask {

    public ScopedTask(TaskScope a0, ConstantCallback a1) {
    }

    public ScopedTask(TaskScope a0, ViewModelCallback a1) {
    }
}
