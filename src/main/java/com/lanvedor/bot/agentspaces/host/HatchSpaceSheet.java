/*
 * Builds three bottom sheets for hatch spaces entirely in code, picking the layout at runtime from
 * the instance's subclass: a rename form, a published-link sheet and a confirmation sheet.
 * onCreateView assembles the views and wires their click listeners to the subclass instance.
 * onViewCreated then sets an accessibility title that matches the visible heading. onSheetStarted
 * either dismisses a sheet whose callbacks are missing or runs the stored pendingStartAction once.
 * pendingStartAction is the state these calls share, and it also makes the confirmation sheet
 * start in its loading state.
 */
package com.lanvedor.bot.agentspaces.host;

import X.ActionPayloadFactory;
import X.ArrayHelpers;
import X.AccessibilityDelegate;
import X.AttributeUtils;
import X.ButtonStateTextWatcher;
import X.ClickListenerFactory2;
import X.ClickListenerFactory3;
import X.Clock2;
import X.ComposerAccess;
import X.ContactListHelper;
import X.DialogUtils;
import X.ExperimentConfig2;
import X.FeatureFlags2;
import X.FragmentUtils;
import X.Preconditions;
import X.RenameEditorActionListener;
import X.RenameSubmitClickListener;
import X.TextViewFactory;
import X.VisibilityHelper;
import X.WdsFont;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * onCreateView and onSheetStarted test for HatchSpaceRenameSheet, then HatchSpacePublishedSheet,
 * and otherwise cast to HatchSpaceConfirmSheet, so any other subclass gets a ClassCastException
 * from either method.
 */
public abstract class HatchSpaceSheet extends WDSBottomSheetDialogFragment {

    @Override
    public int getTheme() {
        // When FeatureFlags2.A0B() is true, every subclass gets the same fixed style; otherwise
        // the theme comes from WDSBottomSheetDialogFragment.
        if (FeatureFlags2.A0B()) {
            return 2132084426;
        }
        return super.getTheme();
    }

    /**
     * Pending action run once from onSheetStarted(), then cleared.
     */
    public Function0<Unit> pendingStartAction;

