/*
 * Shows a non-cancelable dialog with a masked code field and a "forgot-pin" link, and reacts to
 * results from CodeInputListener. onCodeError and onCodeBlocked act only while state is 1. Each
 * cancels the pending timeout runnable and posts a follow-up task 500 ms later through taskQueue.
 * updateVerifyState applies a verification outcome: on failure it reopens the field for another
 * try, and on success it closes the fragment. While resumed, the fragment keeps itself registered
 * in the session manager's activeFragments list.
 */
package com.lanvedor.twofactor.authentication;

import X.ActionBarHelper;
import X.ActivityUtils;
import X.Assertions;
import X.BackStackTransaction;
import X.ServiceLocator2;
import X.CallManagerHolder;
import X.CodeChangeListener;
import X.CodeInputFilter;
import X.CodeInputListener;
import X.DialogShowListener;
import X.DialogUtils;
import X.FragmentHostActivity;
import X.FragmentUtils;
import X.FragmentHandler;
import X.ObjectFactory;
import X.ArrayHelpers;
import X.RunnableFactory;
import X.ResultRunnable;
import X.SessionManager;
import X.TextLinkHelper;
import X.Clock2;
import X.VisibilityHelper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.lanvedor.analytics.pathfinder.api.PathfinderScreenBlocklisted;
import com.lanvedor.ui.coreui.CodeInputField;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.fragments.WaDialogFragment;
import com.lanvedor.w4b.R;

import java.util.List;

public class VerifyTwoFactorAuthCodeDialogFragment extends WaDialogFragment implements CodeInputListener, PathfinderScreenBlocklisted {

    /**
     * READY is set after a code error and BLOCKED after a block. Value 1 is the only state the
     * input callbacks act on, and 2 is set on success.
     */
    private static final int READY = 0;
    private static final int BLOCKED = 3;

    public final CallManagerHolder taskQueue;
    public final SessionManager sessionManager;
    public CodeInputField codeInput;
    public TextView errorView;
    /**
     * Each input callback moves state off 1 before posting, so a second callback for the same
     * attempt is ignored.
     */
    public int state;
    public ProgressBar progressBar;
    /**
     * Both input callbacks remove this runnable before posting their own follow-up, so it cannot
     * also fire.
     */
    public final Runnable timeoutRunnable;
    public final Handler handler;

    public VerifyTwoFactorAuthCodeDialogFragment() {
        taskQueue = ObjectFactory.create();
        sessionManager = (SessionManager) ServiceLocator2.get(2263);
        timeoutRunnable = RunnableFactory.create(this, 15);

        Looper mainLooper = Looper.getMainLooper();
        // The handler is bound to the main looper, so its messages run on the UI thread.
        handler = new FragmentHandler(mainLooper, this, 6);
    }

