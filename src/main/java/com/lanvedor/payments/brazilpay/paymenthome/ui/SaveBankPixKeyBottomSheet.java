/*
 * Shows a bottom sheet where the user can save a Pix key: the holder name and key value, a bank
 * attribution with an optional logo, a disclaimer with links, and a save button. onViewCreated
 * reads every value from the argument bundle, fills the views, wires the save button and row end
 * icon, and watches the shared prefill view model's saveState and refusedState. The sheet reports
 * back to its host only through fragment results under "save_bank_pix_key_result".
 * hasReportedAction and isAwaitingSave survive recreation through onSaveInstanceState and
 * onCreate, so a dismissal is reported at most once and an interrupted save can be resolved after
 * restore.
 */
package com.lanvedor.payments.brazilpay.paymenthome.ui;

import X.AudienceViewModelAccessor;
import X.ComposerAccess;
import X.LiveDataListUtils;
import X.FragmentResultHelper;
import X.ActionEventExtensions;
import X.BusinessProfileViewModels;
import X.ClickListenerFactory;
import X.ImageLoader;
import X.PrefillState;
import X.LiveDataObserver;
import X.LinkSpanHelper;
import X.SaveSheetRunnable;
import X.ViewModelInitializer;
import X.DeleteAccountBlock;
import X.RectHelper;
import X.CoroutineUtils;
import X.Preconditions;
import X.LazyValue;
import X.LazyCache;
import X.Pair2;
import X.StringUtils3;
import X.AccessibilityHelper;
import X.BundleFactory;
import X.LinkTextFormatter;
import X.ConfigKeys;
import X.ArrayHelper;
import X.ListFactory;
import X.ArrayHelpers;
import X.ContextHelper;
import X.PendingHelpers;
import X.StateHelpers;
import X.ListAccess;
import X.ArrayBuilder;
import X.DefaultDependencyProvider;
import X.ArgumentHelper;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.icon.WDSIcon;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.utils.WDSColorsUtils;
import com.lanvedor.w4b.R;

public final class SaveBankPixKeyBottomSheet extends WDSBottomSheetDialogFragment {
    /**
     * Set once a result has been sent from onViewCreated; onDismiss checks it so the host does not
     * get a second dismissal.
     */
    public boolean hasReportedAction;
    public final LazyCache imageLoader = ConfigKeys.getDependency(148406);
    /**
     * Gates updateSaveButton and the restore check in onViewCreated; it is persisted with
     * hasReportedAction.
     */
    public boolean isAwaitingSave;
    public final LazyCache labelAccessibilityHelper = PendingHelpers.createLabelAccessibilityHelper();
    public final LazyCache labelUtils = ArrayHelper.createLabelUtils();
    public final LazyCache linkifier = ListAccess.createLinkifier();
    public final LazyCache paymentsDependency = DefaultDependencyProvider.paymentsDependency();
    public final LazyValue viewModel = ArrayHelper.lazyViewModel(new ViewModelInitializer(this, 11));

