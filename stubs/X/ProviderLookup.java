// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ComponentGraph;
import X.ContactCache;
import X.ContextProvider;
import X.CoroutineDispatcher;
import X.CoroutineScope;
import X.ElapsedClock;
import X.ImageLoader;
import X.LazyCache;
import X.LazyInstance;
import X.LazyProvider;
import X.LifecycleCoroutineScope;
import X.LifecycleScope;
import X.Linkifier;
import X.ProductItem;
import X.Provider;
import X.ShoppingProvider;
import X.Toaster;
import X.UrlHolder;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.adscreation.lwi.ui.settings.FbAppRedirectionLoginFragment;
import com.lanvedor.biz.catalog.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.bot.creation.AdvancedSettingsViewAllFragment;
import com.lanvedor.businesssearch.fragment.BizSearchOnboardingBottomSheetFragment;
import com.lanvedor.calling.favorite.FavoritePicker;
import com.lanvedor.calling.favorite.FavoritePickerViewModel;
import com.lanvedor.calling.invites.NonWaContactInviteBottomSheetFragment;

/**
 * Lookups for providers, scopes, dispatchers, settings and view helpers. In this stub every method
 * returns null or does nothing and ignores its arguments, and the constructor keeps neither of its
 * arguments.
 */
public class ProviderLookup {

    public ProviderLookup(ContactCache a0, ImageLoader a1) {
    }

    public static Object A04(FbAppRedirectionLoginFragment a0) {
        return null;
    }

    /**
     * Leaves both the view and the layout parameters untouched here.
     */
    public static void applyHeight(View a0, LayoutParams a1, int a2, float a3) {
    }

    /**
     * Leaves the label as it is; the color argument is not read.
     */
    public static void applyTextColor(TextEmojiLabel a0, Object a1) {
    }

    /**
     * Leaves the text view as it is; the color argument is not read.
     */
    public static void applyTextColor(WaTextView a0, Object a1) {
    }

    public static LazyProvider byId(int a0) {
        return null;
    }

    public static Object concatInt(int a0, String a1) {
        return null;
    }

    public static Object configOf(ComponentGraph a0) {
        return null;
    }

    public static Object configurationOf(BizSearchOnboardingBottomSheetFragment a0) {
        return null;
    }

    public static ShoppingProvider find(ProductItem a0) {
        return null;
    }

    public static LazyProvider forId(int a0) {
        return null;
    }

    public static ContextProvider forKey(int a0) {
        return null;
    }

    public static Object get(ComponentGraph a0) {
        return null;
    }

    public static ElapsedClock get(Context a0, int a1) {
        return null;
    }

    /**
     * Gives null whatever type the caller infers for T.
     */
    public static <T> T get(int a0) {
        return null;
    }

    public static Object getAppealDialog(ComponentGraph a0) {
        return null;
    }

    public static CoroutineDispatcher getLatencySensitiveDispatcher(ComponentGraph a0) {
        return null;
    }

    public static LifecycleCoroutineScope getLifecycleScope(AdvancedSettingsViewAllFragment a0) {
        return null;
    }

    public static Object getLifecycleScope(FavoritePicker a0) {
        return null;
    }

    public static CoroutineScope getLifecycleScope(NonWaContactInviteBottomSheetFragment a0) {
        return null;
    }

    public static Object getProvider(Object a0) {
        return null;
    }

    public static Object getRequiredGlobals(ComponentGraph a0) {
        return null;
    }

    public static Resources getResources(NonWaContactInviteBottomSheetFragment a0) {
        return null;
    }

    public static FavoritePickerViewModel getViewModel(FavoritePicker a0) {
        return null;
    }

    public static LazyCache lazyOf(int a0) {
        return null;
    }

    public static LifecycleScope lifecycleScope(MetaCatalogsFragment a0) {
        return null;
    }

    public static ContextProvider lookup(int a0) {
        return null;
    }

    public static Object lookupNotificationHelper(ComponentGraph a0) {
        return null;
    }

    public static Object preferencesOf(ComponentGraph a0) {
        return null;
    }

    public static Linkifier provideLinkifier(ComponentGraph a0) {
        return null;
    }

    public static Toaster provideToaster(ComponentGraph a0) {
        return null;
    }

    public static UrlHolder provideUrlHolder(ComponentGraph a0) {
        return null;
    }

    public static LazyInstance provider(int a0) {
        return null;
    }

    public static Object resolveConfig(ComponentGraph a0) {
        return null;
    }

    public static Object resolvePreferences(ComponentGraph a0) {
        return null;
    }

    public static Object resolveSettings(ComponentGraph a0) {
        return null;
    }
    /**
     * Gives null whatever type the caller infers, for any argument.
     */
    public static <T> T lifecycleScope(Object a0) { return null; }
}
