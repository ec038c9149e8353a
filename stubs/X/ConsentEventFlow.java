// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AgeSelectedEvent;
import X.Continuation;
import X.CoroutineSingletons;
import X.ErrorEvent;
import X.YearResetEvent;
import com.lanvedor.consent.common.CommonAgeCollector$onYearSelected$1;
import com.lanvedor.consent.common.CommonAgeCollector$onYearSelected$2;

public class ConsentEventFlow extends SendChannel {

    public Object emit(AgeSelectedEvent a0, CommonAgeCollector$onYearSelected$1 a1) {
        return null;
    }

    public Object emit(ErrorEvent a0, Continuation a1) {
        return null;
    }

    public Object emit(YearResetEvent a0, CommonAgeCollector$onYearSelected$2 a1) {
        return null;
    }

    public CoroutineSingletons emit(Object a0, Continuation a1) {
        return null;
    }
}
