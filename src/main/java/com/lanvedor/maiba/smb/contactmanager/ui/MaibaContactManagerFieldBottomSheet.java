/*
 * Shows a fully expanded bottom sheet that edits one contact field for one chat, both read from
 * string arguments; the sheet dismisses itself when either argument is missing or does not parse.
 * onViewCreated picks which input is visible (free text, acquisition source or date), wires click,
 * clear and text listeners, and hands the same views and an activity-resolved view model to a
 * primary-button listener and to a coroutine launched on the fragment's lifecycle scope.
 * showInlinePicker swaps the form sections for picker content and records what it hid in
 * inlinePickerState, which handleOnBackPressed uses to undo the swap. setEditingEnabled locks or
 * unlocks every input and sets isSaving, which blocks that back handling. Relayouts go through one
 * pending runnable that is replaced on each post and cancelled in onDestroyView.
 */
package com.lanvedor.maiba.smb.contactmanager.ui;

import X.AccessibilityUtils;
import X.BottomSheetBuilder;
import X.ChatJid;
import X.ChatJidParser;
import X.ClearAction;
import X.ClickListenerFactory;
import X.CommonUtils;
import X.ContactField;
import X.ContactRecord;
import X.DateClickListener;
import X.DateFormats;
import X.DependencyRef;
import X.DependencyUtils;
import X.EmptyViewList;
import X.FailureResult;
import X.FieldAccessibilityDelegate;
import X.FieldAction;
import X.FieldClickListener;
import X.FieldDisplay;
import X.FieldHelpers;
import X.FieldKeys;
import X.FieldSaveCoroutine;
import X.FieldTextFormatter;
import X.FieldTextWatcher;
import X.FieldUpdater;
import X.FieldValue;
import X.FieldViewModel;
import X.FragmentCallbackFactory;
import X.FragmentUtils;
import X.FragmentViewLazy;
import X.HostActivity;
import X.InlinePickerRunnable;
import X.InlinePickerState;
import X.IterationUtils;
import X.LayoutUtils;
import X.LazyView;
import X.LazyViewUtils;
import X.LifecycleScope;
import X.ListUtils;
import X.NullChecks;
import X.PrimaryButtonListener;
import X.ResourceUtils;
import X.RestoreCallback;
import X.SheetHelpers;
import X.StringUtils;
import X.TextWatcherBinder;
import X.ThemeUtils;
import X.UtcZone;
import X.ValuePair;
import X.ViewCallbackFactory;
import X.ViewModelResolver;
import X.ViewStubHolder;
import X.ViewUtils;
import X.ViewVisibilityHelper;
import X.VisibilityUtils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.ui.wds.components.textlayout.WDSTextLayout;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.w4b.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet for editing a single contact manager field, with an inline picker.
 */
public final class MaibaContactManagerFieldBottomSheet extends WDSBottomSheetDialogFragment {

    /**
     * Argument key holding the name of a ContactField constant; onViewCreated turns it back into
     * the constant with valueOf.
     */
    private static final String ARG_FIELD = "contact_manager_field";
    /**
     * Argument key holding the chat identifier string; onViewCreated parses it with ChatJid.PARSER
     * and dismisses if the result is null.
     */
    private static final String ARG_CHAT_JID = "contact_manager_chat_jid";

