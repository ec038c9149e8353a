// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityComponent;
import X.ActivityConfig;
import X.ActivityModule;
import X.AppComponent;
import X.ComponentContext;
import X.ContentHubLocalThumbnailLoader;
import X.EventLogger;
import X.FragmentComponentImpl;
import X.LazyCache;
import X.LazyValue;
import X.ProfileComponentHolder;
import X.SelectedAdDetails;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.widget.ImageView;
import com.google.common.collect.ImmutableList.Builder;
import com.lanvedor.biz.migration.MbsMigrationActivity;
import com.lanvedor.businessprofileedit.EditBusinessProfilePriceTierActivity;
import com.lanvedor.businessprofileedit.EditServiceOfferingsActivity;
import com.lanvedor.businesstools.contenthub.ContentHubLocalMediaFragment;
import com.lanvedor.calling.ui.controls.view.Hilt_CallExpressionsTrayBottomSheet;
import com.lanvedor.calling.ui.controls.view.Hilt_MoreMenuBottomSheet;
import com.lanvedor.calling.ui.views.Hilt_JoinableEducationDialogFragment;
import com.lanvedor.lists.picker.ListsContactPickerActivity;
import com.lanvedor.mediacomposer.Hilt_AnimatedStickerComposerFragment;
import com.lanvedor.metaai.quickrecap.Hilt_QuickRecapBottomSheet;

public class ComponentUtils {

    public static Object build(Builder a0) {
        return null;
    }

    public static Object contextOf(ImageView a0) {
        return null;
    }

    public static ActivityComponent getActivityComponent(MbsMigrationActivity a0) {
        return null;
    }

    public static ProfileComponentHolder getActivityComponent(EditBusinessProfilePriceTierActivity a0) {
        return null;
    }

    public static ActivityComponent getComponent(ListsContactPickerActivity a0) {
        return null;
    }

    public static AppComponent getComponent(Hilt_QuickRecapBottomSheet a0) {
        return null;
    }

    public static FragmentComponentImpl getFragmentComponent(Hilt_AnimatedStickerComposerFragment a0, Object a1) {
        return null;
    }

    public static ContentHubLocalThumbnailLoader getInstance(Object a0, int a1, int a2) {
        return null;
    }

    public static AppComponent getServiceComponent(EditServiceOfferingsActivity a0) {
        return null;
    }

    public static ComponentUtils.HolderOfType holderOf(Object a0) {
        return null;
    }

    public static void injectActivity(ActivityComponent a0, ActivityConfig a1, ActivityModule a2, ListsContactPickerActivity a3) {
    }

    public static EventLogger loggerFor(LazyCache a0) {
        return null;
    }

    public static LazyValue lookupFor(ComponentContext a0) {
        return null;
    }

    public static LazyValue lookupOf(ComponentContext a0) {
        return null;
    }

    public static LazyValue newLogger() {
        return null;
    }

    public static LazyValue newLookup() {
        return null;
    }

    public static LazyValue newState() {
        return null;
    }

    public static Resources resources(ContentHubLocalMediaFragment a0) {
        return null;
    }

    public static RuntimeException uninitializedPropertyException(String a0) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_CallExpressionsTrayBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_MoreMenuBottomSheet a1) {
        return null;
    }

    public static ContextWrapper wrapContext(Object a0, Hilt_JoinableEducationDialogFragment a1) {
        return null;
    }

    public static class HolderOfType {
        public SelectedAdDetails value;
    }

    public static class ResourcesType {
    }
    public static Object createViewModelLocator() { return null; }
    public static <T> T findViewById(Object a0, Object a1) { return null; }
    public static void observe(Object a0) { }
}