    /**
     * Builds a new view tree on each call, with nothing inflated from XML. Each branch reads its
     * inputs through requireArguments, which throws if the sheet was created without arguments.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Preconditions.A0F(inflater, 0);
        Context context = inflater.getContext();
        Preconditions.A0B(context);
        if (this instanceof HatchSpaceRenameSheet) {
            HatchSpaceRenameSheet renameSheet = (HatchSpaceRenameSheet) this;
            Bundle arguments = renameSheet.requireArguments();
            // The current name fills the text field and is also passed to the submit listener, the
            // text watcher and the editor-action listener.
            String currentName = FragmentUtils.A0r(arguments, "name");

            Context wrapper = new ContextThemeWrapper(context, 2132084279);
            WDSTextField textField = new WDSTextField(wrapper, null);
            textField.setEndIconMode(2);
            textField.setEndIconDrawable(R.drawable.vec_ic_cancel);
            textField.setEditTextHint(context.getString(2131897948));

            WDSTextInputEditText editText = textField.getWDSTextInputEditText();
            editText.setText(currentName);
            // 16385 is TYPE_CLASS_TEXT plus the capitalize-sentences flag, and IME option 6 below
            // is the Done action, so the keyboard's Done key reaches RenameEditorActionListener.
            editText.setInputType(16385);
            editText.setSingleLine();
            editText.setImeOptions(6);

            WDSButton submitButton = new WDSButton(context, null);
            submitButton.setText(2131915485);
            // The button starts disabled even though the field already holds currentName; from
            // here on its enabled state is left to ButtonStateTextWatcher, which gets the same
            // button and name.
            submitButton.setEnabled(false);
            UXLog.setOnClickListener(submitButton, new RenameSubmitClickListener(editText, renameSheet, currentName, 0), 2014389727);

            editText.addTextChangedListener(new ButtonStateTextWatcher(submitButton, currentName));
            editText.setOnEditorActionListener(new RenameEditorActionListener(renameSheet, submitButton, editText, currentName));
            // The keyboard request is made while the field is still detached, before any layout
            // pass.
            editText.inputDelegate.showKeyboard();

            int marginSmall = AttributeUtils.A04(context, 2131170569);
            int marginMedium = AttributeUtils.A04(context, 2131170589);

            LinearLayout root = new LinearLayout(context);
            // Orientation 1 is vertical, so the header, the text field and the submit button stack
            // in the order they are added.
            root.setOrientation(1);

            // Both sizes come from ExperimentConfig2.A09 with the literals 56 and 48.
            // closeButtonSize is reused below as the close button's square size and inside both
            // title margins.
            int headerHeight = ExperimentConfig2.A09(context, 56.0f, 1);
            int closeButtonSize = ExperimentConfig2.A09(context, 48.0f, 1);

            WaImageButton closeButton = new WaImageButton(context);
            closeButton.setImageResource(R.drawable.wds_ic_close);
            DialogUtils.A1D(context, closeButton, 2131913343);
            TypedValue outValue = new TypedValue();
            // resolveAttribute with resolveRefs true fills resourceId with the theme's borderless
            // ripple drawable, which becomes the close button's background; the published sheet
            // repeats this for its copy button.
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
            closeButton.setBackgroundResource(outValue.resourceId);
            UXLog.setOnClickListener(closeButton, ClickListenerFactory3.A00(renameSheet, 9), -1883079544);

            WDSTextView headerTitle = ComposerAccess.A0y(context);
            headerTitle.setWdsTextAppearance(WdsFont.WDS_FONT_BODY1);
            headerTitle.setText(2131897919);
            headerTitle.setGravity(Gravity.CENTER);
            DialogUtils.A1I(headerTitle, 1);
            AccessibilityDelegate.A0V(headerTitle, true);
            headerTitle.setTextColor(ExperimentConfig2.A06(context));

            FrameLayout headerFrame = new FrameLayout(context);

            FrameLayout.LayoutParams closeButtonParams = new FrameLayout.LayoutParams(closeButtonSize, closeButtonSize, Gravity.START | Gravity.CENTER_VERTICAL);
            closeButtonParams.setMarginStart(AttributeUtils.A04(context, 2131170571));
            headerFrame.addView(closeButton, closeButtonParams);

            FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(-1, -2, Gravity.CENTER);
            // The title spans the full width but is inset on both sides by the same dimension plus
            // closeButtonSize. The centred text therefore stays clear of the start-aligned close
            // button and remains centred on the sheet. For example, with a 16 px dimension and a
            // 96 px button, each side inset is 112 px.
            titleParams.setMarginStart(AttributeUtils.A04(context, 2131170587) + closeButtonSize);
            titleParams.setMarginEnd(AttributeUtils.A04(context, 2131170587) + closeButtonSize);
            headerFrame.addView(headerTitle, titleParams);
            // headerFrame is given full width and headerHeight before it is added to root, so the
            // header keeps that fixed height.
            ComposerAccess.A1J(headerFrame, -1, headerHeight);
            root.addView(headerFrame);

            LinearLayout.LayoutParams textFieldParams = new LinearLayout.LayoutParams(-1, -2);
            // The text field has medium side margins, the small dimension on top and none at the
            // bottom; the submit button's top margin supplies the gap between them.
            textFieldParams.setMargins(marginMedium, AttributeUtils.A04(context, 2131170569), marginMedium, 0);
            root.addView(textField, textFieldParams);

            LinearLayout.LayoutParams submitButtonParams = new LinearLayout.LayoutParams(-1, -2);
            submitButtonParams.setMargins(marginMedium, marginSmall, marginMedium, marginMedium);
            root.addView(submitButton, submitButtonParams);
            return root;
        }
        if (this instanceof HatchSpacePublishedSheet) {
            HatchSpacePublishedSheet publishedSheet = (HatchSpacePublishedSheet) this;
            Bundle publishedArguments = publishedSheet.requireArguments();
            String publishedUrl = FragmentUtils.A0r(publishedArguments, "url");
            // getBoolean yields false when "is_new" is absent, so the second description line only
            // appears for an explicit true.
            boolean isNew = publishedArguments.getBoolean("is_new");
            int baseMargin = AttributeUtils.A04(context, 2131170569);

            WDSTextView urlText = new WDSTextView(context, null);
            urlText.setWdsTextAppearance(WdsFont.WDS_FONT_BODY2);
            urlText.setText(publishedUrl);
            urlText.setTextColor(WDSColorsUtils.A03(context, 2130971122, 2131102121));
            WaImageButton copyButton = new WaImageButton(context);
            copyButton.setImageResource(2131232801);
            Clock2.A0o(context, copyButton, 2130971124, 2131102123);
            DialogUtils.A1D(context, copyButton, 2131893139);
            TypedValue publishedOutValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, publishedOutValue, true);
            copyButton.setBackgroundResource(publishedOutValue.resourceId);

            // Copy and share both use ClickListenerFactory2 with the url and the sheet, told apart
            // by the selectors 0 and 1. The open button uses ClickListenerFactory3 with 8; the
            // confirm sheet below uses 6 and 7, and the rename close button uses 9.
            UXLog.setOnClickListener(copyButton, new ClickListenerFactory2(publishedUrl, 0, publishedSheet), 385804168);
            TextView shareButton = new WDSButton(context, null);
            shareButton.setText(2131915553);
            UXLog.setOnClickListener(shareButton, new ClickListenerFactory2(publishedUrl, 1, publishedSheet), 276701059);

            WDSButton openButton = new WDSButton(context, null);
            ArrayHelpers.A1T(openButton);
            openButton.setText(2131897951);
            UXLog.setOnClickListener(openButton, ClickListenerFactory3.A00(publishedSheet, 8), 758878650);

            // root2 comes from ActionPayloadFactory.A05 rather than a constructor. It gets the
            // same padding as the confirm sheet: the base margin on three sides and a different
            // dimension at the bottom.
            LinearLayout root2 = ActionPayloadFactory.A05(context, 1);
            root2.setPadding(baseMargin, baseMargin, baseMargin, AttributeUtils.A04(context, 2131170587));
            // This heading uses the same string resource that onViewCreated applies as the
            // accessibility title.
            root2.addView(TextViewFactory.A00(context, WdsFont.WDS_FONT_BODY1, context.getString(2131897941), true));
            if (isNew) {
                root2.addView(TextViewFactory.A00(context, WdsFont.WDS_FONT_BODY2, context.getString(2131897942), false));
            }

            LinearLayout urlRow = new LinearLayout(context);
            urlRow.setGravity(Gravity.CENTER_VERTICAL);
            // The url text and a square copy button share one row with vertically centred
            // children; the row gets full width and a top margin from its own dimension.
            ActionPayloadFactory.A1C(urlText, urlRow, 0, -2);
            ActionPayloadFactory.A1B(copyButton, urlRow, ExperimentConfig2.A09(context, 48.0f, 1), ExperimentConfig2.A09(context, 48.0f, 1));

            LinearLayout.LayoutParams urlRowParams = new LinearLayout.LayoutParams(-1, -2);
            urlRowParams.topMargin = AttributeUtils.A04(context, 2131170588);
            root2.addView(urlRow, urlRowParams);

            LinearLayout.LayoutParams shareParams = new LinearLayout.LayoutParams(-1, -2);
            shareParams.topMargin = baseMargin;
            root2.addView(shareButton, shareParams);

            LinearLayout.LayoutParams openParams = new LinearLayout.LayoutParams(-1, -2);
            openParams.topMargin = AttributeUtils.A04(context, 2131170587);
            root2.addView(openButton, openParams);
            return root2;
        }
        // Any instance that is neither a rename nor a published sheet is handled as the
        // confirmation sheet.
        HatchSpaceConfirmSheet confirmSheet = (HatchSpaceConfirmSheet) this;
        Bundle confirmArguments = confirmSheet.requireArguments();
        String title = confirmArguments.getString("title");
        String message = confirmArguments.getString("message");
        // getInt returns 0 for a missing "icon" key, and 0 means no icon below; getString returns
        // null for a missing "message" or "confirm".
        int iconRes = confirmArguments.getInt("icon");
        String confirmLabel = confirmArguments.getString("confirm");
        int baseMargin = AttributeUtils.A04(context, 2131170569);

        WaButtonWithLoader confirmButton = new WaButtonWithLoader(context, null, 0);
        // The confirm button takes its id from the sheet's loaderId, while the cancel button, root
        // and icon use fixed resource ids.
        confirmButton.setId(confirmSheet.loaderId);
        confirmButton.setButtonText(confirmLabel);
        confirmButton.A05(WDSColorsUtils.A03(context, 2130971125, 2131102124));
        UXLog.setOnClickListener(confirmButton, ClickListenerFactory3.A00(confirmSheet, 6), -2108798529);

        WDSButton cancelButton = new WDSButton(context, null);
        cancelButton.setId(R.id.hatch_space_confirm_sheet_cancel);
        ArrayHelpers.A1T(cancelButton);
        cancelButton.setText(2131913242);
        UXLog.setOnClickListener(cancelButton, ClickListenerFactory3.A00(confirmSheet, 7), 1562947444);

        LinearLayout root3 = new LinearLayout(context);
        root3.setId(R.id.hatch_space_confirm_sheet);
        root3.setOrientation(1);
        root3.setPadding(baseMargin, baseMargin, baseMargin, AttributeUtils.A04(context, 2131170587));
        if (iconRes != 0) {
            int iconSize = AttributeUtils.A04(context, 2131170477);
            WaImageView icon = new WaImageView(context);
            icon.setId(R.id.hatch_space_confirm_sheet_icon);
            icon.setImageResource(iconRes);
            // Value 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so screen readers skip the icon, and
            // gravity 1 below centres it horizontally.
            icon.setImportantForAccessibility(2);
            Clock2.A0o(context, icon, 2130971124, 2131102123);
            LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
            iconParams.gravity = 1;
            iconParams.bottomMargin = AttributeUtils.A04(context, 2131170587);
            root3.addView(icon, iconParams);
        }
        // The title is added without a null check. The message, by contrast, is added only when
        // present and gets its own id.
        root3.addView(TextViewFactory.A00(context, WdsFont.WDS_FONT_BODY1, title, true));
        if (message != null) {
            View messageView = TextViewFactory.A00(context, WdsFont.WDS_FONT_BODY2, message, false);
            messageView.setId(R.id.hatch_space_confirm_sheet_message);
            root3.addView(messageView);
        }
        LinearLayout.LayoutParams confirmParams = new LinearLayout.LayoutParams(-1, -2);
        confirmParams.topMargin = baseMargin;
        root3.addView(confirmButton, confirmParams);
        // The cancel button is appended last, at full width and wrap height, under the confirm
        // button.
        ActionPayloadFactory.A1B(cancelButton, root3, -1, -2);
        // When pendingStartAction is already set, the root and sheet are handed to
        // HatchSpaceConfirmSheet.showLoading before the root is returned, because that action only
        // runs later from onSheetStarted.
        if (confirmSheet.pendingStartAction != null) {
            HatchSpaceConfirmSheet.showLoading(root3, confirmSheet);
        }
        return root3;
    }

    /**
     * Dismisses through dismissAllowingStateLoss and returns early when a required callback is
     * absent. Rename and published sheets test their callback fields through VisibilityHelper.A1Z.
     * The confirm sheet is dismissed only when both onDismiss and pendingStartAction are null. On
     * these early returns pendingStartAction is left as it was.
     */
    @Override
    public void onSheetStarted() {
        if (this instanceof HatchSpaceRenameSheet) {
            if (!VisibilityHelper.A1Z(((HatchSpaceRenameSheet) this).onRename)) {
                dismissAllowingStateLoss();
                return;
            }
        } else if (this instanceof HatchSpacePublishedSheet) {
            if (!VisibilityHelper.A1Z(((HatchSpacePublishedSheet) this).onPublished)) {
                dismissAllowingStateLoss();
                return;
            }
        } else {
            HatchSpaceConfirmSheet confirmSheet = (HatchSpaceConfirmSheet) this;
            if (confirmSheet.onDismiss == null && confirmSheet.pendingStartAction == null) {
                dismissAllowingStateLoss();
                return;
            }
        }
        // The field is read into a local before invoking, so the action runs at most once per
        // start. The null assignment after it also discards any new action the action itself
        // stores in the field.
        Function0<Unit> action = pendingStartAction;
        if (action != null) {
            action.invoke();
        }
        pendingStartAction = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions.A0F(view, 0);
        super.onViewCreated(view, savedInstanceState);
        ContactListHelper.A0U(view);
        Context context = DialogUtils.A0B(view);
        String sheetTitle;
        // Each title matches the sheet's visible heading: the rename header string, the published
        // heading string, and, for the confirm sheet, the same "title" argument shown as its first
        // text line.
        if (this instanceof HatchSpaceRenameSheet) {
            sheetTitle = context.getString(2131897919);
        } else if (this instanceof HatchSpacePublishedSheet) {
            sheetTitle = context.getString(2131897941);
        } else {
            sheetTitle = FragmentUtils.A0r(requireArguments(), "title");
        }
        // The chosen title is applied to the root view through AccessibilityDelegate.A0R.
        AccessibilityDelegate.A0R(view, sheetTitle);
    }
}