    public final int layoutRes = 2131628351;
    /**
     * Set in onViewCreated and left null when the argument is absent or names no constant.
     * showInlinePicker copes with null by skipping its accessibility announcement.
     */
    public ContactField fieldType;
    /**
     * Written only by setEditingEnabled. While true, handleOnBackPressed returns false at once, so
     * the inline picker is never torn down in the middle of a save.
     */
    public boolean isSaving;
    public boolean hasUnsavedChanges;
    /**
     * Non-null only while an inline picker is shown. showInlinePicker refuses to open a second
     * picker while it is set, and handleOnBackPressed uses it both to decide whether to consume
     * the press and as the record of what to restore.
     */
    public InlinePickerState inlinePickerState;
    /**
     * The last relayout runnable posted to the handler, kept so that a newer post or onDestroyView
     * can remove it before it runs.
     */
    public Runnable pendingLayoutUpdate;
    public final DependencyRef uiHandler = ViewUtils.newCache();
    public final DependencyRef lifecycleSignal = DependencyUtils.newCache();
    /**
     * Baseline that updateSaveButtonForSelection compares currentInputText against when the
     * selection itself has not changed.
     */
    public String savedText = "";
    public String currentInputText = "";
    /**
     * Baseline for updateSaveButtonForText: the primary button is enabled only while the shown
     * text differs from this value.
     */
    public String initialInputText = "";
    /**
     * Compared by reference, not equals, with currentSelection in updateSaveButtonForSelection, so
     * a different instance counts as a change.
     */
    public FieldValue initialSelection;
    public FieldValue currentSelection;
    /**
     * Input layouts registered by setupClearButton; setEditingEnabled toggles each one, and
     * onDestroyView clears the list so views of a destroyed hierarchy are not kept.
     */
    public final List editableFields = CommonUtils.newList();
    public final LazyView errorTextView;
    public final LazyView helperTextView;
    public final LazyView contentView;
    public ViewStubHolder inlinePicker;
    public final LazyView pickerContainerView;

    {
        // Builds the four final lazy view handles, each pairing this sheet with a callback factory
        // and its own integer selector; this happens in an initializer because the fields are
        // final.
        final MaibaContactManagerFieldBottomSheet sheet = this;
        LazyView errorLazy = new LazyView(sheet, new FragmentCallbackFactory(sheet, 16));
        errorTextView = errorLazy;
        LazyView helperLazy = new LazyView(sheet, new FragmentCallbackFactory(sheet, 17));
        helperTextView = helperLazy;
        LazyView contentLazy = new LazyView(sheet, new FragmentCallbackFactory(sheet, 18));
        contentView = contentLazy;
        LazyView pickerLazy = new LazyView(sheet, new ViewCallbackFactory(sheet, 24));
        pickerContainerView = pickerLazy;
    }

    @Override
    public int getLayoutRes() {
        return layoutRes;
    }

    @Override
    public void configure(BottomSheetBuilder config) {
        // Rejects a null builder, then makes the sheet open fully expanded and skip the collapsed
        // state.
        NullChecks.checkArg(config, 0);
        config.setFullyExpanded(true);
        config.setSkipCollapsed(true);
    }

