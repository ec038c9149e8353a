/*
 * Shows an education dialog about joinable calls: a custom layout with an icon and a single OK
 * button. newInstance stores the voice-call flag in the arguments, and onCreateDialog reads that
 * flag back from the saved state or the arguments. The flag decides whether the layout's icon is
 * replaced with the voice-call artwork and its content description.
 */
package com.lanvedor.calling.ui.views;

import X.AssertUtils;
import X.DialogBuilders;
import X.DrawableFactory;
import X.HostActivity;
import X.PreconditionUtils;
import X.UiUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

public class JoinableEducationDialogFragment extends Hilt_JoinableEducationDialogFragment {
    /**
     * Filled in by onCreateDialog; it keeps its default of false when there is neither saved state
     * nor arguments.
     */
    public boolean isVoiceCall;

    public JoinableEducationDialogFragment() {}

    public static JoinableEducationDialogFragment newInstance() {
        Bundle A03 = UiUtils.newBundle();
        A03.putBoolean("bundle_param_voice_call", false);
        // Uses the int constructor, which ignores its argument.
        JoinableEducationDialogFragment joinableEducationDialogFragment = new JoinableEducationDialogFragment(0);
        joinableEducationDialogFragment.A1M(A03);
        return joinableEducationDialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Saved state wins over the fragment arguments.
        if (bundle != null || (bundle = getArguments()) != null) {
            // With arguments from newInstance this reads false, so the icon branch below is
            // skipped and the image view keeps the icon from the inflated layout.
            this.isVoiceCall = bundle.getBoolean("bundle_param_voice_call", false);
        }
        HostActivity A17 = A17();
        AssertUtils.checkNotNull(A17);
        AlertDialog.Builder A00 = DialogBuilders.newBuilder(A17);
        // The layout is inflated with the host activity's inflater and no parent, because the
        // AlertDialog attaches it through setView.
        View inflate = LayoutInflater.from(A17).inflate(R.layout.voip_joinable_call_education_dialog, null, false);
        ImageView A0A = UiUtils.findImageView(inflate, R.id.voip_call_joinable_education_dialog_icon);
        if (this.isVoiceCall) {
            DrawableFactory A02 = DrawableFactory.create(null, PreconditionUtils.getResources(this), R.drawable.vec_ic_voip_joinable_calls_education_stars_voice);
            AssertUtils.checkNotNull(A02);
            A0A.setImageDrawable(A02);
            A0A.setContentDescription(A1E(R.string.education_joinable_calls_video_voice_call_content_description));
        }
        A00.setView(inflate);
        // A null listener leaves the dialog's default behaviour, so OK just dismisses it.
        A00.setPositiveButton(R.string.ok, null);
        return A00.create();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
    }

    public JoinableEducationDialogFragment(int i) {}
}
