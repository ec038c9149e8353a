// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.marketingmessage.create.view.fragment;

import X.CatalogAdapter;
import X.CatalogViewModel;
import androidx.fragment.app.Fragment;
import com.lanvedor.jid.UserJid;
import com.lanvedor.marketingmessage.create.viewmodel.PremiumMessagesCreateViewModelV1;

public class PremiumMessageInteractivityCatalogFragment extends Fragment {
    public CatalogAdapter catalogAdapter;
    public CatalogViewModel catalogViewModel;
    public UserJid jid;
    public PremiumMessageInteractivityCatalogFragment.LazyCatalogViewModelType lazyCatalogViewModel;

    public PremiumMessageInteractivityCatalogFragment() {
    }

    public static class LazyCatalogViewModelType {

        public PremiumMessagesCreateViewModelV1 getValue() {
            return null;
        }
    }
    public shared.BaseCatalogAdapter adapter;
    public Object catalogButton;
}