    @Override
    public void onSheetStarted() {
        SheetHelpers.notifyStarted(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkArg(view, 0);
        super.onViewCreated(view, savedInstanceState);

        // Parse field type from arguments (handles null/missing gracefully)
        Bundle args = getArguments();
        // Ends up holding one of three things: the enum constant, a FailureResult wrapping
        // whatever valueOf threw (for example an unknown name), or null when the arguments or the
        // key are absent.
        Object parsed;
        if (args != null) {
            String fieldName = args.getString(ARG_FIELD);
            if (fieldName != null) {
                try {
                    parsed = ContactField.valueOf(fieldName);
                } catch (Throwable t) {
                    parsed = CommonUtils.wrapFailure(t);
                }
            } else {
                parsed = null;
            }
        } else {
            parsed = null;
        }
        // Collapses the failure case to null, so the check below treats a bad name exactly like a
        // missing one.
        ContactField safeType = parsed instanceof FailureResult ? null : (ContactField) parsed;
        this.fieldType = safeType;

        // Nothing below can be bound without a valid type, so the sheet closes before touching any
        // view.
        if (safeType == null) {
            dismiss();
            return;
        }

        // Parse chat JID
        ChatJidParser factory = ChatJid.PARSER;
        String jidStr = null;
        if (getArguments() != null) jidStr = getArguments().getString(ARG_CHAT_JID);
        ChatJid chatJid = (ChatJid) factory.parse(jidStr);
        if (chatJid == null) {
            dismiss();
            return;
        }

        // A missing headline layout makes the method return silently, leaving the sheet open but
        // unbound, unlike the dismiss used for bad arguments.
        WDSTextLayout textLayout =
                (WDSTextLayout) view.findViewById(R.id.contact_manager_field_editor_text_layout);
        if (textLayout == null) return;
        textLayout.setHeadlineText(getString(safeType.titleRes));

        // The type selects one of three modes. BIRTHDAY and APPOINTMENT show only the date input,
        // ACQUISITION shows the source input, and every other type shows the main text input.
        boolean isBirthday = (safeType == ContactField.BIRTHDAY);
        boolean isAppointment = (safeType == ContactField.APPOINTMENT);
        boolean isDateBased = isBirthday || isAppointment;
        boolean isAcquisition = FragmentUtils.areSame(safeType, ContactField.ACQUISITION);
        boolean showTextInput = !isDateBased;

        WDSTextField textInputLayout =
                (WDSTextField) view.findViewById(R.id.contact_manager_field_editor_input);
        WDSTextField sourceLayout =
                (WDSTextField) view.findViewById(R.id.contact_manager_field_editor_source_input);
        WDSTextField dateLayout =
                (WDSTextField) view.findViewById(R.id.contact_manager_field_editor_date_input);

        if (textInputLayout == null || sourceLayout == null || dateLayout == null) return;

        // 0 and 8 are View.VISIBLE and View.GONE. Example: for LAST_ORDER, showTextInput is true
        // and isAcquisition false, so the main input becomes visible and the date input GONE.
        textInputLayout.setVisibility(showTextInput && !isAcquisition ? 0 : 8);
        sourceLayout.setVisibility(VisibilityUtils.visibilityOf(isAcquisition));
        dateLayout.setVisibility(VisibilityUtils.visibilityOfFlag(isDateBased));

        // Date layout: extra top margin for acquisition layout

        ViewGroup.LayoutParams dateParams = dateLayout.getLayoutParams();
        // The date layout must already have layout params; if it has none, an exception is thrown
        // rather than creating new ones.
        if (dateParams == null) {
            throw LayoutUtils.missingLayoutParams();
        } else {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) dateParams;
            int topMargin = 0;
            // The margin is written on every binding, the dimension for acquisition and 0
            // otherwise, so no value from an earlier state survives.
            if (isAcquisition) topMargin = ResourceUtils.getResources(this).getDimensionPixelSize(2131170589);
            marginParams.topMargin = topMargin;
            dateLayout.setLayoutParams(marginParams);
        }

        // View visibility by ID: hide "added by AI" elements, show privacy footer

        ViewUtils.setVisibilityById(view, R.id.contact_manager_field_editor_added_by_ai, 8);
        ViewUtils.setVisibilityById(view, R.id.contact_manager_field_editor_added_by_ai_date, 8);
        ViewUtils.setVisibilityById(
                view, R.id.contact_manager_field_editor_privacy_footer, View.VISIBLE);

        // Active text input: source field if acquisition visible, otherwise main input
        WDSTextField activeLayout = isAcquisition ? sourceLayout : textInputLayout;
        final WDSTextInputEditText activeEditText = activeLayout.getWDSTextInputEditText();
        final WDSTextInputEditText dateEditText = dateLayout.getWDSTextInputEditText();

        // --- Field-type-specific setup ---
        if (showTextInput && !isAcquisition) {
            // Text input setup
            activeEditText.setInputType(safeType.inputType);
            // Only LAST_ORDER turns off the floating hint and shows a fixed in-field hint string;
            // every other text type gets an empty hint with the floating hint left on.
            boolean isLastOrder = (safeType == ContactField.LAST_ORDER);
            textInputLayout.setHintEnabled(!isLastOrder);
            String hintText = "";
            if (isLastOrder) hintText = getString(2131892640);
            NullChecks.checkNotNull(hintText);
            textInputLayout.setEditTextHint(hintText);

            // Text change listener
            FieldTextWatcher textWatcher =
                    new FieldTextWatcher(textInputLayout, this, textLayout, 0);
            activeEditText.addTextChangedListener(textWatcher);

            // Initial save button state
            Editable editable = activeEditText.getText();
            // Evaluates the button once before any typing, so text already present when the view
            // is built is compared with initialInputText; a null Editable counts as empty.
            String currentText = editable != null ? editable.toString() : "";
            if (currentText == null) currentText = "";
            updateSaveButtonForText(this, textLayout, currentText);
        } else if (isAcquisition) {
            // Acquisition source: read-only display that opens the inline picker
            FieldUpdater sourceClick =
                    new FieldUpdater(textLayout, sourceLayout, this, activeEditText, 12);
            UXLog.setOnClickListener(activeEditText, ClickListenerFactory.create(sourceClick, 11), 429340132);
            UXLog.setOnClickListener(sourceLayout, ClickListenerFactory.create(sourceClick, 12), -1403351198);
            sourceLayout.setTextInputAccessibilityDelegate(
                    new FieldAccessibilityDelegate(sourceLayout));
            // Registers the source field for locking and gives it a clear icon, whose tap runs the
            // ClearAction built here.
            setupClearButton(
                    sourceLayout,
                    activeEditText,
                    new FieldAction(this, 39),
                    new ClearAction(activeEditText, textLayout, this, 32));
        }

        if (isDateBased) {
            // Date field: opens the date picker
            boolean isAppointmentField = FragmentUtils.areSame(safeType, ContactField.APPOINTMENT);
            dateLayout.setTextInputAccessibilityDelegate(new FieldAccessibilityDelegate(dateLayout));
            UXLog.setOnClickListener(
                    dateEditText,
                    new DateClickListener(this, dateLayout, dateEditText, textLayout, isAppointmentField),
                    -1886148135);
            // Registers the date field in editableFields and adds its clear icon, just as for the
            // source field.
            setupClearButton(
                    dateLayout,
                    dateEditText,
                    new FieldAction(this, 40),
                    new ClearAction(dateEditText, textLayout, this, 33));
            // Date fields have no text watcher in this method, so the button state starts from
            // currentInputText compared against initialInputText.
            updateSaveButtonForText(this, textLayout, currentInputText);
        }

        // --- Shared binding (all field types) ---
        // ViewModel scoped to the hosting activity

        HostActivity viewModelStore = (HostActivity) requireActivity();
        // The primary-button listener and the coroutine get this same view model instance, so a
        // save started by one can be seen by the other.
        FieldViewModel viewModel = (FieldViewModel) (Object) new ViewModelResolver(viewModelStore).get(FieldViewModel.class);
        textLayout.setPrimaryButtonClickListener(
                new PrimaryButtonListener(
                        chatJid,
                        safeType,
                        this,
                        viewModel,
                        activeLayout,
                        activeEditText,
                        dateEditText,
                        textLayout));

        // Coroutine bound to the fragment's lifecycle
        LifecycleScope lifecycleScope = FragmentUtils.getLifecycleScope(this);
        // The coroutine gets the same views as the button listener plus both mode flags, so it can
        // tell which input applies to this field type.
        FieldSaveCoroutine coroutine =
                new FieldSaveCoroutine(
                        safeType,
                        this,
                        viewModel,
                        activeLayout,
                        activeEditText,
                        dateEditText,
                        textLayout,
                        null,
                        isDateBased,
                        isAcquisition);
        IterationUtils.launch(coroutine, lifecycleScope);
    }

