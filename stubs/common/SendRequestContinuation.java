// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import com.lanvedor.userban.signals.BanAppealExistRequester;
import common.AppealRequestForm;
import common.Continuation;
import common.RequestFlowLogger;

public class SendRequestContinuation extends Continuation {
    public int $t;
    public boolean attestationEnabled;
    public String banAppealToken;
    public String countryCode;
    public RequestFlowLogger flowLogger;
    public AppealRequestForm form;
    public String inCode;
    public int label;
    public Object result;
    public Object spilledValue;

    public SendRequestContinuation(BanAppealExistRequester a0, Continuation a1, int a2) {
    }
}
