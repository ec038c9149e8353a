/*
 * Shows a non-draggable bottom sheet for editing a note. The sheet's text input has a max-length
 * filter and a character counter, and it has a save button. Views are looked up in onViewCreated,
 * and a coroutine that collects the fragment's state flow is started in a lifecycle scope. They
 * are cleared in onDestroyView, which is why every view access checks for null. Back presses go
 * through handleCloseRequest. It compares the input with the stored noteText and either closes at
 * once or logs a discard attempt and asks for confirmation in an alert dialog. saveNote logs the
 * save and then dismisses through the superclass.
 */
package com.lanvedor.smb.notes.fragment;

import X.AbPropertiesReader;
import X.AlertDialogBuilder;
import X.AdapterUtil;
import X.ArrayListFactory;
import X.BusinessAccountSupplier;
import X.ChatLockStore;
import X.ClickBinder;
import X.ComponentFactory;
import X.ComponentLocator;
import X.ConfigSupplier;
import X.CoroutineLauncher;
import X.CoroutineScope3;
import X.DialogViews;
import X.EventBinder;
import X.Intrinsics;
import X.Lazy;
import X.LazyFactory2;
import X.LifecycleScopes;
import X.MaxLengthConfig;
import X.MaxLengthFilter;
import X.MenuInflaterHelper;
import X.MetaVerifiedSupplier;
import X.NoteDialogListener;
import X.NoteLogger;
import X.NoteStateValues;
import X.NoteTextWatcher;
import X.SheetBuilder;
import X.SheetStyle;
import X.StateFlow3;
import X.StringContainsUtil;
import X.ViewFinder;
import X.ViewInflater;
import X.VisibilityHelper;
import X.Analytics;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.common.base.Optional;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.wds.components.button.WDSButton;
import com.lanvedor.wds.components.edittext.WDSEditText;

public final class NoteFragment extends Hilt_NoteFragment {
    public static boolean isFeatureEnabled;
    public WaEditText noteTextInput;
    public WDSButton saveNoteButton;
    /**
     * The note as it stood before editing. Both the close check and the logged length read it, and
     * null counts as length 0.
     */
    public String noteText;
    public final AbPropertiesReader eventBus = VisibilityHelper.createEventBus();
    public final ChatLockStore viewEvents = VisibilityHelper.createViewEvents();
    /**
     * Read with get() in onViewCreated, so it must hold a value by then.
     */
    public final Optional maxLengthProvider = ComponentLocator.getOptional(6781);
    public final NoteLogger noteLogger = (NoteLogger) ComponentLocator.get(49531);
    public final Lazy lazyConfig = LazyFactory2.lazy(new ConfigSupplier(this));
    public final Lazy isMetaVerifiedEnabled = LazyFactory2.lazy(new MetaVerifiedSupplier(this));
    public final Lazy isBusinessAccount = LazyFactory2.lazy(new BusinessAccountSupplier(this));
    /**
     * Starts at NoteStateValues.DEFAULT and is collected by NoteFragment$onViewCreated$1.
     */
    public final StateFlow3 stateFlow = ArrayListFactory.createStateFlow(NoteStateValues.DEFAULT);

    /**
     * Logs the save with the previous note length and the current input text, tagged
     * "confirm_button". It then dismisses through the superclass path and also dismisses the given
     * dialog.
     */
    public static final void saveNote(DialogInterface dialogInterface, NoteFragment noteFragment) {
        NoteLogger noteLogger = noteFragment.noteLogger;
        EditText editText = noteFragment.noteTextInput;
        String strValueOf = String.valueOf(editText != null ? editText.getText() : null);
        String currentNoteText = noteFragment.noteText;
        noteLogger.logNoteSave((Boolean) noteFragment.isMetaVerifiedEnabled.getValue(), (Boolean) noteFragment.isBusinessAccount.getValue(), MenuInflaterHelper.isNonEmpty(noteFragment.noteText), CoroutineLauncher.getSourceType(), 31, currentNoteText != null ? currentNoteText.length() : 0, strValueOf == null ? "" : strValueOf, "confirm_button");
        noteFragment.super$A2W();
        dialogInterface.dismiss();
    }

