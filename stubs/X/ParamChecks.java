// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdAccountToken;
import X.AdResultType;
import X.BottomSheetConfig;
import X.CacheKeyProvider;
import X.ChatStandardRequest;
import X.ConsentWrapper;
import X.ContactItem;
import X.CoroutineFunction;
import X.EntitySource;
import X.ErrorResult;
import X.FeatureConfigHolder;
import X.ImageLoader;
import X.InstanceProvider;
import X.LazyValue;
import X.LocationConfig;
import X.NetworkFailureClassifier;
import X.Outcome;
import X.OverlayView;
import X.PlatformType;
import X.PreviewCapability;
import X.Provider;
import X.RenderComposer;
import X.ResponseResult;
import X.ResultWrapper;
import X.StatusEventSource;
import X.StepResult;
import X.TaskRunner;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.infra.core.jid.UserJid;
import java.util.ArrayList;
import java.util.List;

public class ParamChecks {

    public static void A0B(View a0, int a1) {
    }

    public static boolean areEqual(String a0, String a1) {
        return false;
    }

    public static void checkAll(Provider a0, Provider a1, Provider a2, Provider a3) {
    }

    public static void checkBothNotNull(UserJid a0, String a1) {
    }

    public static void checkConfig(BottomSheetConfig a0) {
    }

    public static void checkKind(Outcome a0, int a1) {
    }

    public static void checkKind(ResultWrapper a0, int a1) {
    }

    public static void checkNotEmpty(String a0) {
    }

    public static void checkNotNull(AdResultType a0) {
    }

    public static void checkNotNull(ChatStandardRequest a0, Object a1, int a2) {
    }

    public static void checkNotNull(ConsentWrapper a0) {
    }

    public static void checkNotNull(ContactItem a0, int a1) {
    }

    public static void checkNotNull(CoroutineFunction a0, int a1) {
    }

    public static void checkNotNull(Outcome a0) {
    }

    public static void checkNotNull(OverlayView a0, int a1) {
    }

    public static void checkNotNull(PlatformType a0, int a1) {
    }

    public static void checkNotNull(ResultWrapper a0) {
    }

    public static void checkNotNull(StepResult a0) {
    }

    public static void checkNotNull(Context a0, int a1) {
    }

    public static void checkNotNull(DialogInterface a0, int a1) {
    }

    public static void checkNotNull(Canvas a0, int a1) {
    }

    public static void checkNotNull(Uri a0, int a1) {
    }

    public static void checkNotNull(Bundle a0, int a1) {
    }

    public static void checkNotNull(LayoutInflater a0, int a1) {
    }

    public static void checkNotNull(Menu a0, int a1) {
    }

    public static void checkNotNull(MenuItem a0, int a1) {
    }

    public static void checkNotNull(View a0, int a1) {
    }

    public static void checkNotNull(ViewGroup a0, int a1) {
    }

    public static void checkNotNull(BottomSheetBehavior a0) {
    }

    public static void checkNotNull(int[] a0, int a1) {
    }

    public static void checkNotNull(Object a0) {
    }

    public static void checkNotNull(String a0, int a1) {
    }

    public static void checkNotNull(ArrayList a0, int a1) {
    }

    public static void checkNotNull(List a0, int a1) {
    }

    public static void checkNotNullParameter(LayoutInflater a0, int a1) {
    }

    public static void checkNotNullParameter(MotionEvent a0, int a1) {
    }

    public static void checkNotNullParameter(View a0, int a1) {
    }

    public static void checkNotNullParameter(String a0, int a1) {
    }

    public static void checkNotNullParameters(Context a0, EntitySource a1) {
    }

    public static void checkNotNullValue(CacheKeyProvider a0) {
    }

    public static void checkNotNullValue(BottomSheetBehavior a0) {
    }

    public static void checkNotNullValue(Object a0) {
    }

    public static void checkNotNullValue(String a0) {
    }

    public static void checkNotNullValue(ArrayList a0) {
    }

    public static void checkPair(String a0, String a1) {
    }

    public static void checkParam(AdAccountToken a0, int a1) {
    }

    public static void checkParam(Outcome a0, int a1) {
    }

    public static void checkParam(ResultWrapper a0, int a1) {
    }

    public static void checkParam(StepResult a0, int a1) {
    }

    public static void checkParam(Object a0, int a1) {
    }

    public static void checkParamNotNull(UserJid a0, int a1) {
    }

    public static void checkParameter(BottomSheetConfig a0, int a1) {
    }

    public static void checkParameter(PreviewCapability a0, int a1) {
    }

    public static void checkParameter(RenderComposer a0, int a1) {
    }

    public static void checkParameter(Bitmap a0, int a1) {
    }

    public static void checkParameter(LayoutInflater a0, int a1) {
    }

    public static void checkParameter(View a0, int a1) {
    }

    public static void checkParameter(String a0, int a1) {
    }

    public static void checkParameterNotNull(NetworkFailureClassifier a0, int a1) {
    }

    public static void checkParameters(LocationConfig a0, int a1, TaskRunner a2) {
    }

    public static void checkValid(ErrorResult a0) {
    }

    public static void checkValid(ResponseResult a0) {
    }

    public static void checkValid(ResultWrapper a0) {
    }

    public static void checkValid(Object a0) {
    }

    public static FeatureConfigHolder getLazyValue(LazyValue a0) {
        return null;
    }

    public static StatusEventSource getLazyValue(Object a0) {
        return null;
    }

    public static boolean isEqual(Object a0, String a1) {
        return false;
    }

    public static boolean isEqual(String a0, String a1) {
        return false;
    }

    public static void requireAll(View a0, InstanceProvider a1, ImageLoader a2) {
    }

    public static void requireNonNull(Context a0, int a1) {
    }

    public static ParamChecks.UnwrapType unwrap(Object a0) {
        return null;
    }

    public static class UnwrapType {

        public boolean isEnabled(Object a0) {
            return false;
        }
    }
}
