// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.migration.transfer.ui;

import X.BaseLocaleActivity;
import X.TransferState;
import android.content.Intent;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.facebook.redex.ObjectClickListener;

public class ChatTransferActivity extends BaseLocaleActivity {
    public LottieAnimationView animationView;
    public ChatTransferActivity.DescriptionTextType descriptionText;
    public ChatTransferActivity.PrimaryButtonType primaryButton;
    public ChatTransferActivity.ProgressBarType progressBar;
    public TextView progressText;
    public ChatTransferActivity.QrScannerLauncherType qrScannerLauncher;
    public ChatTransferActivity.SecondaryButtonType secondaryButton;
    public ChatTransferActivity.StepIndicatorType stepIndicator;
    public ChatTransferActivity.TitleTextType titleText;
    public ChatTransferActivity.WarningViewType warningView;

    public void onTransferState(TransferState a0) {
    }

    public static class AnimationViewType {
    }

    public static class DescriptionTextType {

        public void setText(Object a0) {
        }
    }

    public static class PrimaryButtonType {

        public void setOnClickListener(ObjectClickListener a0) {
        }

        public void setText(Object a0) {
        }

        public void setVisibility(Object a0) {
        }
    }

    public static class ProgressBarType {

        public void setProgress(int a0) {
        }

        public void setVisibility(int a0) {
        }
    }

    public static class QrScannerLauncherType {

        public void A01(Intent a0) {
        }
    }

    public static class SecondaryButtonType {

        public void setOnClickListener(ObjectClickListener a0) {
        }

        public void setText(Object a0) {
        }

        public void setVisibility(Object a0) {
        }
    }

    public static class StepIndicatorType {

        public void setStep(Object a0) {
        }
    }

    public static class TitleTextType {

        public void setText(Object a0) {
        }
    }

    public static class WarningViewType {

        public void setVisibility(int a0) {
        }

        public void setVisibility(Object a0) {
        }
    }
}