    public static final void handleCloseRequest(NoteFragment noteFragment) {
        String strTrim = noteFragment.noteText;
        // A null or blank stored note compares as "". A note of only spaces therefore counts as
        // unchanged when the normalized input equals "".
        String strValueOf = (strTrim == null || StringContainsUtil.isBlank(strTrim)) ? "" : String.valueOf(noteFragment.noteText);
        EditText editText = noteFragment.noteTextInput;
        // If there are no changes, the sheet closes without logging or asking.
        if (Intrinsics.areEqual(AdapterUtil.normalize(String.valueOf(editText != null ? editText.getText() : null)), strValueOf)) {
            noteFragment.A2W();
            return;
        }
        NoteLogger noteLogger = noteFragment.noteLogger;
        EditText editText2 = noteFragment.noteTextInput;
        String strValueOf2 = String.valueOf(editText2 != null ? editText2.getText() : null);
        String currentNoteText = noteFragment.noteText;
        Integer noteLength = currentNoteText != null ? currentNoteText.length() : 0;
        // Logs the unsaved-change attempt before the confirmation dialog is shown, with the old
        // note length and the current input.
        NoteLogger.logEvent(noteLogger, (Boolean) noteFragment.isMetaVerifiedEnabled.getValue(), (Boolean) noteFragment.isBusinessAccount.getValue(), CoroutineLauncher.getOrigin(), CoroutineLauncher.getAction(), CoroutineLauncher.getSourceType(), 31, null, NoteLogger.buildEvent(MenuInflaterHelper.isNonEmpty(noteFragment.noteText), noteLength, strValueOf2 == null ? "" : strValueOf2, null));
        AlertDialogBuilder alertDialogBuilder = AdapterUtil.createDialogBuilder(noteFragment);
        alertDialogBuilder.setTitle(2131890242);
        // Each button gets a NoteDialogListener bound to this fragment, told apart by 11 and 12.
        alertDialogBuilder.setPositiveButton(noteFragment.A1X(), new NoteDialogListener(noteFragment, 11), 2131903521);
        alertDialogBuilder.setNegativeButton(noteFragment.A1X(), new NoteDialogListener(noteFragment, 12), 2131896209);
        ViewInflater.showDialog(alertDialogBuilder);
    }

    @Override
    public void onDestroyView() {
        // Cleared so that the fragment keeps no references to destroyed views. The static helpers
        // null-check these fields.
        this.noteTextInput = null;
        this.saveNoteButton = null;
        super.onDestroyView();
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkParameter(layoutInflater, 0);
        return ViewInflater.inflate(layoutInflater, viewGroup, 2131627503, false);
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkParameter(view, 0);
        super.onViewCreated(bundle, view);
        // The input is focused as soon as the view exists.
        this.noteTextInput = (WaEditText) ViewFinder.findView(view, R.id.note_text_input);
        this.saveNoteButton = ComponentFactory.findButton(view, R.id.save_note_button);
        View noteInputView = this.noteTextInput;
        if (noteInputView != null) {
            noteInputView.requestFocus();
        }
        WDSEditText wDSEditText = (WDSEditText) this.noteTextInput;
        if (wDSEditText != null) {
            wDSEditText.applyDefaults();
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            ClickBinder.bind(DialogViews.findViewById(dialog, R.id.touch_outside), this, 39);
        }
        TextView textView = this.noteTextInput;
        if (textView != null) {
            // setFilters replaces any filters already on the view, so the max-length filter is the
            // only one that stays.
            textView.setFilters(new InputFilter[]{new MaxLengthFilter(((MaxLengthConfig) this.maxLengthProvider.get()).getMaxLength())});
        }
        TextView textViewFindTextView = Analytics.findTextView(view, R.id.note_text_input_counter);
        TextView textView2 = this.noteTextInput;
        if (textView2 != null) {
            // The watcher gets the counter view, which may be null if the layout lacks it.
            textView2.addTextChangedListener(new NoteTextWatcher(textViewFindTextView, this));
        }
        EventBinder.observe(this.viewEvents, this, 23);
        WDSButton wDSButton = this.saveNoteButton;
        if (wDSButton != null) {
            ClickBinder.bind(wDSButton, this, 40);
        }
        CoroutineScope3 scope = LifecycleScopes.lifecycleScope(A1b());
        // Collection runs in the lifecycle scope from A1b() and stops when that scope is
        // cancelled.
        CoroutineLauncher.launch(new NoteFragment$onViewCreated$1(this, null), scope);
    }

    @Override
    public int getTheme() {
        return 2132083570;
    }

    @Override
    public void configureBehavior(SheetBuilder sheetBuilder) {
        Intrinsics.checkParameter(sheetBuilder, 0);
        sheetBuilder.setStyle(SheetStyle.STANDARD);
        // With dragging off, the sheet closes only through back, the touch-outside binding or the
        // buttons.
        sheetBuilder.setDraggable(false);
    }

    @Override
    public boolean onBackPressed() {
        // Every back press runs the unsaved-changes check first.
        handleCloseRequest(this);
        return false;
    }

    // Dismisses through the superclass implementation
    private void super$A2W() {
        // A static method cannot call super directly, so saveNote reaches the superclass A2W
        // through this bridge.
        super.A2W();
    }
}
