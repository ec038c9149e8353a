// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CallLogConfirmationSheetUseCaseBase;
import X.CallLogRecord;

public class LGCCallLogConfirmationSheetUseCase extends CallLogConfirmationSheetUseCaseBase {
    public CallLogRecord callLog;
    public Object callSource;
}
