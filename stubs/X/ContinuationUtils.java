// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PendingContinuation;
import X.ResultWaiter;
import com.lanvedor.aiworld.discovery.voice.TextOnlyAiSessionUseCase$sendTextMessage$2;
import com.lanvedor.businessdirectory.network.BizDirectoryGetStatusConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.businessdirectory.network.GetExcludedCategoriesRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.businessdirectory.network.OptInRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.businessdirectory.network.OptOutRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.businessdirectory.network.ValidateAddressRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.businessdirectory.network.ValidateProfileRequestConfig$RequestFactory$sendRequest$1$1;
import com.lanvedor.lists.picker.ListsContactPickerViewModel$loadData$1;
import com.lanvedor.metaai.expressions.graphql.suggestions.ImagineSuggestionsProvider$getEmptyStateModel$2;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogView$setup$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogView$setup$1$1;
import com.lanvedor.wabai.smb.aihome.catalog.MaibaCatalogViewModel$handleFbConsentResult$1;

public class ContinuationUtils {

    public static ListsContactPickerViewModel$loadData$1 create(Object a0, Object a1, ListsContactPickerViewModel$loadData$1 a2) {
        return null;
    }

    public static MaibaCatalogView$setup$1$1 create(Object a0, Object a1, MaibaCatalogView$setup$1$1 a2) {
        return null;
    }

    public static MaibaCatalogView$setup$1 create(Object a0, Object a1, MaibaCatalogView$setup$1 a2) {
        return null;
    }

    public static MaibaCatalogViewModel$handleFbConsentResult$1 create(Object a0, Object a1, MaibaCatalogViewModel$handleFbConsentResult$1 a2) {
        return null;
    }

    public static TextOnlyAiSessionUseCase$sendTextMessage$2 createInvoke(Object a0, Object a1, TextOnlyAiSessionUseCase$sendTextMessage$2 a2) {
        return null;
    }

    public static BizDirectoryGetStatusConfig$RequestFactory$sendRequest$1$1 createInvoke(Object a0, Object a1, BizDirectoryGetStatusConfig$RequestFactory$sendRequest$1$1 a2) {
        return null;
    }

    public static GetExcludedCategoriesRequestConfig$RequestFactory$sendRequest$1$1 createInvoke(Object a0, Object a1, GetExcludedCategoriesRequestConfig$RequestFactory$sendRequest$1$1 a2) {
        return null;
    }

    public static OptInRequestConfig$RequestFactory$sendRequest$1$1 createInvoke(Object a0, Object a1, OptInRequestConfig$RequestFactory$sendRequest$1$1 a2) {
        return null;
    }

    public static OptOutRequestConfig$RequestFactory$sendRequest$1$1 createInvoke(Object a0, Object a1, OptOutRequestConfig$RequestFactory$sendRequest$1$1 a2) {
        return null;
    }

    public static ValidateAddressRequestConfig$RequestFactory$sendRequest$1$1 createInvoke(Object a0, Object a1, ValidateAddressRequestConfig$RequestFactory$sendRequest$1$1 a2) {
        return null;
    }

    public static ValidateProfileRequestConfig$RequestFactory$sendRequest$1$1 createInvoke(Object a0, Object a1, ValidateProfileRequestConfig$RequestFactory$sendRequest$1$1 a2) {
        return null;
    }

    public static PendingContinuation newCancellableContinuation(ImagineSuggestionsProvider$getEmptyStateModel$2 a0) {
        return null;
    }

    public static ResultWaiter newResultWaiter(AiImagineBottomSheetViewModel$sendImagineReportRequest$1$1 a0) {
        return null;
    }
}
