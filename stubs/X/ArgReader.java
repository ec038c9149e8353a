// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsLiveData;
import X.CoroutineSingletons;
import X.EmojiKey;
import X.Flow;
import X.Job;
import X.Lazy;
import X.Lazy2;
import X.LazyValue;
import X.LifecycleScope;
import X.MessageKey;
import X.ReportError;
import X.ResultWaiter;
import X.StateFlow3;
import X.StatusRow;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.adscreation.lwi.react.WaReactWizardFragment$onCreate$1;
import com.lanvedor.adscreation.lwi.ui.settings.CodeSubmitFragment;
import com.lanvedor.aicreation.product.viewmodel.AiCreationViewModel;
import com.lanvedor.areffects.viewmodel.BaseArEffectsViewModel;
import com.lanvedor.businessprofile.businesscompliance.smb.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.ui.coreui.base.WaImageView;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import java.util.Set;

public enum ArgReader {
    ;

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static Object A0H(Iterator a0) {
        return null;
    }

    public static BaseArEffectsViewModel A0Q(Lazy a0) {
        return null;
    }

    public static Object A0z(Object a0) {
        return null;
    }

    public static void A1H(Context a0, WaImageView a1, int a2) {
    }

    public static void A1L(Object a0, int a1) {
    }

    public static void A1M(Object a0, int a1) {
    }

    public static Flow asFlow(Object a0) {
        return null;
    }

    public static LazyValue boolArg(CodeSubmitFragment a0, String a1, boolean a2) {
        return null;
    }

    public static Bitmap createBitmap(int a0, int a1) {
        return null;
    }

    public static void deliver(ReportError a0, ResultWaiter a1) {
    }

    public static RecyclerView findRecyclerView(View a0, Object a1) {
        return null;
    }

    public static RecyclerView findRecyclerView(ViewGroup a0, Object a1) {
        return null;
    }

    public static AiCreationViewModel getAiCreationViewModel(LazyValue a0) {
        return null;
    }

    public static ImageView getImageViewOrNull(Lazy a0) {
        return null;
    }

    public static List getList(Object a0) {
        return null;
    }

    public static ArgReader.GetLoggerType getLogger(Lazy a0) {
        return null;
    }

    public static ArgReader.GetSharedMediaViewModelType getSharedMediaViewModel(Object a0) {
        return null;
    }

    public static String getStringExtra(EditBusinessTypeOtherActivity a0, String a1) {
        return null;
    }

    public static Number valueOf(ObservableLiveValue a0) {
        return null;
    }

    public static Number getValue(Object a0) {
        return null;
    }

    public static int getVideoCount(Object a0, int a1) {
        return 0;
    }

    public static float halfOf(int a0) {
        return 0;
    }

    public static long hashKey(EmojiKey a0) {
        return 0;
    }

    public static Iterator iterate(Object a0) {
        return null;
    }

    public static Iterator iterator(Object a0) {
        return null;
    }

    public static Iterator iterator(ArrayList a0) {
        return null;
    }

    public static Job launchCollector(Object a0, WaReactWizardFragment$onCreate$1 a1, LifecycleScope a2) {
        return null;
    }

    public static Lazy2 lazyBottomBarProvider() {
        return null;
    }

    public static ArgReader.ListValueType listValue(StateFlow3 a0) {
        return null;
    }

    public static Number lookup(String a0, Map a1) {
        return null;
    }

    public static Object next(Iterator a0) {
        return null;
    }

    public static Uri parseUri(String a0) {
        return null;
    }

    public static void postInt(Object a0, int a1) {
    }

    public static void putResult(MessageKey a0, LinkedHashMap a1, boolean a2) {
    }

    public static String readString(String a0, JSONObject a1) {
        return null;
    }

    public static Flow receiveAsFlow(Object a0) {
        return null;
    }

    public static Object resolve(Lazy a0) {
        return null;
    }

    public static void setIntValue(AdsLiveData a0, int a1) {
    }

    public static void setPaintColor(Object a0, Paint a1, int a2) {
    }

    public static void setQuantityText(Object a0, TextView a1, Object[] a2, int a3, int a4) {
    }

    public static void setStatus(Object a0, int a1) {
    }

    public static void setValue(Object a0, int a1) {
    }

    public static Object statusId(StatusRow a0) {
        return null;
    }

    public static float textBaselineY(float a0, float a1) {
        return 0;
    }

    public static float toFloat(int a0) {
        return 0;
    }

    public static CoroutineSingletons unwrap(Object a0) {
        return null;
    }

    public static class GetAiCreationViewModelType {
    }

    public static class GetLoggerType {

        public void logEvent(int a0, Object a1, Object a2, int a3) {
        }

        public void logEvent(Object a0, Object a1, Object a2, int a3) {
        }

        public void logStep(int a0, int a1) {
        }
    }

    public static class GetSharedMediaViewModelType {
        public CurrentValueFlow stateFlow;
    }

    public static class ListValueType {

        public int size() {
            return 0;
        }
    }

    public static ArgReader.RequireViewModelType requireViewModel(Object a0) {
        return null;
    }

    public static class RequireViewModelType {
        public RequireViewModelType.ProcessRequestType processRequest;
        public Object countFlow;
        public kotlinx.coroutines.flow.StateFlow<Object> selectionState;
        public Object uploadItems;

        public Set<?> loadHighQualityItems(Object a0) {
            return null;
        }

        public static class ProcessRequestType {

            public Object currentItems() {
                return null;
            }
        }
    }

    public static ArgReader.RequireValueType requireValue(Object a0) {
        return null;
    }

    public static class RequireValueType {
        public kotlinx.coroutines.flow.Flow<Object> containerFlow;
        public kotlinx.coroutines.flow.Flow<Object> cropFlow;
    }
    public static float toX(Object a0, Object a1) { return 0; }
    public static java.util.Iterator<android.graphics.RectF> iteratorOf(Object a0) { return null; }
}