    /**
     * buildContent receives the inflated container and must return the view to put inside it. The
     * method returns without changing anything when a picker is already open, the fragment has no
     * view, or the stub cannot be found.
     */
    public static void showInlinePicker(
            MaibaContactManagerFieldBottomSheet fragment,
            WDSTextField hideView,
            Function0 onClose,
            Function1 buildContent) {
        EmptyViewList emptyViews = EmptyViewList.INSTANCE;
        ContactField fieldType = fragment.fieldType;
        Integer titleRes;
        if (fieldType != null) {
            titleRes = fieldType.titleRes;
        } else {
            titleRes = null;
        }
        // Stored as state.restoreCallback; handleOnBackPressed invokes it first, before any views
        // are restored.
        RestoreCallback cancelCallback = new RestoreCallback(12);

        // This guard must run before any view is hidden. Entering twice would overwrite the saved
        // visibilities with GONE, and back could then no longer bring the sections back.
        if (fragment.inlinePickerState != null) return;

        View root = fragment.getView();
        if (root == null) return;
        // Called before any visibility or margin changes so that the transition covers all of
        // them.
        fragment.animateNextTransition();

        // Create container, add content, store state
        ViewStubHolder container = fragment.inlinePicker;
        // The stub is looked up only on the first call; the holder is cached in inlinePicker and
        // reused until onDestroyView drops it.
        if (container == null) {
            View stub = root.findViewById(R.id.contact_manager_field_editor_inline_picker_stub);
            if (stub == null) return;
            ViewStubHolder newContainer = new ViewStubHolder(stub);
            fragment.inlinePicker = newContainer;
            container = newContainer;
        }
        ViewGroup containerView = IterationUtils.requireView(container);
        // Clears content left by an earlier picker before the new content from buildContent is
        // added.
        containerView.removeAllViews();
        View content = (View) buildContent.invoke(containerView);
        containerView.addView(content);

        // Captured before anything is hidden, so back restores each view to its earlier state; a
        // helper text that was already GONE stays GONE after closing.
        int fieldVisibility = hideView.getVisibility();
        int helperVisibility = LazyViewUtils.getVisibility(fragment.helperTextView);
        int contentVisibility = LazyViewUtils.getVisibility(fragment.contentView);

        // Save the visibilities of the views to restore on back
        ArrayList savedViews = ListUtils.newSizedList(emptyViews);
        Iterator it = emptyViews.iterator();
        while (it.hasNext()) {
            View v = IterationUtils.next(it);
            int vis = v.getVisibility();
            FragmentUtils.saveVisibility(v, vis, savedViews);
        }

        ViewGroup.LayoutParams pickerParams = LazyViewUtils.getLayoutParams(fragment.pickerContainerView);
        ViewGroup.MarginLayoutParams pickerMarginParams;
        if (pickerParams instanceof ViewGroup.MarginLayoutParams) {
            pickerMarginParams = (ViewGroup.MarginLayoutParams) pickerParams;
        } else {
            pickerMarginParams = null;
        }
        // Falls back to 0 when the container's params are not margin params; that value is what
        // handleOnBackPressed writes back later.
        int savedTopMargin = pickerMarginParams != null ? pickerMarginParams.topMargin : 0;

        // Save state for restore

        fragment.inlinePickerState =
                new InlinePickerState(
                        hideView,
                        savedViews,
                        onClose,
                        cancelCallback,
                        fieldVisibility,
                        helperVisibility,
                        contentVisibility,
                        savedTopMargin);

        // Hide normal text field and other sections
        hideView.setVisibility(View.GONE);
        VisibilityUtils.setVisibility(fragment.helperTextView, 8);
        VisibilityUtils.setVisibility(fragment.contentView, 8);

        // Hide the saved views (the iterator above is already consumed)
        while (it.hasNext()) {
            IterationUtils.next(it).setVisibility(View.GONE);
        }

        // Layout transition: set top margin + announce

        View layout = CommonUtils.getView(fragment.pickerContainerView);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        if (layoutParams == null) {
            throw LayoutUtils.missingLayoutParams();
        } else {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // The picker container's top margin is replaced with a resource-derived value; the
            // margin captured above is put back on close.
            marginParams.topMargin =
                    LayoutUtils.getTopMargin(ResourceUtils.getResources(fragment));
            layout.setLayoutParams(marginParams);

            // The picker title is announced for accessibility only when fieldType is known.
            if (titleRes != null) AccessibilityUtils.announce(containerView, fragment.getString(titleRes));
            container.setVisibility(View.VISIBLE);
            fragment.scheduleLayoutUpdate();
        }
    }

