// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Dependency;
import X.EciesException;
import X.Failure;
import X.LaunchScope;
import X.LifecycleScope;
import X.ReadOnlyListBuilder;
import X.ViewStubHolder;
import X.ViewStubRunnable;
import android.content.Intent;
import android.view.View;
import com.lanvedor.avatar.ui.coinflip.AvatarCoinFlipBannerView;
import com.lanvedor.avatar.ui.coinflip.AvatarCoinFlipBannerViewModel$load$1;
import com.lanvedor.contact.ui.picker.InviteContactToWhatsAppCoroutine;
import com.lanvedor.contact.ui.picker.ShowDialogToPickNumberCoroutine;

public class Errors {

    public static Dependency abPropertyReader() {
        return null;
    }

    public static boolean asBoolean(Object a0) {
        return false;
    }

    public static RuntimeException badCoroutineState() {
        return null;
    }

    public static RuntimeException badResumeState() {
        return null;
    }

    public static RuntimeException callToResumeError() {
        return null;
    }

    public static RuntimeException createIllegalState() {
        return null;
    }

    public static Dependency dependency() {
        return null;
    }

    public static Object emptyArgs() {
        return null;
    }

    public static Throwable failure(String a0) {
        return null;
    }

    public static Object findViewStub(View a0, Object a1) {
        return null;
    }

    public static Errors.GetViewType getView(ViewStubHolder a0, int a1) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static RuntimeException illegalCoroutineState() {
        return null;
    }

    public static RuntimeException illegalResume() {
        return null;
    }

    public static RuntimeException illegalResumeState() {
        return null;
    }

    public static RuntimeException illegalState() {
        return null;
    }

    public static RuntimeException illegalStateException() {
        return null;
    }

    public static void init(AvatarCoinFlipBannerView a0) {
    }

    public static RuntimeException invalidInput() {
        return null;
    }

    public static RuntimeException invalidState() {
        return null;
    }

    public static Dependency ioDispatcher() {
        return null;
    }

    public static RuntimeException lateinitNotInitialized(String a0) {
        return null;
    }

    public static void launch(InviteContactToWhatsAppCoroutine a0, LifecycleScope a1) {
    }

    public static void launch(ShowDialogToPickNumberCoroutine a0, LifecycleScope a1) {
    }

    public static void launch(Object a0, AvatarCoinFlipBannerViewModel$load$1 a1, LaunchScope a2) {
    }

    public static RuntimeException newIllegalState() {
        return null;
    }

    public static Intent newIntent() {
        return null;
    }

    public static ReadOnlyListBuilder newStringBuilder() {
        return null;
    }

    public static RuntimeException noMatchingBranch() {
        return null;
    }

    public static Integer none() {
        return null;
    }

    public static void putInt(Object[] a0, int a1, int a2) {
    }

    public static void putInt(Object[] a0, Object a1, int a2) {
    }

    public static RuntimeException resumeBeforeInvoke() {
        return null;
    }

    public static RuntimeException resumeError() {
        return null;
    }

    public static RuntimeException resumeStateError() {
        return null;
    }

    public static Object suspendedOrUnit(Object a0) {
        return null;
    }

    public static Failure toFailure(EciesException a0) {
        return null;
    }

    public static Failure toFailure(Throwable a0) {
        return null;
    }

    public static int toInt(Object a0) {
        return 0;
    }

    public static boolean unboxBoolean(Object a0) {
        return false;
    }

    public static RuntimeException unexpected() {
        return null;
    }

    public static RuntimeException unreachable() {
        return null;
    }

    public static class GetViewType {

        public void post(ViewStubRunnable a0) {
        }
    }

    public static class NewStringBuilderType {

        public Object append(String a0) {
            return null;
        }
    }
    public static <T> T schedule(Object a0, Object a1, Object a2) { return null; }
    public static <T> T invalidState(Object a0) { return null; }
}
