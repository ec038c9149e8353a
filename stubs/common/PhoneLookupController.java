// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import common.AppContext;
import common.LookupTask;
import common.PhoneNumberInfo;

public class PhoneLookupController {
    public AppContext appContext;
    public Object handler;
    public PhoneNumberInfo info;
    public String lastNumber;
    public PhoneLookupController.ResultStateType resultState;
    public LookupTask task;

    public void cancel() {
    }

    public static class ResultStateType {

        public void reset() {
        }
    }
}