    /**
     * Does nothing unless a save is pending. The loading flag z comes from saveState: if saveState
     * is true, the button shows its loader and the end icon is disabled. Any other value turns the
     * loader off and enables the icon again, which blocks a second tap while a save runs.
     */
    public static final void updateSaveButton(SaveBankPixKeyBottomSheet sheet) {
        boolean z;
        if (sheet.isAwaitingSave) {
            Object value = ((AddPixKeyPrefillViewModel) sheet.viewModel.getValue()).saveState.getValue();
            if (LiveDataListUtils.isTrue(value)) {
                z = true;
            } else {
                z = false;
            }
            View requireView = sheet.requireView();
            ArrayHelpers.findView(requireView, R.id.save_bank_pix_key_save).setLoading(z, false);
            View endIcon = ((WDSListItem) requireView.findViewById(R.id.save_bank_pix_key_row)).endIcon;
            if (endIcon != null) {
                endIcon.setEnabled(!z);
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return 2131627108;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is null on first creation, so both flags keep their false defaults.
        if (bundle != null) {
            this.hasReportedAction = bundle.getBoolean("state_has_reported_action", false);
            this.isAwaitingSave = bundle.getBoolean("state_is_awaiting_save", false);
        }
    }

    @Override 
    public void onDismiss(DialogInterface dialogInterface) {
        boolean z;
        Activity activity = getActivity();
        // z marks dismissals the user did not cause: the activity is changing configuration or
        // finishing, or the parent fragment is being removed.
        if ((activity != null && (activity.isChangingConfigurations() || activity.isFinishing())) || (getParentFragment() != null && getParentFragment().isRemoving())) {
            z = true;
        } else {
            z = false;
        }
        // A "dismiss" result with result_dismissed_by_user is sent only when nothing was reported
        // earlier and the user caused the dismissal.
        if (!this.hasReportedAction && !z) {
            Pair2[] pairArr = ListFactory.createPairs();
            Pair2.put("result_action", "dismiss", pairArr, 0);
            Pair2.put("result_dismissed_by_user", true, pairArr, 1);
            FragmentResultHelper.sendResult(BundleFactory.create(pairArr), this, "save_bank_pix_key_result");
        }
        super.onDismiss(dialogInterface);
    }

    @Override 
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("state_has_reported_action", this.hasReportedAction);
        bundle.putBoolean("state_is_awaiting_save", this.isAwaitingSave);
    }

    @Override 
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Bundle requireArguments = requireArguments();
        String string = requireArguments.getString("arg_holder_name");
        // Missing holder name or key value become empty strings, so the row always gets text.
        String str = "";
        if (string == null) {
            string = str;
        }
        String string2 = requireArguments.getString("arg_key_value");
        if (string2 != null) {
            str = string2;
        }
        String string3 = requireArguments.getString("arg_bank_name");
        String str2 = null;
        // A bank name or logo URL that is null or blank becomes null. For example, a bank name of
        // "  " gives the generic attribution text and hides the logo.
        if (string3 != null && !StringUtils3.isBlank(string3)) {
            str2 = string3;
        }
        boolean z2 = requireArguments.getBoolean("arg_is_verified");
        String string4 = requireArguments.getString("arg_logo_url");
        String str3 = null;
        if (string4 != null && !StringUtils3.isBlank(string4)) {
            str3 = string4;
        }
        boolean z3 = false;
        // 0 means no logo resource was passed.
        int i = requireArguments.getInt("arg_logo_res_id", 0);
        String string5 = requireArguments.getString("arg_replaced_key_value");
        TextView findTextView = ListFactory.findTextView(view, R.id.save_bank_pix_key_title);
        // The title has two variants, chosen by whether a replaced key value was passed.
        int i2 = 2131906298;
        if (string5 == null) {
            i2 = 2131906300;
        }
        findTextView.setText(i2);
        AccessibilityHelper.setHeading(findTextView, true);
        Dialog dialog = getDialog();
        // The title is announced for accessibility only when the dialog, its window and the decor
        // view all exist.
        if (!(dialog == null || dialog.getWindow() == null)) {
            View decorView = dialog.getWindow().getDecorView();
            if (decorView != null) {
                AccessibilityHelper.announce(decorView, findTextView.getText());
            }
        }
        // When a key is being replaced, the body text is formatted with the old key value.
        if (string5 != null) {
            TextView findTextView2 = ListFactory.findTextView(view, R.id.save_bank_pix_key_body);
            findTextView2.setText(ContextHelper.getFormattedString(this, string5, 1, 0, 2131906297));
        }
        WDSListItem wDSListItem = (WDSListItem) view.findViewById(R.id.save_bank_pix_key_row);
        wDSListItem.setText(string);
        wDSListItem.setSubText(str);
        // The row itself is not clickable; taps are handled only by its end icon.
        wDSListItem.setClickable(false);
        WDSIcon wDSIcon = wDSListItem.startIcon;
        if (wDSIcon != null) {
            wDSIcon.setupContentStyle(2131102217);
        }
        ImageView findImageView = ListFactory.findImageView(view, R.id.save_bank_pix_key_bank_logo);
        TextView findTextView3 = ListFactory.findTextView(view, R.id.save_bank_pix_key_attribution_text);
        // Without a bank name, a fixed attribution text is used. With a bank name, the verified
        // flag picks one of two formatted strings.
        if (str2 == null) {
            findTextView3.setText(getString(2131906291));
        } else {
            findTextView3.setText(ContextHelper.getFormattedString(this, str2, 1, 0, z2 ? 2131906293 : 2131906292));
        }
        // The logo is shown only when there is a bank name. A resource id wins over a URL, and
        // with neither the logo is hidden. For example, a URL ending in ".svg" shows only the
        // placeholder drawable, while any other URL goes to the image loader, which uses the
        // placeholder for both its loading and fallback drawables.
        if (str2 != null) {
            if (i != 0) {
                findImageView.setImageResource(i);
                findImageView.setVisibility(View.VISIBLE);
            } else if (str3 != null) {
                findImageView.setVisibility(View.VISIBLE);
                Drawable drawable = findImageView.getContext().getDrawable(R.drawable.bank_logo_placeholder_with_circle_bg);
                if (str3.endsWith(".svg")) {
                    findImageView.setImageDrawable(drawable);
                } else {
                    ((ImageLoader) Preconditions.resolve(this.imageLoader)).load(drawable, drawable, findImageView, str3);
                }
            } else {
                findImageView.setVisibility(View.GONE);
            }
        } else {
            findImageView.setVisibility(View.GONE);
        }
        ViewGroup.LayoutParams layoutParams = findTextView3.getLayoutParams();
        // Everything below needs layout params on the attribution text; without them the method
        // throws at the end.
        if (layoutParams != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
            if (findImageView.getVisibility() == View.VISIBLE) {
                z3 = true;
            }
            if (z3) {
                // i is reused here because the logo id is no longer needed. The start margin is a
                // dimension when the logo is visible and 0 otherwise, so the text lines up with
                // the logo or with the edge.
                i = ContextHelper.getResources(this).getDimensionPixelSize(2131170588);
            } else {
                i = 0;
            }
            marginLayoutParams.setMarginStart(i);
            findTextView3.setLayoutParams(marginLayoutParams);
            WDSIcon wDSIcon2 = (WDSIcon) wDSListItem.endIcon;
            if (wDSIcon2 != null) {
                AudienceViewModelAccessor.setContentDescription(wDSIcon2, this, 2131906295);
                ComposerAccess.applyIconStyle(wDSIcon2);
                // The end icon gets a content description, a style and its own click handler,
                // separate from the save button.
                UXLog.setOnClickListener(wDSIcon2, ClickListenerFactory.create(this, 41), 1071124510);
            }
            TextEmojiLabel textEmojiLabel = ActionEventExtensions.findTextEmojiLabel(view, R.id.save_bank_pix_key_disclaimer);
            textEmojiLabel.setVisibility(View.VISIBLE);
            if (textEmojiLabel.getVisibility() == View.VISIBLE) {
                String string6 = ContextHelper.getString(this, 2131901567);
                // The disclaimer is a base string followed by an anchor whose href is
                // "learn-more". The formatter turns each matching tag into a link.
                String disclaimer = CoroutineUtils.appendToString("</a>", CoroutineUtils.createBuilder(getString(2131889547)).append(" <a href=\"learn-more\">").append(string6));
                Rect rect = RectHelper.EMPTY;
                SaveSheetRunnable saveSheetRunnable = new SaveSheetRunnable(this, 16);
                StateHelpers.applyLabelAccessibility(this.labelAccessibilityHelper, textEmojiLabel);
                BusinessProfileViewModels.setLabelUtils(this.labelUtils, textEmojiLabel);
                textEmojiLabel.setFocusable(true);
                LinkTextFormatter A0T = ArrayBuilder.createFormatter(this.linkifier);
                Context context = textEmojiLabel.getContext();
                // The three arrays line up by index: the tag in strArr[k] maps to the URL in
                // strArr2[k] and the runnable in runnableArr[k]. "learn-more" has an empty URL and
                // runs saveSheetRunnable instead.
                String[] strArr = new String[5];
                strArr[0] = "fb-tos";
                strArr[1] = "wa-tos";
                strArr[2] = "fb-privacy-policy";
                strArr[3] = "wa-privacy-policy";
                strArr[4] = "learn-more";
                String[] strArr2 = new String[5];
                strArr2[0] = "https://transparency.fb.com/es-la/policies/other-policies/terms-of-service";
                strArr2[1] = "https://www.lanvedor.com/legal/merchant-terms/";
                strArr2[2] = "https://www.facebook.com/privacy/policy/";
                strArr2[3] = "https://www.lanvedor.com/legal/payments/privacy-policy";
                strArr2[4] = "";
                Runnable[] runnableArr = new Runnable[5];
                LinkSpanHelper.addSpan(runnableArr, 18, 0);
                LinkSpanHelper.addSpan(runnableArr, 19, 1);
                LinkSpanHelper.addSpan(runnableArr, 20, 2);
                LinkSpanHelper.addSpan(runnableArr, 21, 3);
                runnableArr[4] = saveSheetRunnable;
                textEmojiLabel.setText(A0T.format(context, disclaimer, runnableArr, strArr, strArr2));
            }
            WaButtonWithLoader waButtonWithLoader = (WaButtonWithLoader) view.findViewById(R.id.save_bank_pix_key_save);
            // The button label has two variants, chosen by whether a key is being replaced.
            waButtonWithLoader.setButtonText(string5 != null ? 2131906296 : 2131886648);
            Context context2 = ContextHelper.getContext(waButtonWithLoader);
            waButtonWithLoader.setButtonColor(WDSColorsUtils.resolveColor(context2, 2130971023, 2131102001));
            UXLog.setOnClickListener(waButtonWithLoader, ClickListenerFactory.create(this, 42), 1789861369);
            // Both observers use the view lifecycle owner, so they stop when the view is destroyed
            // and are registered again on each new view.
            LiveDataObserver.observe(getViewLifecycleOwner(), ((AddPixKeyPrefillViewModel) this.viewModel.getValue()).saveState, DeleteAccountBlock.create(this, 38), 1);
            LiveDataObserver.observe(getViewLifecycleOwner(), ((AddPixKeyPrefillViewModel) this.viewModel.getValue()).refusedState, DeleteAccountBlock.create(this, 39), 1);
            // This runs only after recreation while a save was pending. If neither saveState nor
            // refusedState is true, the error state is null or enabled, and no
            // "add_pix_key_refused" fragment is in the parent manager, then the pending save
            // cannot finish here. The sheet reports a dismissal, without the user flag, and marks
            // the action as reported so onDismiss stays silent.
            if (bundle != null && this.isAwaitingSave) {
                if (!Preconditions.areEqual(((AddPixKeyPrefillViewModel) this.viewModel.getValue()).saveState.getValue(), (Object) true) && !Preconditions.areEqual(((AddPixKeyPrefillViewModel) this.viewModel.getValue()).refusedState.getValue(), (Object) true)) {
                    PrefillState prefillState = (PrefillState) (Object) ((AddPixKeyPrefillViewModel) this.viewModel.getValue()).errorState.getValue();
                    if ((prefillState == null || prefillState.isEnabled) && getParentFragmentManager().findFragmentByTag("add_pix_key_refused") == null) {
                    Pair2[] pairArr = new Pair2[1];
                    Pair2.put("result_action", "dismiss", pairArr, 0);
                    FragmentResultHelper.sendResult(BundleFactory.create(pairArr), this, "save_bank_pix_key_result");
                    this.hasReportedAction = true;
                    }
                }
            }
        } else {
            // Reached only when the attribution text has no layout params.
            throw ArgumentHelper.missingLayoutParams();
        }
    }
}
