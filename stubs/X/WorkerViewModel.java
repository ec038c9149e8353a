// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ContactInfoViewModel;
import X.WorkerExecutor;

public class WorkerViewModel extends ContactInfoViewModel {
    public WorkerExecutor workers;
}
