// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AdsStateLiveData;
import X.AppBarLayoutProducer;
import X.AvatarViewProducer;
import X.CallControlCardProducer;
import X.CancellableContinuation;
import X.CategorySelectedEvent;
import X.ControlsStateProducer;
import X.CoroutineBlock;
import X.GraphQlRequestBuilder;
import X.GraphQlSchema;
import X.LabelLookup;
import X.LauncherCallback;
import X.Lazy;
import X.PagerLookup;
import X.PendingContinuation;
import X.RecoveryMutation;
import X.RecyclerViewProducer;
import X.ReminderViewModelProducer;
import X.StatusDistributionInfo;
import X.TabsLookup;
import X.ToolbarProducer;
import X._00j;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;
import com.lanvedor.adscreation.lwi.viewmodel.adsettings.caching.GoogleAuthOnboardingAction$onNonceSuccessFlow$1;
import com.lanvedor.aiugccalling.product.ui.UgcCallingFragment;
import com.lanvedor.businessprofile.businessprofileedit.viewmodel.EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2;
import com.lanvedor.calling.ui.callconfirmationsheet.CallConfirmationSheet;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryExchangeNonceRepository$exchangeNonce$2$1;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryFetchCertificateRepository$fetchCertificate$2$1;
import com.lanvedor.fbusers.recovery.repository.AccountRecoveryRepository$triggerAccountRecovery$2$1;
import com.lanvedor.mediacomposer.mediacomposerdoodle.location.LocationShapePickerFragment;
import com.lanvedor.status.playback.interactions.StatusInteractionsFragment;
import java.io.File;
import java.io.OutputStream;

public class FragmentViewModelFactory {

    public static Lazy viewModels(androidx.fragment.app.Fragment a0, ViewModelInitializer a1) {
        return null;
    }

    public static FragmentViewModelFactory.AsEventFlowType asEventFlow(Object a0) {
        return null;
    }

    public static Object bitmapHeight(Bitmap a0) {
        return null;
    }

    public static Object bitmapWidth(Bitmap a0) {
        return null;
    }

    public static Object buildRequest(RecoveryMutation a0, Object a1) {
        return null;
    }

    public static Intent createIntent(String a0) {
        return null;
    }

    public static RectF createRect(float a0, float a1, float a2, float a3) {
        return null;
    }

    public static GraphQlRequestBuilder createRequestBuilder() {
        return null;
    }

    public static PendingContinuation getCancellableContinuation(AccountRecoveryExchangeNonceRepository$exchangeNonce$2$1 a0, int a1) {
        return null;
    }

    public static PendingContinuation getCancellableContinuation(AccountRecoveryFetchCertificateRepository$fetchCertificate$2$1 a0, int a1) {
        return null;
    }

    public static PendingContinuation getCancellableContinuation(AccountRecoveryRepository$triggerAccountRecovery$2$1 a0, int a1) {
        return null;
    }

    public static ImageView getImageView(StatusDistributionInfo a0) {
        return null;
    }

    public static GraphQlSchema getSchema() {
        return null;
    }

    public static float heightOf(Bitmap a0) {
        return 0;
    }

    public static Lazy lazyFor(CallConfirmationSheet a0, ReminderViewModelProducer a1) {
        return null;
    }

    public static Lazy lazyView(UgcCallingFragment a0, AppBarLayoutProducer a1) {
        return null;
    }

    public static Lazy lazyView(UgcCallingFragment a0, AvatarViewProducer a1) {
        return null;
    }

    public static Lazy lazyView(UgcCallingFragment a0, CallControlCardProducer a1) {
        return null;
    }

    public static Lazy lazyView(UgcCallingFragment a0, ControlsStateProducer a1) {
        return null;
    }

    public static Lazy lazyView(UgcCallingFragment a0, ToolbarProducer a1) {
        return null;
    }

    public static _00j lazyView(LocationShapePickerFragment a0, LabelLookup a1) {
        return null;
    }

    public static _00j lazyView(LocationShapePickerFragment a0, PagerLookup a1) {
        return null;
    }

    public static _00j lazyView(LocationShapePickerFragment a0, TabsLookup a1) {
        return null;
    }

    public static Options newBitmapOptions() {
        return null;
    }

    public static CancellableContinuation newCancellableContinuation(EditMetaVerifiedLockedProfileViewModelImpl$fetchEligibility$2 a0, int a1) {
        return null;
    }

    public static Canvas newCanvas(Bitmap a0) {
        return null;
    }

    public static LauncherCallback newLauncherCallback() {
        return null;
    }

    public static Paint newPaint() {
        return null;
    }

    public static Paint newPaint(int a0) {
        return null;
    }

    public static Object observer(Object a0, int a1) {
        return null;
    }

    public static OutputStream openOutputStream(File a0) {
        return null;
    }

    public static FragmentViewModelFactory.RequireViewModelType requireViewModel(Lazy a0) {
        return null;
    }

    public static CoroutineBlock toFlow(GoogleAuthOnboardingAction$onNonceSuccessFlow$1 a0) {
        return null;
    }

    public static CoroutineBlock toFlow(Object a0) {
        return null;
    }

    public static _00j viewLazy(StatusInteractionsFragment a0, RecyclerViewProducer a1) {
        return null;
    }

    public static float widthOf(Bitmap a0) {
        return 0;
    }

    public static class AsEventFlowType {

        public void emit(CategorySelectedEvent a0) {
        }
    }

    public static class RequireViewModelType {
        public AdsStateLiveData stateLiveData;
    }
    public static android.graphics.Canvas createCanvas(Object a0) { return null; }
    public static android.graphics.RectF rectF(float a0, float a1, float a2, float a3) { return null; }
    public static int widthOf(android.view.View a0) { return 0; }
    public static int heightOf(android.view.View a0) { return 0; }
    public static int[] newIntArray() { return null; }
}
