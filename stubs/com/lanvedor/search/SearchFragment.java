// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.search;

import X.ChatJid;
import X.SearchBarHolder;
import X.SearchResultsAdapter;
import X.SearchResultsController;
import X._0Ah;
import X._3XG;
import app.registration.ActionDispatcher;
import com.facebook.redex.SingleTargetRunnable;
import com.lanvedor.jid.UserJid;
import com.lanvedor.search.SearchViewModel;
import core.HostActivity;
import core.ListComponent;

public class SearchFragment {
    public _0Ah A1C;
    public SearchViewModel A1D;
    public ActionDispatcher bottomSheet;
    public SearchResultsAdapter resultsAdapter;
    public ListComponent resultsComponent;
    public SearchResultsController resultsController;
    public SearchBarHolder searchBar;
    public app.registration.SearchFragment searchMenuController;
    public Object searchView;
    public SearchViewModel searchViewModel;
    public SearchViewModel viewModel;

    public _3XG A09() {
        return null;
    }

    public HostActivity A0B() {
        return null;
    }

    public void dismissKeyboard() {
    }

    public static void onJidUpdate(UserJid a0, SearchFragment a1) {
    }

    public void onResultsScrolled() {
    }

    public static void updateJid(ChatJid a0, SearchFragment a1) {
    }

    public void updateLayout(SingleTargetRunnable a0, int a1, int a2, int a3, int a4, boolean a5) {
    }

    public static class SearchMenuControllerType {

        public void setSearchActive(boolean a0) {
        }
    }

    public static class ViewModelType {
    }
}
