// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CancellableContinuationImpl;
import X.ContextProvider;
import X.ErrorResult;
import X.GroupInfo;
import X.Job;
import X.Lazy;
import X.LazyValue;
import X.PlaybackPositionIndex;
import X.PurchaseRequest;
import X.ShapeType;
import X.ViewModelScope;
import X._00j;
import X.ObservableLiveValue;
import X.ObservedFlow;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.metaai.ui.imagine.AiImagineBottomSheetViewModel$handleImagineIntentModels$1;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapLookupUtils {

    public static ObservedFlow asFlow(Object a0) {
        return null;
    }

    public static PlaybackPositionIndex asList(Object a0) {
        return null;
    }

    public static Number currentValue(Object a0) {
        return null;
    }

    public static ImageView getImageView(Object a0) {
        return null;
    }

    public static Number getNumber(PurchaseRequest a0, Map a1) {
        return null;
    }

    public static String getString(String a0, LinkedHashMap a1) {
        return null;
    }

    public static BaseArEffectsViewModel getValue(LazyValue a0) {
        return null;
    }

    public static MapLookupUtils.GetViewModelType getViewModel(Lazy a0) {
        return null;
    }

    public static ContextProvider lazyShared() {
        return null;
    }

    public static int lengthOf(Object a0) {
        return 0;
    }

    public static String lookup(GroupInfo a0, Object a1) {
        return null;
    }

    public static Job observe(Object a0, AiImagineBottomSheetViewModel$handleImagineIntentModels$1 a1, ViewModelScope a2) {
        return null;
    }

    public static void putFlag(String a0, Map a1, boolean a2) {
    }

    public static Number readNumber(Object a0) {
        return null;
    }

    public static void resume(ErrorResult a0, CancellableContinuationImpl a1) {
    }

    public static void setInt(ObservableLiveValue a0, int a1) {
    }

    public static Object substringAt(int a0, int a1, String a2) {
        return null;
    }

    public static String substringBefore(int a0, Object a1, String a2) {
        return null;
    }

    public static Map toMap(Object a0) {
        return null;
    }

    public static ViewPager2 viewPager(_00j a0) {
        return null;
    }

    public static Object wrapResult(Object a0) {
        return null;
    }

    public static class AsListType {

        public int indexOf(ShapeType a0) {
            return 0;
        }
    }

    public static class GetViewModelType {

        public void logEvent(Object a0, Object a1, Object a2, int a3) {
        }

        public void logStep(int a0, int a1) {
        }
    }

    public static class ViewPagerType {
    }
    public static String substring(Object a0, Object a1, Object a2) { return null; }
}
