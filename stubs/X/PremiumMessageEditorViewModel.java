// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncRunner;
import X.BackgroundDispatcher;
import X.BaseViewModel;
import X.BusinessToolsClient;
import X.MediaFileManager;
import X.PremiumMessageFeatureFlags;
import X.PremiumMessageMediaStore;
import X.PremiumMessageQuotaTracker;
import X.PremiumMessageSendHelper;
import X.PremiumMessageSettings;
import X.PremiumMessageStore;
import android.app.Application;

public class PremiumMessageEditorViewModel extends BaseViewModel {

    public PremiumMessageEditorViewModel(Application a0, PremiumMessageSendHelper a1, PremiumMessageFeatureFlags a2, PremiumMessageSettings a3, PremiumMessageQuotaTracker a4, BusinessToolsClient a5, MediaFileManager a6, PremiumMessageMediaStore a7, PremiumMessageStore a8, AsyncRunner a9, String a10, BackgroundDispatcher a11) {
    }
}
