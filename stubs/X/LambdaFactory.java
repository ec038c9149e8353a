// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppComponent;
import X.EventInfoViewModel;
import X.LazyValue;
import X.ProtectedBusinessAccountsContactPickerViewModel;
import com.lanvedor.adscreation.lwi.ui.settings.item.MediaUploadMaskViewBinder$bindUploadProgressIndicator$1;
import com.lanvedor.adscreation.lwi.ui.settings.item.MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1;
import com.lanvedor.bot.agentbrowser.noise.WaVmHttpTransportImpl;
import com.lanvedor.bot.agentspaces.host.HatchLazyFileStaging;
import com.lanvedor.favorites.picker.FavoritesPickerViewModel$addFavorites$1;
import com.lanvedor.favorites.picker.FavoritesPickerViewModel$getGroupSubTitle$2;
import com.lanvedor.favorites.picker.FavoritesPickerViewModel$getGroupSubTitle$2$1$1;
import com.lanvedor.favorites.picker.FavoritesPickerViewModel$loadData$1;
import com.lanvedor.favorites.picker.FavoritesPickerViewModel$loadFavoriteSuggestions$2$1;
import com.lanvedor.gallery.adapters.GalleryMediaAdapter$loadVideoDuration$1$1;
import com.lanvedor.gallery.adapters.GalleryMediaAdapter$loadVideoDuration$1$1$duration$1;
import com.lanvedor.gallery.adapters.GalleryMediaAdapter$onBindMediaItemView$1;
import com.lanvedor.gallery.adapters.GalleryMediaAdapter$onBindMediaItemView$1$processedMedia$1;
import com.lanvedor.marketingmessage.accountsettings.view.activity.BusinessBroadcastProDataSharingActivity;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.suggestedaudience.view.activity.SuggestedAudienceRecipientSelectionActivity;
import com.lanvedor.protectedbusinessaccounts.view.activity.ProtectedBusinessAccountsManagerActivity;
import com.lanvedor.voicetranscription.engines.speechrecognizer.SpeechRecognizerTranscriptionEngine$startTimeout$1;
import kotlin.jvm.functions.Function0;

public class LambdaFactory {

    public LambdaFactory(SuggestedAudienceRecipientSelectionActivity a0, int a1) {
    }

    public LambdaFactory(Object a0, int a1) {
    }

    public static Object A00(int a0) {
        return null;
    }

    public static Function0 action(WaVmHttpTransportImpl a0, int a1) {
        return null;
    }

    public static Object create(AppComponent a0, int a1) {
        return null;
    }

    public static Object create(EventInfoViewModel a0, int a1) {
        return null;
    }

    public static Object create(ProtectedBusinessAccountsContactPickerViewModel a0, int a1) {
        return null;
    }

    public static Object create(HatchLazyFileStaging a0, int a1) {
        return null;
    }

    public static Object create(BusinessBroadcastProDataSharingActivity a0, int a1) {
        return null;
    }

    public static LazyValue create(SuggestedAudienceRecipientSelectionActivity a0, int a1) {
        return null;
    }

    public static Object create(ProtectedBusinessAccountsManagerActivity a0, int a1) {
        return null;
    }

    public static Function0 create(int a0) {
        return null;
    }

    public static MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1 create(Object a0, Object a1, MediaUploadMaskViewBinder$bindUploadProgressIndicator$1$1 a2) {
        return null;
    }

    public static MediaUploadMaskViewBinder$bindUploadProgressIndicator$1 create(Object a0, Object a1, MediaUploadMaskViewBinder$bindUploadProgressIndicator$1 a2) {
        return null;
    }

    public static SpeechRecognizerTranscriptionEngine$startTimeout$1 create(Object a0, Object a1, SpeechRecognizerTranscriptionEngine$startTimeout$1 a2) {
        return null;
    }

    public static FavoritesPickerViewModel$addFavorites$1 createLambda(Object a0, Object a1, FavoritesPickerViewModel$addFavorites$1 a2) {
        return null;
    }

    public static FavoritesPickerViewModel$getGroupSubTitle$2$1$1 createLambda(Object a0, Object a1, FavoritesPickerViewModel$getGroupSubTitle$2$1$1 a2) {
        return null;
    }

    public static FavoritesPickerViewModel$getGroupSubTitle$2 createLambda(Object a0, Object a1, FavoritesPickerViewModel$getGroupSubTitle$2 a2) {
        return null;
    }

    public static FavoritesPickerViewModel$loadData$1 createLambda(Object a0, Object a1, FavoritesPickerViewModel$loadData$1 a2) {
        return null;
    }

    public static FavoritesPickerViewModel$loadFavoriteSuggestions$2$1 createLambda(Object a0, Object a1, FavoritesPickerViewModel$loadFavoriteSuggestions$2$1 a2) {
        return null;
    }

    public static GalleryMediaAdapter$loadVideoDuration$1$1$duration$1 createLambda(Object a0, Object a1, GalleryMediaAdapter$loadVideoDuration$1$1$duration$1 a2) {
        return null;
    }

    public static GalleryMediaAdapter$loadVideoDuration$1$1 createLambda(Object a0, Object a1, GalleryMediaAdapter$loadVideoDuration$1$1 a2) {
        return null;
    }

    public static GalleryMediaAdapter$onBindMediaItemView$1$processedMedia$1 createLambda(Object a0, Object a1, GalleryMediaAdapter$onBindMediaItemView$1$processedMedia$1 a2) {
        return null;
    }

    public static GalleryMediaAdapter$onBindMediaItemView$1 createLambda(Object a0, Object a1, GalleryMediaAdapter$onBindMediaItemView$1 a2) {
        return null;
    }

    public static LazyValue lazyAction(Integer a0, WaVmHttpTransportImpl a1, int a2) {
        return null;
    }
    public static <T> T create(Object a0, Object a1, Object a2) { return null; }
}