    /**
     * Enables the button when the selection object differs from initialSelection; otherwise it
     * falls back to text. Example: same selection, currentInputText "abc" and savedText "ab", so
     * the button is enabled. With no primary button the method does nothing.
     */
    public static final void updateSaveButtonForSelection(
            MaibaContactManagerFieldBottomSheet fragment, WDSTextLayout textLayout) {
        View primaryButton = textLayout.findViewById(R.id.primary_button);
        if (primaryButton == null) return;
        boolean changed;
        if (fragment.currentSelection != fragment.initialSelection) {
            changed = true;
        } else {
            changed = !NullChecks.areEqual(fragment.currentInputText, fragment.savedText);
        }
        primaryButton.setEnabled(changed);
    }

    /**
     * Enables the primary button exactly when currentText differs from initialInputText. Example:
     * typing "12" over an initial "12" leaves it disabled. Nothing happens if the layout has no
     * primary button.
     */
    public static final void updateSaveButtonForText(
            MaibaContactManagerFieldBottomSheet fragment,
            WDSTextLayout textLayout,
            String currentText) {
        View primaryButton = textLayout.findViewById(R.id.primary_button);
        if (primaryButton == null) return;
        boolean changed = !NullChecks.areEqual(currentText, fragment.initialInputText);
        primaryButton.setEnabled(changed);
    }

