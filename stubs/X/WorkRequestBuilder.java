// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Constraints;
import X.Data;
import X.SingleWorkRequest;
import java.util.concurrent.TimeUnit;

public class WorkRequestBuilder extends BaseWorkRequestBuilder {

    public void addTag(String a0) {
    }

    public SingleWorkRequest build() {
        return null;
    }

    public void setConstraints(Constraints a0) {
    }

    public void setConstraints(Object a0) {
    }

    public void setInitialDelay(long a0, TimeUnit a1) {
    }

    public void setInputData(Data a0) {
    }

    public void setWorkPolicy(Object a0) {
    }
}
