// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AddressInput;
import X.TaskHandle;
import X.ValidationRepository;

public class ValidationTask {

    public ValidationTask(TaskHandle a0, AddressInput a1, ValidationRepository a2, Double a3, Double a4, String a5, int a6) {
    }
}
