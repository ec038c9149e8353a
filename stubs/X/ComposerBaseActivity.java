// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DimenResolver;
import X.StatusDistribution;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources.Theme;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import com.lanvedor.w4b.status.posting.FirstStatusConfirmationDialogFragment;
import com.lanvedor.w4b.status.privacy.StatusPrivacyBottomSheetDialogFragment;
import com.lanvedor.w4b.textstatuscomposer.voice.VoiceRecordingView;

/**
 * Resource lookups in this stub return 0 for any id, unlike Android's Resources, whose getColor
 * and getDimensionPixelSize throw Resources.NotFoundException for an id that does not exist.
 */
public class ComposerBaseActivity extends DialogToastActivity {
    public ComposerBaseActivity.KeyboardHiderType keyboardHider;
    public Object sharedPrefs;

    public ComposerBaseActivity() {
    }


    public VoiceRecordingView findViewById(Object a0) {
        return null;
    }




    public void inject() {
    }

    public void onActivityFinishing() {
    }






    public void onDiscardCancelled() {
    }

    public void onEntryTapped() {
    }



    public void onPrivacySelected(boolean a0) {
    }


    public void onSendConfirmed(StatusDistribution a0) {
    }

    public void onSendWithoutConfirmation() {
    }


    public void setContentView(Object a0) {
    }

    public boolean shouldHandleInsets() {
        return false;
    }

    public void showDialogFragment(FirstStatusConfirmationDialogFragment a0) {
    }

    public void showDialogFragment(androidx.fragment.app.DialogFragment a0) {
    }

    public void showDialogFragment(StatusPrivacyBottomSheetDialogFragment a0) {
    }

    public void showFragment(Object a0, Object a1) {
    }



    public void startActivityForResult(Object a0, int a1) {
    }

    public static class GetIntentType {
    }

    public static class GetResourcesType {

        public int getColor(int a0) {
            return 0;
        }

        public int getDimensionPixelSize(int a0) {
            return 0;
        }
    }

    public static class GetWindowType {
    }

    public static class KeyboardHiderType {

        public void hide(StatusEditText a0) {
        }
    }
}
