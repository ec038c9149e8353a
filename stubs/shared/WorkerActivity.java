// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.registration.RegisterPhone;
import shared.Workers;

public class WorkerActivity extends RegisterPhone {
    public Object locale;
    public Workers workers;
}
