// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountState;
import X.AdAccountInfo;
import X.AdAccountModel;
import X.AdBudgetModel;
import X.AdPreviewModel;
import X.AdPublishModel;
import X.AdTargetingModel;
import X.NonceResult;
import X.ResultBase;

public class SuccessWrap extends ResultBase {
    public AdPublishModel value;

    public SuccessWrap(AccountState a0) {
    }

    public SuccessWrap(AdAccountInfo a0) {
    }

    public SuccessWrap(AdAccountModel a0) {
    }

    public SuccessWrap(AdBudgetModel a0) {
    }

    public SuccessWrap(AdPreviewModel a0) {
    }

    public SuccessWrap(AdPublishModel a0) {
    }

    public SuccessWrap(AdTargetingModel a0) {
    }

    public SuccessWrap(NonceResult a0) {
    }

    public SuccessWrap(String a0) {
    }
}
