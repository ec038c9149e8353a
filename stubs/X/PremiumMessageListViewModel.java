// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AsyncRunner;
import X.BaseViewModel;
import X.BusinessContactStore;
import X.ContactsResolver;
import X.MediaFileManager;
import X.NetworkStateMonitor;
import X.PremiumMessageDatabase;
import X.PremiumMessageDeleteProtocol;
import X.PremiumMessageDeleter;
import X.PremiumMessageDuplicator;
import X.PremiumMessageFetchProtocol;
import X.PremiumMessageListManager;
import X.PremiumMessageListState;
import X.PremiumMessageMediaCleaner;
import X.PremiumMessageStatusTracker;
import X.PremiumMessageStore;
import X.PremiumMessageSyncManager;
import X.PremiumMessageUploadManager;
import X.ServerClock;
import android.app.Application;

public class PremiumMessageListViewModel extends BaseViewModel {

    public PremiumMessageListViewModel(Application a0, ServerClock a1, NetworkStateMonitor a2, ContactsResolver a3, BusinessContactStore a4, PremiumMessageSyncManager a5, PremiumMessageStatusTracker a6, PremiumMessageMediaCleaner a7, PremiumMessageUploadManager a8, PremiumMessageDeleter a9, PremiumMessageListState a10, PremiumMessageDatabase a11, MediaFileManager a12, PremiumMessageDeleteProtocol a13, PremiumMessageFetchProtocol a14, PremiumMessageStore a15, PremiumMessageListManager a16, PremiumMessageDuplicator a17, AsyncRunner a18, String a19) {
    }
}
