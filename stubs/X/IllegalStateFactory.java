// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CalendarDate;
import X.CoroutineScopeHandle;
import X.DependencyHolder;
import X.LazyDependency;
import X.LazyProvider;
import X.ReadOnlyListBuilder;
import X._18w;
import X.MediatedLiveState;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.view.View;
import android.widget.TextView;
import com.lanvedor.TextCrossFadeLayout;
import com.lanvedor.WaImageView;
import com.lanvedor.aiworld.immersivethread.ui.component.AiImmersiveThreadToolbar;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.biz.product.view.activity.ProductDetailActivity;
import com.lanvedor.mediacomposer.doodle.ImagePreviewContentLayout;
import com.lanvedor.protocol.LocationMessage;
import java.util.AbstractCollection;
import org.json.JSONObject;

public class IllegalStateFactory {

    public static RuntimeException A0b() {
        return null;
    }

    public static JSONObject A0i() {
        return null;
    }

    public static void A1P(AbstractCollection a0, Object a1) {
    }

    public static String asString(Object a0) {
        return null;
    }

    public static void bindClickListener(WaImageView a0, Context a1, int a2) {
    }

    public static Object boxInt(int a0) {
        return null;
    }

    public static Integer boxedConstant() {
        return null;
    }

    public static LazyProvider configProvider() {
        return null;
    }

    public static RuntimeException create() {
        return null;
    }

    public static Object createState(Object a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static TextView findView(View a0, Object a1) {
        return null;
    }

    public static TextCrossFadeLayout findView(AiImmersiveThreadToolbar a0, Object a1) {
        return null;
    }

    public static LocationMessage getScreenSize(GoogleDriveNewUserSetupActivity a0) {
        return null;
    }

    public static LazyProvider globalProvider() {
        return null;
    }

    public static LazyProvider interactionLoggerProvider() {
        return null;
    }

    public static boolean isSuccess(Object a0) {
        return false;
    }

    public static void launch(Object a0, Object a1, CoroutineScopeHandle a2) {
    }

    public static LazyProvider launcherProvider() {
        return null;
    }

    public static Object listOf(Uri a0) {
        return null;
    }

    public static AbstractCollection newArrayList() {
        return null;
    }

    public static ReadOnlyListBuilder newBuilder() {
        return null;
    }

    public static DependencyHolder newDependency() {
        return null;
    }

    public static RuntimeException newException() {
        return null;
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static JSONObject newJsonObject() {
        return null;
    }

    public static RuntimeException noMatchingBranch() {
        return null;
    }

    public static void putBoxed(Integer[] a0, int a1, int a2) {
    }

    public static CalendarDate readParcelable(Parcel a0, Object a1) {
        return null;
    }

    public static ImagePreviewContentLayout requireValue(Object a0) {
        return null;
    }

    public static View requireViewById(View a0, Object a1) {
        return null;
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static LazyProvider sessionProvider() {
        return null;
    }

    public static void setBoolean(_18w a0, boolean a1) {
    }

    public static void setBoolean(MediatedLiveState a0, boolean a1) {
    }

    public static void setBoxedInt(Object[] a0, int a1, int a2) {
    }

    public static void setBoxedInt(Object[] a0, Object a1, int a2) {
    }

    public static void setChildVisibility(ProductDetailActivity a0, Object a1, int a2) {
    }

    public static LazyDependency settingsProvider() {
        return null;
    }

    public static LazyProvider sharedProvider() {
        return null;
    }

    public static void showToast(Context a0, Object a1, int a2) {
    }

    public static Object stateOf(Object a0) {
        return null;
    }

    public static RuntimeException unreachableState() {
        return null;
    }

    public static class GetScreenSizeType {
        public float y;
    }

    public static class NewBuilderType {

        public StringBuilder append(String a0) {
            return null;
        }

        public static class AppendType {
        }
    }
    public static Object A08(Object a0) { return null; }
    public static Object A0P() { return null; }
}
