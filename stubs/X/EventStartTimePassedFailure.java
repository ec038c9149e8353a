// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import X.PrimaryButtonProvider;
import X.PromptEditTextInitializer;
import X.ResponseParser;
import X.SecondaryButtonProvider;
import X.SubmitButtonInitializer;
import X.ViewModelInitializer;
import X.Website1LayoutProvider;
import X.Website2LayoutProvider;
import X._00j;
import X.RequestCancellableContinuation;
import X._4aW;
import android.content.res.Resources;
import com.lanvedor.businessprofile.businessprofileedit.WebsiteEditWDSBottomSheetDialogFragment;
import com.lanvedor.maiba.smb.onboarding.data.apiServices.MaibaOnboardingEligibilityApiServiceImpl$fetchOnboardingEligibility$2;
import com.lanvedor.maiba.smb.onboarding.data.apiServices.MaibaReonboardApiServiceImpl$reonboardMaiba$2;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$3;
import com.lanvedor.marketingmessagemanagement.repository.BusinessBroadcastCatalogRepository$fetchProductFromNetwork$2;
import com.lanvedor.metaai.search.data.repository.MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2;
import com.lanvedor.payments.indonesia.IndonesiaPaymentSelectBankBottomSheet;
import com.lanvedor.status.question.posting.ui.StatusQuestionPostingDialog;

public class EventStartTimePassedFailure extends _4aW {

    public EventStartTimePassedFailure(Object a0, Object a1, int a2) {
    }

    public static int A06(Resources a0, int a1) {
        return 0;
    }

    public static Object A0P() {
        return null;
    }

    public static _00j A0b(WebsiteEditWDSBottomSheetDialogFragment a0, PrimaryButtonProvider a1) {
        return null;
    }

    public static _00j A0b(WebsiteEditWDSBottomSheetDialogFragment a0, SecondaryButtonProvider a1) {
        return null;
    }

    public static _00j A0b(WebsiteEditWDSBottomSheetDialogFragment a0, Website1LayoutProvider a1) {
        return null;
    }

    public static _00j A0b(WebsiteEditWDSBottomSheetDialogFragment a0, Website2LayoutProvider a1) {
        return null;
    }

    public static _00j A0b(IndonesiaPaymentSelectBankBottomSheet a0, ViewModelInitializer a1) {
        return null;
    }

    public static _00j A0b(StatusQuestionPostingDialog a0, PromptEditTextInitializer a1) {
        return null;
    }

    public static _00j A0b(StatusQuestionPostingDialog a0, SubmitButtonInitializer a1) {
        return null;
    }

    public static RequestCancellableContinuation A17(MetaAISearchPersonalizedNullStateQueryManager$fetchAISearchPersonalizedNullState$2 a0, int a1) {
        return null;
    }

    public static CancellableContinuationImpl createCancellable(BusinessBroadcastCatalogRepository$fetchCatalogFromNetwork$3 a0, int a1) {
        return null;
    }

    public static CancellableContinuationImpl createCancellable(BusinessBroadcastCatalogRepository$fetchProductFromNetwork$2 a0, int a1) {
        return null;
    }

    public static RequestCancellableContinuation newCancellableContinuation(MaibaOnboardingEligibilityApiServiceImpl$fetchOnboardingEligibility$2 a0, int a1) {
        return null;
    }

    public static RequestCancellableContinuation newCancellableContinuation(MaibaReonboardApiServiceImpl$reonboardMaiba$2 a0, int a1) {
        return null;
    }

    public static ResponseParser responseParser() {
        return null;
    }
}
