// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BatchActionsClickListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.compose.ui.platform.ComposeView;
import com.airbnb.lottie.LottieAnimationView;
import com.lanvedor.ui.coreui.FAQTextView;

public class AddToCallButton {

    public AddToCallButton(View a0) {
    }

    public AddToCallButton(ViewStub a0) {
    }

    public static void applyStyle(View a0, int a1) {
    }

    public AddToCallButton.FindBatchViewType findBatchView() {
        return null;
    }

    public View findView() {
        return null;
    }

    public LottieAnimationView getIfInflated() {
        return null;
    }

    public ComposeView getInflatedView() {
        return null;
    }

    public View getOrInflate() {
        return null;
    }

    public FAQTextView getRoot() {
        return null;
    }

    public View getView() {
        return null;
    }

    public int getVisibility() {
        return 0;
    }

    public ViewGroup inflate() {
        return null;
    }

    public static void inflateInto(View a0, int a1) {
    }

    public boolean isExpanded() {
        return false;
    }

    public boolean isInflated() {
        return false;
    }

    public void setBatchVisible(Object a0) {
    }

    public void setOnClickListener(BatchActionsClickListener a0) {
    }

    public void setOnClickListener(Object a0) {
    }

    public void setSize(int a0, int a1) {
    }

    public void setVisibility(int a0) {
    }

    public void setVisibility(Object a0) {
    }

    public static class FindBatchViewType {

        public View findViewById(int a0) {
            return null;
        }
    }

    public static class GetRootType {
    }

    public static class GetViewType {
    }
}
