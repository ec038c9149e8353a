// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.metaai.imagine;

import X.Callbacks;
import android.animation.Animator;
import android.text.Editable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.coreui.base.WaImageView;

public class InputPrompt {
    public FrameLayout animatedContainer;
    public ViewPropertyAnimator containerAnimator;
    public WaEditText editText;
    public Callbacks inputListener;
    public boolean isCollapsed;
    public WaImageButton meAiButton;
    public TextView promptTextView;
    public Animator recordingAnimator;
    public WaImageView recordingIndicator;
    public View recordingOverlay;
    public WaImageButton submitButton;

    public View findViewById(Object a0) {
        return null;
    }

    public Object getContext() {
        return null;
    }

    public Editable getEditable() {
        return null;
    }

    public void refreshInputState() {
    }

    public void requestInputFocus() {
    }

    public void resetInputLayout() {
    }
}