    /**
     * Does nothing when the fragment has no activity or no FragmentManager is returned. Otherwise
     * it removes the fragment in a back-stack transaction.
     */
    public static final void removeFragment(VerifyTwoFactorAuthCodeDialogFragment fragment) {
        FragmentHostActivity hostActivity = (FragmentHostActivity) fragment.getActivity();
        if (hostActivity != null) {
            FragmentManager supportFragmentManager = hostActivity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                BackStackTransaction backStackTransaction = new BackStackTransaction(supportFragmentManager);
                backStackTransaction.remove(fragment);
                backStackTransaction.transition = 8194;
                backStackTransaction.commit();
            }
        }
    }

    // Update verify state (success or failure)
    public static final void updateVerifyState(VerifyTwoFactorAuthCodeDialogFragment fragment, boolean z) {
        FragmentHostActivity activity = (FragmentHostActivity) fragment.getActivity();
        // Skips all work when the activity is gone or finishing, so no views are touched after
        // teardown.
        if (activity != null && !ActivityUtils.isFinishing(activity)) {
            // Failure path: clears loading, shows the error text, empties and re-enables the field
            // so the user can retry, then schedules a task and returns with state unchanged.
            if (!z) {
                fragment.sessionManager.setLoading(false);
                TextView view2 = fragment.errorView;
                if (view2 != null) {
                    view2.setText(2131910454);
                }
                CodeInputField editText = fragment.codeInput;
                if (editText != null) {
                    editText.setCode("");
                }
                View view3 = fragment.codeInput;
                if (view3 != null) {
                    view3.setEnabled(true);
                }
                RunnableFactory.scheduleTask(fragment.taskQueue, fragment, 13);
                return;
            }
            // Success path: state 2 makes later onCodeError and onCodeBlocked calls no-ops, since
            // both require state 1.
            fragment.state = 2;
            fragment.sessionManager.setLoading(true);
            removeFragment(fragment);
        }
    }

    @Override
    public void onCodeError(int i) {
        if (this.state == 1) {
            state = READY;
            taskQueue.removeCallbacks(timeoutRunnable);
            // The error value i is carried into the task that runs 500 ms later.
            taskQueue.postDelayed(new ResultRunnable(this, i, 18), 500L);
        }
    }

    @Override
    public void onCodeBlocked() {
        // Same guard as onCodeError; BLOCKED leaves the fragment out of state 1, so further
        // results are ignored.
        if (state == 1) {
            state = BLOCKED;
            taskQueue.removeCallbacks(timeoutRunnable);
            taskQueue.postDelayed(RunnableFactory.create(this, 12), 500L);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        FragmentHostActivity requireActivity = (FragmentHostActivity) requireActivity();
        Dialog dialog = new Dialog(requireActivity);
        // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows no title bar.
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        if (window != null) {
            // A ColorDrawable of color 0 is fully transparent, so only the layout's own background
            // shows.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        dialog.setContentView(2131627136);
        // Neither the back button nor an outside touch dismisses the dialog; on success it is
        // closed through removeFragment.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        TextEmojiLabel textEmojiLabel = (TextEmojiLabel) dialog.findViewById(R.id.nag_text);
        FragmentUtils.applyProps(textEmojiLabel.getAbProps(), textEmojiLabel);
        ActionBarHelper.apply(textEmojiLabel);
        String string = DialogUtils.getString(this, 2131910411);
        Context requireContext = requireContext();
        // The span marked "forgot-pin" in the string becomes a link that runs a task created for
        // this fragment.
        textEmojiLabel.setText(TextLinkHelper.linkify(requireContext, RunnableFactory.create(this, 14), string, "forgot-pin"));
        this.errorView = (TextView) dialog.findViewById(R.id.error);
        this.codeInput = (CodeInputField) dialog.findViewById(R.id.code);
        String formatCount = Clock2.formatCount(this, ArrayHelpers.noArgs(), 1, 2131886368);
        CodeInputField editText = this.codeInput;
        if (editText != null) {
            // The field gets a change listener and an input filter bound to this fragment, the
            // formatted count string, and '*' for both character arguments.
            editText.setupInput(new CodeChangeListener(this, 4), new CodeInputFilter(editText.getContext(), 2), null, formatCount, '*', '*', 6);
        }
        CodeInputField editText2 = this.codeInput;
        if (editText2 != null) {
            editText2.setPasswordTransformationEnabled(true);
        }
        progressBar = (ProgressBar) dialog.findViewById(R.id.progress_bar_code_input_blocked);
        // The progress bar starts hidden.
        VisibilityHelper.hide(progressBar);

        CodeInputField editText3 = this.codeInput;
        if (editText3 != null) {
            editText3.setEnabled(true);
        }
        dialog.setOnShowListener(new DialogShowListener(this, 13));

        // Keeps the PIN entry out of screenshots and recents.
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            // 8192 is WindowManager.LayoutParams.FLAG_SECURE.
            window2.addFlags(8192);
        }
        return dialog;
    }

    @Override
    public void onPause() {
        super.onPause();
        List list = sessionManager.activeFragments;
        // onResume and onPause must pair: this assertion fails unless onResume registered this
        // instance first.
        Assertions.assertTrue(list.contains(this));
        list.remove(this);
    }

   @Override
    public void onResume(){
        super.onResume();
        List list = sessionManager.activeFragments;
        // Rejects a duplicate registration, so the list holds each resumed instance once.
        Assertions.assertTrue(!list.contains(this));
        list.add(this);
    }
}