    /**
     * Branches on the enum's ordinal, so reordering ContactField changes this mapping. Ordinal 2
     * returns textValue, 4 returns secondaryTextValue, 7 formats dateSeconds, and anything else,
     * or 7 with null seconds, returns null.
     */
    public static final String formatFieldValue(ContactRecord record, ContactField field) {
        int ordinal = field.ordinal();
        if (ordinal != 2) {
            if (ordinal != 4) {
                if (ordinal == 7) {
                    Number seconds = record.dateSeconds;
                    if (seconds != null) {
                        long value = seconds.longValue();
                        // The date is formatted in UTC, so the day shown does not shift with the
                        // device time zone. Example: 90 stored seconds become 90000 ms passed to
                        // the format.
                        SimpleDateFormat format = DateFormats.newDateFormat();
                        format.setTimeZone(UtcZone.TIME_ZONE);
                        // Stored in seconds, formatted from milliseconds
                        String formatted = format.format(Long.valueOf(value * 1000L));
                        NullChecks.checkNotNullValue(formatted);
                        return formatted;
                    }
                }
                return null;
            }
            return record.secondaryTextValue;
        }
        return record.textValue;
    }

    /**
     * Ordinals 0, 1 and 3 write into errorTextView and hide helperTextView; 2 and 4 do the
     * reverse; 7 writes into errorTextView; 5 and 6 hide both; any other ordinal throws.
     */
    public static final void applyFieldVisibility(
            ContactRecord record, ContactField field, MaibaContactManagerFieldBottomSheet fragment) {
        switch (field.ordinal()) {
            case 0:
            case 1:
            case 3:
                {
                    Integer iconRes = field.getIconRes();
                    // When the field has no icon resource, display is null and bindHelperText
                    // passes nulls for its date type and timestamp to the formatter.
                    FieldDisplay display = iconRes != null ? FieldHelpers.lookup(record, iconRes) : null;
                    WDSTextView view = ViewVisibilityHelper.getTextView(fragment.errorTextView);
                    String text = field.getText(record);
                    // textExists is true when the text is null or blank, so the negated flag shows
                    // the label only for non-blank text. Example: text "  " is blank, so show is
                    // false and the view becomes GONE.
                    boolean textExists =
                            (text != null && !StringUtils.isBlank(text)) ? false : true;
                    fragment.bindHelperText(display, view, !textExists);
                    VisibilityUtils.setVisibility(fragment.helperTextView, 8);
                    return;
                }
            case 2:
            case 4:
                {
                    Integer iconRes2 = field.getIconRes();
                    FieldDisplay display = iconRes2 != null ? FieldHelpers.lookup(record, iconRes2) : null;
                    WDSTextView view = ViewVisibilityHelper.getTextView(fragment.helperTextView);
                    String text = field.getText(record);
                    boolean textExists =
                            (text != null && !StringUtils.isBlank(text)) ? false : true;
                    fragment.bindHelperText(display, view, !textExists);
                    VisibilityUtils.setVisibility(fragment.errorTextView, 8);
                    return;
                }
            case 7:
                {
                    FieldDisplay display = FieldHelpers.lookup(record, FieldKeys.defaultValue);
                    FieldValue value = record.primaryValue;
                    // For ordinal 7 the label is shown only when primaryValue is non-null and is
                    // one of FieldHelpers.ACTIVE_VALUES, not based on text.
                    boolean active =
                            value != null && FieldHelpers.ACTIVE_VALUES.contains(value);
                    fragment.bindHelperText(
                            display, ViewVisibilityHelper.getTextView(fragment.errorTextView), active);
                    VisibilityUtils.setVisibility(fragment.helperTextView, 8);
                    return;
                }
            case 5:
            case 6:
                {
                    VisibilityUtils.setVisibility(fragment.errorTextView, 8);
                    VisibilityUtils.setVisibility(fragment.helperTextView, 8);
                    return;
                }
            default:
                throw CommonUtils.illegalState();
        }
    }

