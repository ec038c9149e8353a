// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businessproduct.smb.ui.view.fragment.CountryOfOriginBottomsheetFragment;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;
import com.lanvedor.ui.wds.components.search.WDSSearchView;

public class SearchFocusListener {

    public SearchFocusListener(MaibaKnowledgeActivity a0, int a1) {
    }

    public SearchFocusListener(WDSSearchView a0, CountryOfOriginBottomsheetFragment a1, int a2) {
    }
}
