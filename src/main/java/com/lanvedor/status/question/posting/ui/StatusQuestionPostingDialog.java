/*
 * Shows a dialog where the user enters a question prompt, prefilled from the "prompt_text"
 * argument. The constructor only builds lazy holders; the view model, editor and submit button are
 * first resolved in onViewCreated, after onCreateView has inflated the layout. onViewCreated sets
 * the view model's dialogVisible flag to true and onDismiss sets it to false, so the flag follows
 * the dialog's lifetime. submitPrompt copies the editor text into the view model's promptText,
 * dismisses the dialog and then logs through a logger that is only looked up at that point.
 */
package com.lanvedor.status.question.posting.ui;

import X.SystemBarsController;
import X.ViewModelExtrasProducer;
import X.ViewModelFactoryProducer;
import X.NotNullIntrinsics;
import X.KotlinClassHandle;
import X._00j;
import X.Lazy2;
import X.LazyFactory2;
import X.LazyMode;
import X.NumberedDependencyLookup;
import X.ArrayListFactory;
import X.CoroutineLauncher;
import X.ViewModelDelegates;
import X.AdapterUtil;
import X.EventStartTimePassedFailure;
import X.EditableHelper;
import X.CommentMessageLoader;
import X.StatusQuestionPostingViewModel;
import X.PromptTextWatcher;
import X.StatusEventLogger;
import X.IndexedClickListener;
import X.ClickBinder;
import X.FragmentFunction;
import X.ViewModelOwnerInitializer;
import X.ViewModelStoreProducer;
import X.PromptEditTextInitializer;
import X.SubmitButtonInitializer;
import X.PromptValidator;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaDialogFragment;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.edittext.WDSEditText;

public final class StatusQuestionPostingDialog extends WaDialogFragment {
    /**
     * Resolved only when submitPrompt logs, so the lookup is not paid for dialogs that are
     * cancelled.
     */
    public final Lazy2 analyticsLogger;
    public final Lazy2 helperHolder;
    public final _00j promptEditText;
    public final _00j submitButton;
    public final _00j viewModel;

    /**
     * Nothing is resolved here; each field holds a lazy that is first read in onViewCreated or
     * submitPrompt.
     */
    public StatusQuestionPostingDialog() {
        FragmentFunction ownerProducer;
        ownerProducer = new FragmentFunction(this, 31);
        // The same ownerLazy feeds the store, factory and extras producers below, so all three
        // resolve against one owner.
        _00j ownerLazy = LazyFactory2.create(LazyMode.DEFAULT, new ViewModelOwnerInitializer(ownerProducer));
        KotlinClassHandle viewModelClass = ArrayListFactory.classOf(StatusQuestionPostingViewModel.class);
        this.viewModel = ViewModelDelegates.createViewModelLazy(new ViewModelStoreProducer(ownerLazy), new ViewModelFactoryProducer(this, ownerLazy), new ViewModelExtrasProducer(ownerLazy), viewModelClass);
        // The numeric key is passed to the lookup as is.
        this.analyticsLogger = NumberedDependencyLookup.A00(18124);
        this.helperHolder = EditableHelper.newLazy();
        // Both view lazies are first read in onViewCreated, after the layout exists.
        this.promptEditText = EventStartTimePassedFailure.A0b(this, new PromptEditTextInitializer(this));
        this.submitButton = EventStartTimePassedFailure.A0b(this, new SubmitButtonInitializer(this));
    }

    // Stores the entered prompt in the view model, closes the dialog and logs the event.
    public static final void submitPrompt(StatusQuestionPostingDialog statusQuestionPostingDialog) {
        String prompt;
        Editable text = CommentMessageLoader.getText(statusQuestionPostingDialog.promptEditText);
        // A null Editable or null string skips the store, but the dialog is still dismissed and
        // the event still logged.
        if (!(text == null || (prompt = text.toString()) == null)) {
            StatusQuestionPostingViewModel postingViewModel = (StatusQuestionPostingViewModel) statusQuestionPostingDialog.viewModel.getValue();
            // The text goes through AdapterUtil.trimText before it is stored.
            postingViewModel.promptText.setValue(AdapterUtil.trimText(prompt));
        }
        statusQuestionPostingDialog.dismiss();
        StatusEventLogger logger = (StatusEventLogger) Lazy2.get(statusQuestionPostingDialog.analyticsLogger);
        Integer value = EditableHelper.boxedValue();
        logger.logEvent(null, null, null, null, value, null, 39);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NotNullIntrinsics.A0B(layoutInflater, 0);
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return layoutInflater.inflate(2131628641, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NotNullIntrinsics.A0B(view, 0);
        ClickBinder.bind(view.findViewById(R.id.question_posting_container), this, 32);
        // The sticker container has its own listener, so it consumes its taps and they never reach
        // the outer container's binding.
        view.findViewById(R.id.question_posting_sticker_container).setOnClickListener(new IndexedClickListener(6));
        BaseBundle arguments = ((Fragment) this).getArguments();
        // Missing arguments or a missing key give null; setText(null) then shows an empty field
        // and the validator receives null.
        String promptText = arguments != null ? arguments.getString("prompt_text") : null;
        _00j lazy = this.promptEditText;
        WDSEditText editText = (WDSEditText) lazy.getValue();
        editText.requestFocus();
        editText.showKeyboard();
        editText.setText(promptText);
        // Places the cursor after the prefilled text, for example at 6 for "Ask me".
        editText.setSelection(editText.length());
        // The watcher is added after setText, so the prefill does not trigger it.
        ViewModelDelegates.getTextView(lazy).addTextChangedListener(new PromptTextWatcher(this, (WaEditText) lazy.getValue()));
        ClickBinder.bind(view.findViewById(R.id.question_posting_cancel), this, 33);
        View submitButtonView = ViewModelDelegates.getView(this.submitButton);
        ClickBinder.bind(submitButtonView, this, 34);
        // Because the prefill skipped the watcher, the initial enabled state is computed here from
        // the argument.
        submitButtonView.setEnabled(PromptValidator.isValid(promptText));
        Dialog dialog = getDialog();
        // Either the dialog or its window may be null, and then the system bar styling is skipped.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                SystemBarsController controller = new SystemBarsController(decorView, window);
                controller.applyType(1);
            }
        }
        // The flag is set last, after the editor and buttons are wired.
        CoroutineLauncher.setFlag(((StatusQuestionPostingViewModel) this.viewModel.getValue()).dialogVisible, true);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        NotNullIntrinsics.A0B(dialogInterface, 0);
        super.onDismiss(dialogInterface);
        // Runs after super.onDismiss, clearing the flag that onViewCreated set.
        CoroutineLauncher.setFlag(((StatusQuestionPostingViewModel) this.viewModel.getValue()).dialogVisible, false);
    }

    @Override
    public int getTheme() {
        return 2132083696;
    }
}
