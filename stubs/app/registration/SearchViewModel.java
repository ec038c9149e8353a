// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Intent;
import app.registration.AppContext;
import app.registration.BlockList;
import app.registration.BusinessProfile2;
import app.registration.BusinessStore;
import app.registration.CatalogStore;
import app.registration.ChatListCache;
import app.registration.ChatStore;
import app.registration.Connectivity;
import app.registration.ContactManager;
import app.registration.ContactNames;
import app.registration.ContactPhotos;
import app.registration.ContactStore;
import app.registration.ConversationStore;
import app.registration.GlobalUi;
import app.registration.GroupParticipantStore;
import app.registration.MeManager;
import app.registration.MessageSearchIndex;
import app.registration.ParticipantInfo;
import app.registration.ResultsLoader;
import app.registration.SearchHistoryStore;
import app.registration.TimeProvider;
import app.registration.UserPreferences;
import app.registration.ViewModelBase;
import app.registration.ViewModelState;
import app.registration.WorkerExecutor;

public class SearchViewModel extends ViewModelBase {

    public SearchViewModel(Intent a0, ViewModelState a1, GlobalUi a2, ChatListCache a3, ConversationStore a4, SearchHistoryStore a5, MeManager a6, AppContext a7, MessageSearchIndex a8, ContactManager a9, UserPreferences a10, BusinessStore a11, CatalogStore a12, Connectivity a13, ContactStore a14, ParticipantInfo a15, GroupParticipantStore a16, ChatStore a17, BusinessProfile2 a18, WorkerExecutor a19, ContactNames a20, ContactPhotos a21, BlockList a22, TimeProvider a23, ResultsLoader a24) {
    }
}
