// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PeriodicWork;
import java.util.concurrent.TimeUnit;

public class WorkBuilder {

    public void addTag(String a0) {
    }

    public PeriodicWork build() {
        return null;
    }

    public void setBackoffCriteria(Object a0, TimeUnit a1, long a2) {
    }

    public void setConstraints(Object a0) {
    }

    public void setDelay(long a0, TimeUnit a1) {
    }

    public void setInputData(Object a0) {
    }
}
