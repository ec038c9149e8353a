// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.reactions;

import X.LocaleFormatter;
import X.LocaleManager;
import X.ResourceResolver;
import android.view.View;
import com.lanvedor.WaTabLayout;

public class ReactionsBottomSheetDialogFragment {
    public LocaleFormatter localeFormatter;
    public LocaleManager localeManager;
    public ResourceResolver resourceResolver;
    public WaTabLayout tabLayout;

    public void addTab(View a0, int a1) {
    }

    public void dismiss() {
    }

    public void setTabView(View a0, int a1) {
    }
    public ReactionsBottomSheetDialogFragment.ReactionsAdapterType reactionsAdapter;

    public static class ReactionsAdapterType {
        public int itemCount() {
            return 0;
        }
    }
}
