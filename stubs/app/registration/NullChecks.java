// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.registration.AbProperties;
import app.registration.AdDraft;
import app.registration.AdSettingsState;
import app.registration.Audience;
import app.registration.AudienceSelectionData;
import app.registration.AudienceSpec;
import app.registration.AuthData;
import app.registration.AvatarConfigResult;
import app.registration.AvatarLoader;
import app.registration.BaseViewHolder;
import app.registration.BindingBuilder;
import app.registration.BoostedComponent;
import app.registration.BusinessProfile;
import app.registration.CatalogCategoryResult;
import app.registration.CatalogListItem;
import app.registration.CatalogViewHolder;
import app.registration.ConfigBuilder;
import app.registration.FastTrackResponse;
import app.registration.HubListItem;
import app.registration.IconCallback;
import app.registration.ImageCacheCallbacks;
import app.registration.LifecycleEvent;
import app.registration.ListenerFactory;
import app.registration.MediaManager;
import app.registration.MediaUploader;
import app.registration.MessageSendListener;
import app.registration.NetworkChecker;
import app.registration.Outcome;
import app.registration.ParcelableArray;
import app.registration.ParticipantLookup;
import app.registration.Product;
import app.registration.ProductCatalogStore;
import app.registration.Resolver;
import app.registration.ResultState;
import app.registration.ScoreEntry;
import app.registration.SingletonHolder;
import app.registration.SmbSharingFetchResult;
import app.registration.SmbSharingResult;
import app.registration.StateValue;
import app.registration.SuggestionEventLogger;
import app.registration.UserAccessTokenStore;
import app.registration.UserSession;
import com.lanvedor.jid.GroupJid;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class NullChecks {

    public static boolean areEqual(Object a0, Object a1) {
        return false;
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void assertNotNull(FastTrackResponse a0) {
    }

    public static void assertNotNull(Outcome a0) {
    }

    public static void checkArgument(BoostedComponent a0, int a1) {
    }

    public static void checkArgumentNotNull(FastTrackResponse a0, int a1) {
    }

    public static void checkExpressionNotNull(Audience a0) {
    }

    public static void checkExpressionNotNull(String a0) {
    }

    public static void checkInitialized(Object a0) {
    }

    public static void checkNonNullResult(Parcelable a0) {
    }

    public static void checkNonNullResult(ParcelableArray a0) {
    }

    public static void checkNonNullResult(ArrayList a0) {
    }

    public static void checkNotNull(SharedPreferences a0) {
    }

    public static void checkNotNull(Resources a0) {
    }

    public static void checkNotNull(Parcelable a0) {
    }

    public static void checkNotNull(Parcelable[] a0) {
    }

    public static void checkNotNull(AudienceSpec a0) {
    }

    public static void checkNotNull(BusinessProfile a0) {
    }

    public static void checkNotNull(CatalogViewHolder a0) {
    }

    public static void checkNotNull(FastTrackResponse a0) {
    }

    public static void checkNotNull(SingletonHolder a0) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(Object[] a0) {
    }

    public static void checkNotNull(String a0) {
    }

    public static void checkNotNull(ArrayList a0) {
    }

    public static void checkNotNull(List a0) {
    }

    public static void checkNotNullAt(AdSettingsState a0, int a1) {
    }

    public static void checkNotNullAt(NetworkChecker a0, int a1) {
    }

    public static void checkNotNullParameter(List a0, int a1) {
    }

    public static void checkNotNullResult(String a0) {
    }

    public static void checkNotNullResult(Collection a0) {
    }

    public static void checkNotNullString(String a0) {
    }

    public static void checkNotNullValue(Object a0) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkNotNulls(AuthData a0, NetworkChecker a1) {
    }

    public static void checkNotNulls(MediaUploader a0, StateValue a1) {
    }

    public static void checkNotNulls(MediaUploader a0, SuggestionEventLogger a1) {
    }

    public static void checkNotNulls(String a0, String a1) {
    }

    public static void checkParameter(ViewGroup a0, int a1) {
    }

    public static void checkParameter(Audience a0, int a1) {
    }

    public static void checkParameter(AvatarConfigResult a0, int a1) {
    }

    public static void checkParameter(BaseViewHolder a0, int a1) {
    }

    public static void checkParameter(BindingBuilder a0, int a1) {
    }

    public static void checkParameter(CatalogCategoryResult a0, int a1) {
    }

    public static void checkParameter(FastTrackResponse a0, int a1) {
    }

    public static void checkParameter(HubListItem a0, int a1) {
    }

    public static void checkParameter(IconCallback a0, int a1) {
    }

    public static void checkParameter(ListenerFactory a0, int a1) {
    }

    public static void checkParameter(ResultState a0, int a1) {
    }

    public static void checkParameter(SmbSharingFetchResult a0, int a1) {
    }

    public static void checkParameter(SmbSharingResult a0, int a1) {
    }

    public static void checkParameter(UserAccessTokenStore a0, int a1) {
    }

    public static void checkParameter(Exception a0, int a1) {
    }

    public static void checkParameter(Object a0, int a1) {
    }

    public static void checkParameter(Throwable a0, int a1) {
    }

    public static void checkParameter(Map a0, int a1) {
    }

    public static void checkParameterNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkParameterNotNull(View a0, int a1) {
    }

    public static void checkParameterNotNull(ViewGroup a0, int a1) {
    }

    public static void checkParameterNotNull(AbProperties a0, int a1) {
    }

    public static void checkParameterNotNull(AudienceSelectionData a0, int a1) {
    }

    public static void checkParameterNotNull(AvatarLoader a0, int a1) {
    }

    public static void checkParameterNotNull(CatalogListItem a0, int a1) {
    }

    public static void checkParameterNotNull(ConfigBuilder a0, int a1) {
    }

    public static void checkParameterNotNull(ImageCacheCallbacks a0, int a1) {
    }

    public static void checkParameterNotNull(LifecycleEvent a0, int a1) {
    }

    public static void checkParameterNotNull(MediaManager a0, int a1) {
    }

    public static void checkParameterNotNull(MessageSendListener a0, int a1) {
    }

    public static void checkParameterNotNull(ParticipantLookup a0, int a1) {
    }

    public static void checkParameterNotNull(Product a0, int a1) {
    }

    public static void checkParameterNotNull(ProductCatalogStore a0, int a1) {
    }

    public static void checkParameterNotNull(Resolver a0, int a1) {
    }

    public static void checkParameterNotNull(ScoreEntry a0, int a1) {
    }

    public static void checkParameterNotNull(UserSession a0, int a1) {
    }

    public static void checkParameterNotNull(GroupJid a0, int a1) {
    }

    public static void checkParameterNotNull(Object a0, int a1) {
    }

    public static void checkParameterNotNull(Object[] a0, int a1) {
    }

    public static void checkResult(String a0) {
    }

    public static void checkValue(String a0) {
    }

    public static void checkVersion(Parcel a0, int a1) {
    }

    public static void requireNotNull(AdDraft a0) {
    }

    public static void requireNotNull(String a0) {
    }

    public static RuntimeException uninitializedPropertyError(String a0) {
        return null;
    }
    public static void check(Object a0) { }
}
