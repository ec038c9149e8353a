// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetRequest;
import X.MutableLiveData;
import X.QplInfo;

public class BillingSectionParser {
    public Object client;
    public BillingSectionParser.SessionType session;

    public static class SessionType {

        public MutableLiveData send(BudgetRequest a0, QplInfo a1) {
            return null;
        }
    }
}
