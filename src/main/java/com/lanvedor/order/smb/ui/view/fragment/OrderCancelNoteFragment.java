/*
 * Bottom sheet with a text entry that chooses one of two input setups in onCreateView, based on a
 * feature flag read from abProps. The entry is either an EntryHandler with its own emoji button,
 * watcher and click binder, or an emoji search controller and presenter. The flag is stored in
 * isNewEntryEnabled, and together with isEditing it decides whether back presses, configuration
 * changes and view destruction touch the cancel flow held in cancelViewModel. The buyer JID must
 * come in the arguments. It labels the recipient row and is available to the send handling.
 */
package com.lanvedor.order.smb.ui.view.fragment;

import X.AbProps;
import X.AnalyticsFactory;
import X.ArgumentHelper;
import X.AudienceViewModelAccessor;
import X.BuyerInfoProvider;
import X.CallbackFactory;
import X.CancelChildSheet;
import X.CancelFlowController;
import X.ClickListenerFactory;
import X.ClockProvider;
import X.ComponentRegistry;
import X.ComposerEditText;
import X.DefaultDependencyProvider;
import X.DialogUtils;
import X.EmojiButtonClickListener;
import X.EmojiPanelListener;
import X.EmojiSearchController;
import X.EmojiSearchPresenter;
import X.EntryClickBinder;
import X.EntryHandler;
import X.EntryTextHolder;
import X.EntryWatcherBinder;
import X.ExceptionFactory;
import X.ExperimentConfig2;
import X.FlowCollector;
import X.FlowUtils;
import X.FragmentHelpers;
import X.FragmentHostActivity;
import X.FragmentTransactionBuilder;
import X.ImageViewFinder;
import X.InvalidJidException;
import X.IteratorUtils;
import X.Lazy;
import X.Lazy2;
import X.ListFactory;
import X.LiveDataProvider;
import X.LogWriter;
import X.ObjectFactory;
import X.PendingHelpers;
import X.Preconditions;
import X.Prefilters;
import X.SendClickListener;
import X.SendIconDrawable;
import X.UserJidCompanion;
import X.VisibilityHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lanvedor.emoji.search.EmojiSearchContainer;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.infra.logging.UXLog;
import com.lanvedor.ui.coreui.KeyboardPopupLayout;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.wds.components.bottomsheet.WDSBottomSheetDialogFragment;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OrderCancelNoteFragment extends WDSBottomSheetDialogFragment {
    /**
     * Parsed from the "extra_key_buyer_jid" argument in onCreateView; it stays null until then,
     * and the read below throws if it is still unset.
     */
    public UserJid buyerJid;
    public String referralScreen;
    /**
     * Cleared in onDestroyView after cleanup. Combined with isNewEntryEnabled, it gates every
     * cancel-flow call in this class.
     */
    public boolean isEditing;
    /**
     * Set from the feature flag in onCreateView, so it is false before the view exists. Until
     * then, back presses are not consumed and configuration changes skip the cancel flow.
     */
    public boolean isNewEntryEnabled;
    public final Lazy2 sessionHolder = ObjectFactory.createSessionHolder();
    public final Lazy2 contactsHolder = ExperimentConfig2.getDependency(148502);
    public final Lazy2 childFragmentHolder = Prefilters.createChildFragmentHolder();
    public final Lazy2 dialogHolder = ExperimentConfig2.getDependency(2546);
    public final Lazy2 eventHolder = DefaultDependencyProvider.createEventHolder();
    public final Lazy2 presenterHolder = ExperimentConfig2.getDependency(148216);
    public final Lazy2 abProps;
    public final Lazy2 cancelViewModel;
    public final Lazy backPressedCallback;

    /**
     * Java runs the field initializers above before this body, so only abProps, cancelViewModel
     * and backPressedCallback are created after ComponentRegistry.ensureLoaded.
     */
    public OrderCancelNoteFragment() {
        ComponentRegistry.ensureLoaded(696);
        abProps = ObjectFactory.createHolder();
        cancelViewModel = ObjectFactory.createViewModelHolder(83668);
        backPressedCallback = CallbackFactory.createBackPressedCallback(this, 20);
    }

    /**
     * Collects the CancelChildSheet children first and opens a transaction only if at least one
     * exists, so a sheet with no such children commits nothing. All matches are removed in a
     * single commit.
     */
    private final void removeChildSheets() {
        List<Fragment> childFragments = FragmentHelpers.getChildFragments(this);
        ArrayList listFactory = ListFactory.createArrayList();
        for (Object obj : childFragments) {
            if (obj instanceof CancelChildSheet) {
                listFactory.add(obj);
            }
        }
        if (!listFactory.isEmpty()) {
            FragmentTransactionBuilder beginTransaction = ClockProvider.beginTransaction(this);
            Iterator it = listFactory.iterator();
            while (it.hasNext()) {
                beginTransaction.remove((Fragment) it.next());
            }
            beginTransaction.commit();
        }
    }

    /**
     * Returns false, meaning the back press is not handled here, unless both flags are true. Only
     * then does it return what dismissSheet(false) reports; for example, new entry enabled but not
     * editing gives false.
     */
    public static final boolean canDismiss(OrderCancelNoteFragment orderCancelNoteFragment) {
        return (orderCancelNoteFragment.isNewEntryEnabled && orderCancelNoteFragment.isEditing) ? FlowUtils.getCancelFlow(orderCancelNoteFragment.cancelViewModel).dismissSheet(false) : false;
    }

    @Override
    public boolean handleOnBackPressed() {
        return canDismiss(this);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        Preconditions.checkNotNullParameter(configuration, 0);
        super.onConfigurationChanged(configuration);
        if (this.isNewEntryEnabled && this.isEditing) {
            CancelFlowController cancelFlow = FlowUtils.getCancelFlow(this.cancelViewModel);
            // While editing in new-entry mode, a visible pending input, an in-progress submit or a
            // pending request makes the sheet dismiss and then reset its state. Otherwise a
            // configuration change leaves the flow as it is.
            if (VisibilityHelper.isVisible(cancelFlow.pendingInput) || cancelFlow.isSubmitting() || cancelFlow.pendingRequest != null) {
                cancelFlow.dismissSheet(false);
                cancelFlow.resetState();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Preconditions.checkNotNullParameter(layoutInflater, 0);
        // Inflated without attaching to the container, because the fragment returns the view
        // itself.
        View inflate = layoutInflater.inflate(2131629152, viewGroup, false);
        KeyboardPopupLayout keyboardPopupLayout = (KeyboardPopupLayout) DialogUtils.findView(inflate, R.id.order_cancel_note_layout);
        keyboardPopupLayout.dismissOnOutsideTouch = true;
        View findView = DialogUtils.findView(inflate, R.id.order_cancel_close_btn);
        ComposerEditText composerEditText = (ComposerEditText) DialogUtils.findView(inflate, R.id.entry);
        composerEditText.setHint(requireContext().getString(2131890909));
        View findView2 = DialogUtils.findView(inflate, R.id.emoji_picker_btn);
        Dialog dialog = this.getDialog();
        // The soft input mode is applied only when both the dialog and its window already exist;
        // otherwise nothing is set here.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(16);
            }
        }
        UXLog.setOnClickListener(findView, ClickListenerFactory.create(this, 48), 1856466730);
        BuyerInfoProvider buyerInfoProvider = DialogUtils.getOrCreate(requireWaUserSession(), 1, 99580);
        View findView3 = DialogUtils.findView((View) DialogUtils.findView(inflate, R.id.text_entry_layout), R.id.text_entry_layout);
        // The entry layout gets a start-side margin equal to its larger horizontal padding. With
        // paddings 8 and 12, the margin becomes 12, set as rightMargin when the formatter reports
        // right-to-left and as leftMargin otherwise.
        int max = Math.max(findView3.getPaddingLeft(), findView3.getPaddingRight());
        ViewGroup.MarginLayoutParams marginLayoutParams = PendingHelpers.getMarginLayoutParams(findView3);
        if (ArgumentHelper.isRtl(buyerInfoProvider.textFormatter)) {
            marginLayoutParams.rightMargin = max;
        } else {
            marginLayoutParams.leftMargin = max;
        }
        findView3.setLayoutParams(marginLayoutParams);
        // Read once per view creation. The stored value decides which entry setup is built below
        // and how later lifecycle callbacks behave.
        boolean isEnabled = ((AbProps) Preconditions.getLazyValue(this.abProps)).isEnabled(36136);
        this.isNewEntryEnabled = isEnabled;
        if (isEnabled) {
            Preconditions.checkNotNull(inflate);
            EntryHandler entryHandler = new EntryHandler(composerEditText, 9);
            UXLog.setOnClickListener(findView2, new EmojiButtonClickListener(inflate, composerEditText, keyboardPopupLayout, findView2, this, entryHandler, 1), 1260915197);
            EntryWatcherBinder.bind(composerEditText, this, 6);
            UXLog.setOnClickListener(composerEditText, EntryClickBinder.create(this, 18), -429898996);
        } else {
            // Older path: the controller and presenter share the same WaEditText and emoji button,
            // both found under keyboardPopupLayout, and the presenter is also given its own text
            // listener.
            IteratorUtils.initSession(this, 99580);
            FragmentHostActivity requireActivity = (FragmentHostActivity) requireActivity();
            View findView4 = DialogUtils.findView(keyboardPopupLayout, R.id.emoji_picker_btn);
            WaEditText waEditText = (WaEditText) DialogUtils.findView(keyboardPopupLayout, R.id.entry);
            EmojiSearchController emojiSearchController = new EmojiSearchController(requireActivity, findView4, null, keyboardPopupLayout, waEditText, 25, null);
            EmojiSearchPresenter emojiSearchPresenter = new EmojiSearchPresenter(requireActivity, emojiSearchController, (EmojiSearchContainer) DialogUtils.findView(keyboardPopupLayout, R.id.emoji_search_container));
            emojiSearchPresenter.textListener = new EntryTextHolder(waEditText, 0);
            emojiSearchController.setInputHandler(new EntryHandler(waEditText, 0));
            emojiSearchController.listener = new EmojiPanelListener(emojiSearchPresenter, requireActivity, 11);
        }
        String string = requireArguments().getString("extra_key_buyer_jid");
        // A missing argument throws at once, and a malformed one is rethrown as a
        // RuntimeException, so the view is never built without a parsed buyer JID.
        if (string == null) {
            throw ExceptionFactory.createException();
        }
        try {
            UserJidCompanion companion = UserJid.Companion;
            this.buyerJid = UserJidCompanion.parse(string);
        } catch (InvalidJidException e) {
            throw new RuntimeException(e);
        }
        this.referralScreen = requireArguments().getString("extra_referral_screen");
        BuyerInfoProvider buyerInfoProvider2 = DialogUtils.getOrCreate(requireWaUserSession(), 1, 99580);
        UserJid userJid = this.buyerJid;
        if (userJid == null) {
            Preconditions.throwUninitializedPropertyAccessException("buyerJid");
            throw null;
        }
        String displayName = buyerInfoProvider2.getDisplayName(userJid);
        // The recipient row is filled in only for a non-empty display name; with null or an empty
        // string, it stays as inflated.
        if (displayName != null && displayName.length() != 0) {
            View findView5 = LogWriter.findView(keyboardPopupLayout, R.id.recipient_name_layout);
            Preconditions.requireNotNull(findView5);
            ImageView findImageView = ImageViewFinder.findImageView(findView5, R.id.recipient_name_prompt_icon);
            TextEmojiLabel findLabel = AnalyticsFactory.findLabel(findView5, R.id.recipient_name_text);
            LiveDataProvider liveDataProvider = buyerInfoProvider2.textFormatter;
            Context context = keyboardPopupLayout.getContext();
            FlowCollector.loadImage(context, findImageView, liveDataProvider, 2131231917);
            findLabel.setText(displayName, null, 0, false);
        }
        BuyerInfoProvider buyerInfoProvider3 = DialogUtils.getOrCreate(requireWaUserSession(), 1, 99580);
        SendClickListener sendClickListener = new SendClickListener(this, composerEditText, 24);
        View findView6 = LogWriter.findView(keyboardPopupLayout, R.id.send);
        Preconditions.requireNotNull(findView6);
        LiveDataProvider sendFormatter = buyerInfoProvider3.textFormatter;
        SendIconDrawable sendIconDrawable = new SendIconDrawable(AudienceViewModelAccessor.getDrawable(findView6.getContext(), 2131233731), sendFormatter);
        // The icon is applied only to a WaImageButton or a WDSButton. Any other view type keeps
        // its own icon but still receives the click listener below.
        if (findView6 instanceof WaImageButton) {
            ((ImageView) findView6).setImageDrawable(sendIconDrawable);
        } else if (findView6 instanceof WDSButton) {
            ((WDSButton) findView6).setIcon(sendIconDrawable);
        }
        UXLog.setOnClickListener(findView6, sendClickListener, -1410166646);
        // The voice-note slider is always hidden on this sheet.
        ((View) DialogUtils.findView(inflate, R.id.voice_note_btn_slider)).setVisibility(View.GONE);
        Preconditions.checkNotNull(inflate);
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Leftover child sheets are removed only in new-entry mode. When also editing, the cancel
        // flow is cleaned up and isEditing reset, so the next view starts outside editing.
        if (this.isNewEntryEnabled) {
            removeChildSheets();
        }
        if (this.isNewEntryEnabled && this.isEditing) {
            FlowUtils.getCancelFlow(this.cancelViewModel).cleanup();
            this.isEditing = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, 0);
        super.onViewCreated(view, bundle);
        // A non-null bundle means the view is being recreated from saved state, so child sheets
        // restored with it are removed.
        if (bundle != null) {
            removeChildSheets();
        }
    }
}
