// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChannelJid;
import X.Dispatcher;
import X.InstanceSource;
import X.JabberId;
import X.Lazy;
import X.LazyValue;
import X.MutableObservableData;
import X.SupplierRef;
import X.ValueLiveData;
import X.FragmentLaunchScope;
import X._1lb;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.aihub.product.ui.AiFragment;
import com.lanvedor.aiworld.aicreation.AvatarCropBaseFragment$onViewCreated$1;
import com.lanvedor.aiworld.aicreation.BaseCreationTextInputFragment$setupSuggestionList$1;
import com.lanvedor.aiworld.aicreation.viewmodel.AiCreationViewModel$createGenAiPersona$1;
import com.lanvedor.aiworld.aicreation.viewmodel.CreationAttributeViewModel$updateAttribute$1;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;

public class TextUtils {

    public static float addHeight(ViewGroup a0, int a1) {
        return 0;
    }

    public static Lazy createLazy() {
        return null;
    }

    public static RuntimeException createUnreachableException() {
        return null;
    }

    public static Dispatcher dispatcherOf(SupplierRef a0) {
        return null;
    }

    public static int findEnd(String a0, int a1) {
        return 0;
    }

    public static InstanceSource getClockDependency() {
        return null;
    }

    public static Lazy getCoreDependency() {
        return null;
    }

    public static TextUtils.GetIntentFactoryType getIntentFactory() {
        return null;
    }

    public static Lazy getSettingsDependency() {
        return null;
    }

    public static Lazy getSharedDependency() {
        return null;
    }

    public static boolean isBlank(CharSequence a0) {
        return false;
    }

    public static void launchIn(AvatarCropBaseFragment$onViewCreated$1 a0, Object a1) {
    }

    public static void launchIn(BaseCreationTextInputFragment$setupSuggestionList$1 a0, Object a1) {
    }

    public static void launchIn(AiCreationViewModel$createGenAiPersona$1 a0, Object a1) {
    }

    public static void launchIn(CreationAttributeViewModel$updateAttribute$1 a0, Object a1) {
    }

    public static ChannelJid lazyValueOrNull(LazyValue a0) {
        return null;
    }

    public static int[] newIntPair() {
        return null;
    }

    public static MutableObservableData newLiveData() {
        return null;
    }

    public static MutableObservableData newLiveDataWithValue(int a0) {
        return null;
    }

    public static SpannableStringBuilder newSpannable(String a0) {
        return null;
    }

    public static RecyclerView requireViewById(View a0, Object a1) {
        return null;
    }

    public static FragmentLaunchScope scopeOf(AiFragment a0) {
        return null;
    }

    public static void setBooleanValue(ValueLiveData a0, boolean a1) {
    }

    public static void setBooleanValue(_1lb a0, boolean a1) {
    }

    public static int subtractHeight(StatusEditText a0, int a1) {
        return 0;
    }

    public static int subtractHeight(Object a0, int a1) {
        return 0;
    }

    public static SpannableStringBuilder toSpannable(String a0) {
        return null;
    }

    public static String trim(String a0) {
        return null;
    }

    public static class GetIntentFactoryType {

        public Intent conversationIntent(TextStatusComposerActivity a0, JabberId a1, int a2) {
            return null;
        }
    }
}