    private final void bindHelperText(
            FieldDisplay display, WDSTextView textView, boolean show) {
        // The formatter is called only when show is true; otherwise the label is null, which
        // clears the text and sets the view to GONE.
        String label = show ? FieldTextFormatter.format(
            requireContext(), 
            display != null ? display.dateType : null, 
            display != null ? display.timestamp : null) : null;
        textView.setText(label);
        textView.setVisibility(label == null ? 8 : 0);
    }

    /**
     * Applies one flag to everything the user can act on: cancelability, the dialog close button,
     * the primary button, both edit texts, any picker controls and every registered field.
     * isSaving mirrors locked.
     */
    public static final void setEditingEnabled(
            MaibaContactManagerFieldBottomSheet fragment,
            WDSTextField primaryField,
            WDSTextInputEditText primaryEditText,
            WDSTextInputEditText dateEditText,
            WDSTextLayout textLayout,
            boolean locked) {
        boolean enabled = !locked;
        fragment.setCancelable(enabled);
        fragment.isSaving = locked;

        // The close button is looked up on the dialog rather than on the fragment view, and
        // skipped when the dialog does not exist yet.
        if (fragment.getDialog() != null) {
            View closeButton = fragment.getDialog().findViewById(R.id.wds_bottom_sheet_close_button);
            if (closeButton != null) closeButton.setEnabled(enabled);
        }

        View primaryButton = textLayout.findViewById(R.id.primary_button);
        if (primaryButton != null) primaryButton.setEnabled(enabled);

        primaryField.setEnabled(enabled);
        primaryEditText.setEnabled(enabled);
        dateEditText.setEnabled(enabled);

        // Only a picker that has already been inflated is searched; each of the month, day and
        // calendar controls that is found gets toggled, and missing ones are skipped.
        ViewStubHolder contentWeb = fragment.inlinePicker;
        if (contentWeb != null) {
            View contentRoot = contentWeb.getInflatedView();
            if (contentRoot != null) {
                View monthPicker = contentRoot.findViewById(R.id.contact_manager_birthday_month_picker);
                if (monthPicker != null) monthPicker.setEnabled(enabled);
                View datePicker = contentRoot.findViewById(R.id.contact_manager_birthday_day_picker);
                if (datePicker != null) datePicker.setEnabled(enabled);
                View calendar = contentRoot.findViewById(R.id.contact_manager_calendar);
                if (calendar != null) calendar.setEnabled(enabled);
            }
        }

        Iterator it = fragment.editableFields.iterator();
        while (it.hasNext()) {
            IterationUtils.next(it).setEnabled(enabled);
        }
    }

