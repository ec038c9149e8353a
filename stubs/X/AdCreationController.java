// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AccountHandle;
import X.AccountState;
import X.AdAccountInfo;
import X.AdAccountModel;
import X.AdBudgetModel;
import X.AdPreviewModel;
import X.AdPublishModel;
import X.AdRectResult;
import X.AdTargetingModel;
import X.NonceResult;
import X.SettableFuture;

public class AdCreationController {
    public AdAccountInfo accountInfo;
    public AdAccountModel accountModel;
    public AccountState accountState;
    public AdBudgetModel budgetModel;
    public Object executor;
    public ItemList mediaItems;
    public NonceResult nonceResult;
    public SettableFuture pendingPublish;
    public boolean previewLoaded;
    public AdPreviewModel previewModel;
    public Object publishRequest;
    public AdTargetingModel targeting;
    public String token;

    public AccountHandle getAccount() {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public void setAccountInfo(AdAccountInfo a0) {
    }

    public void setPublishModel(AdPublishModel a0) {
    }

    public void setTargeting(AdTargetingModel a0) {
    }
}
