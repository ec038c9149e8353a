// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.OneTimeRequest;
import X.WorkInputData;
import java.util.concurrent.TimeUnit;

public class BaseWorkRequestBuilder {

    public OneTimeRequest build() {
        return null;
    }

    public void setBackoff(Integer a0, TimeUnit a1, long a2) {
    }

    public void setInput(WorkInputData a0) {
    }
}
