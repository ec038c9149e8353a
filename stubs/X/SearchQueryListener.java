// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ObserverFactory;
import X.SearchQueryCallback;
import com.lanvedor.adscreation.lwi.ui.settings.interest.AudienceInterestSearchActivity;
import com.lanvedor.businessproduct.smb.ui.view.fragment.CountryOfOriginBottomsheetFragment;
import com.lanvedor.expressions.ui.app.tray.expression.stickers.stickermaker.TextStickerCreationBottomSheet;
import com.lanvedor.maiba.smb.aiknowledge.ui.MaibaKnowledgeActivity;
import com.lanvedor.newsletter.directory.ui.filter.country.CountrySelectorBottomSheet;
import com.lanvedor.payments.brazilpay.paymenthome.view.ConsumerPaymentTransactionsFragment;
import com.lanvedor.payments.indonesia.IndonesiaPaymentSelectBankBottomSheet;
import com.lanvedor.wabai.smb.ui.aihome.MaibaTopicActivity;
import com.lanvedor.wamo.leadgen.render.WALeadGenOptionPickerBottomSheet;

/**
 * Every constructor here has an empty body, so the screen, callback, factory or other arguments
 * and the int passed in are neither stored nor acted on.
 */
public class SearchQueryListener {

    public SearchQueryListener(Object a0, int a1) {
    }
    public SearchQueryListener(SearchQueryCallback a0) {
    }

    public SearchQueryListener(AudienceInterestSearchActivity a0, int a1) {
    }

    public SearchQueryListener(CountryOfOriginBottomsheetFragment a0, int a1) {
    }

    public SearchQueryListener(TextStickerCreationBottomSheet a0, int a1) {
    }

    public SearchQueryListener(MaibaKnowledgeActivity a0, int a1) {
    }

    public SearchQueryListener(CountrySelectorBottomSheet a0, int a1) {
    }

    public SearchQueryListener(ConsumerPaymentTransactionsFragment a0, int a1) {
    }

    public SearchQueryListener(IndonesiaPaymentSelectBankBottomSheet a0, ObserverFactory a1) {
    }

    public SearchQueryListener(MaibaTopicActivity a0, int a1) {
    }

    public SearchQueryListener(WALeadGenOptionPickerBottomSheet a0, int a1) {
    }
}
