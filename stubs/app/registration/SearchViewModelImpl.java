// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.app.Application;
import app.registration.ChatRepository;
import app.registration.ContactFilter;
import app.registration.DirectoryGating;
import app.registration.GroupRepository;
import app.registration.ProfileRepository2;
import app.registration.ProfileState;
import app.registration.ReadOnlyList;
import app.registration.RecentCache;
import app.registration.Router;
import app.registration.SearchCache;
import app.registration.SearchCallbacks;
import app.registration.SearchLogger;
import app.registration.SearchNavigator;
import app.registration.SuggestionCache;
import app.registration.ViewModelBase;
import app.registration.ViewModelState;
import com.lanvedor.jid.Jid;

public class SearchViewModelImpl extends ViewModelBase {

    public SearchViewModelImpl(Application a0, ViewModelState a1, SearchLogger a2, Router a3, SearchNavigator a4, ChatRepository a5, GroupRepository a6, ContactFilter a7, RecentCache a8, SearchCache a9, ProfileState a10, SuggestionCache a11, SearchCallbacks a12, Jid a13, DirectoryGating a14, ProfileRepository2 a15, String a16, ReadOnlyList a17, boolean a18, boolean a19) {
    }
}