    private final void setupClearButton(
            WDSTextField textInputLayout,
            WDSTextInputEditText editText,
            Function0 onFieldTapped,
            Function0 onClear) {
        editableFields.add(textInputLayout);

        // getCompoundDrawablesRelative returns start, top, end, bottom, so index 2 is the end
        // drawable. It is read before the layout's end icon is replaced and handed to the updater.
        Drawable endIcon = editText.getCompoundDrawablesRelative()[2];
        textInputLayout.setEndIconMode(-1);
        textInputLayout.setEndIconDrawable(R.drawable.vec_ic_cancel);
        textInputLayout.setEndIconTintList(
                ColorStateList.valueOf(ThemeUtils.getColor(textInputLayout, 2130971123)));
        textInputLayout.setEndIconContentDescription(getString(2131892625));

        // The updater is bound to text changes and also run once straight away, so the end icon
        // state matches the initial text before any edit.
        FieldUpdater visibilityUpdater =
                new FieldUpdater(
                        textInputLayout, onFieldTapped, editText, endIcon, 13);
        // A tap on the clear icon runs onClear together with the edit text and this sheet.
        textInputLayout.setEndIconOnClickListener(
                new FieldClickListener(onClear, editText, this, 5));
        TextWatcherBinder.bind(editText, visibilityUpdater, 7);
        visibilityUpdater.invoke();
    }

    /**
     * The cancel comes after super.onDestroyView. Picker state, the stub holder and the registered
     * fields all reference the old views, so they are dropped and the next onViewCreated starts
     * fresh.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Runnable pending = pendingLayoutUpdate;
        if (pending != null) FragmentUtils.getHandler(uiHandler).removeCallbacks(pending);
        pendingLayoutUpdate = null;
        inlinePickerState = null;
        inlinePicker = null;
        editableFields.clear();
    }

    /**
     * Returns true when the press was used to close the inline picker; false leaves it to other
     * handling.
     */
    @Override
    public boolean handleOnBackPressed() {
        // Hard guard: never intercept back while saving
        if (inlinePickerState == null || isSaving) return false;

        // Restore picker state
        InlinePickerState state = inlinePickerState;
        // State is cleared before anything else, so if the method returns early below, a second
        // press is not consumed again.
        inlinePickerState = null;
        state.restoreCallback.invoke();

        // Layout transition
        View root = getView();
        // With no view left, only the restore callback has run, and the press still counts as
        // handled.
        if (root == null) return true;
        animateNextTransition();

        // Swap back: remove picker content, restore saved views
        ViewStubHolder container = inlinePicker;
        if (container != null) {
            container.setVisibility(View.GONE);
            ViewGroup cachedView = (ViewGroup) container.getInflatedView();
            if (cachedView != null) cachedView.removeAllViews();
        }

        // Restore visibilities

        state.field.setVisibility(state.fieldVisibility);
        CommonUtils.getView(helperTextView).setVisibility((Integer) state.helperTextVisibility);
        CommonUtils.getView(contentView).setVisibility((Integer) state.contentVisibility);

        Iterator it = state.savedViews.iterator();
        while (it.hasNext()) {
            // Each pair holds a view and the visibility it had before the picker hid it.
            ValuePair pair = IterationUtils.nextPair(it);
            ((View) pair.first).setVisibility(ResourceUtils.getSecond(pair));
        }

        // Restore top margin

        View layout = CommonUtils.getView(pickerContainerView);
        ViewGroup.LayoutParams layoutParams = layout.getLayoutParams();
        if (layoutParams == null) {
            throw LayoutUtils.missingLayoutParams();
        } else {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            // Puts back the margin captured in showInlinePicker, then posts a relayout like the
            // opening path does.
            marginParams.topMargin = state.topMargin;
            layout.setLayoutParams(marginParams);
            scheduleLayoutUpdate();
            return true;
        }
    }

    /**
     * Keeps at most one relayout pending: a pending runnable is removed before the new one is
     * posted. Example: opening and quickly closing a picker runs the relayout once, if the first
     * had not run yet.
     */
    private final void scheduleLayoutUpdate() {
        Runnable pending = pendingLayoutUpdate;
        if (pending != null) FragmentUtils.getHandler(uiHandler).removeCallbacks(pending);
        Runnable relayout = new InlinePickerRunnable(this, 8);
        pendingLayoutUpdate = relayout;
        FragmentUtils.getHandler(uiHandler).post(relayout);
    }
}
