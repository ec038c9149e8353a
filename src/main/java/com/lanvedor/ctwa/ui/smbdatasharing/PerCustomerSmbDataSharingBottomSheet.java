/*
 * Shows a bottom sheet for one customer, identified by a user JID passed in the fragment
 * arguments. Its description text ends with a tappable link, and its enable and disable buttons
 * are each bound back to this fragment. The JID is parsed in onCreate, so it is already set when
 * onViewCreated builds the text and binds the buttons. Any dismissal goes through onDismiss, which
 * hands one action to the dismiss dispatcher after the base class has handled the dismissal.
 */
package com.lanvedor.ctwa.ui.smbdatasharing;

import X.ActionFactory;
import X.ArrayListFactory;
import X.AbPropertiesReader;
import X.ChatLockStore;
import X.ClickBinder;
import X.ComponentLocator;
import X.CursorNavigationHelper;
import X.DefaultDispatcherHolder;
import X.Intrinsics;
import X.LinkSpanFactory;
import X.PauseCallback;
import X.LazyProvider2;
import X.SharingEventLogger;
import X.UserJidFactory;
import X.Analytics;
import X.VisibilityHelper;
import X.ViewInflater;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.google.common.base.Optional;
import com.lanvedor.infra.core.jid.UserJid;
import com.lanvedor.ui.coreui.base.TextEmojiLabel;
import com.lanvedor.w4b.R;
import com.lanvedor.wds.components.bottomsheet.WDSBottomSheetDialogFragment;

public final class PerCustomerSmbDataSharingBottomSheet extends WDSBottomSheetDialogFragment {
    public final LinkSpanFactory linkFormatter = CursorNavigationHelper.newLinkSpanFactory();

    public final LazyProvider2 sharingSettingsProvider = ViewInflater.newLazyProvider();
    public PauseCallback smbSharingState;

    public final Optional smbSharingFlag = ComponentLocator.getOptional(6688);
    public UserJid userJid;
    public final ChatLockStore dismissEventDispatcher;

    public final Optional smbSharingFlagAlt = ComponentLocator.getOptional(6701);

    public final SharingEventLogger sharingEventLogger;

    public final AbPropertiesReader labelBinder;

    /**
     * All three collaborators are created once per fragment instance, so every later callback uses
     * the same dispatcher, logger and label binder.
     */
    public PerCustomerSmbDataSharingBottomSheet() {
        ChatLockStore newChatLockStore = VisibilityHelper.newChatLockStore();
        this.dismissEventDispatcher = newChatLockStore;
        this.sharingEventLogger = CursorNavigationHelper.newSharingEventLogger();
        this.labelBinder = DefaultDispatcherHolder.newAbPropertiesReader();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UserJid.Companion.getClass();
        // requireArguments throws if the fragment was created without an arguments bundle, so
        // callers must supply one carrying arg_user_jid. The string read under that key goes to
        // the parser unchanged, even when the key is absent and the value is null.
        this.userJid = UserJidFactory.parse(requireArguments().getString("arg_user_jid"));
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        TextEmojiLabel findTextEmojiLabel = ArrayListFactory.findTextEmojiLabel(view, R.id.per_customer_smb_data_setting_bottom_sheet_description);
        LinkSpanFactory linkSpanFactory = this.linkFormatter;
        Context requireContext = requireContext();
        String string2 = ViewInflater.getString(this, 2131904334);
        // The link's action is created with code 8, distinct from the button codes below.
        SpannableStringBuilder linkText = linkSpanFactory.buildLinkText(requireContext, ActionFactory.create(this, 8), string2);
        // The description is built as prompt text, then one space, then the link span, so the link
        // always closes the sentence.
        SpannableStringBuilder newSpannableStringBuilder = ArrayListFactory.newSpannableStringBuilder(getString(2131897525));
        newSpannableStringBuilder.append(" ");
        newSpannableStringBuilder.append(linkText);
        Analytics.bindLabel(this.labelBinder, findTextEmojiLabel);
        findTextEmojiLabel.setText(newSpannableStringBuilder);
        // Each button gets its own code on this fragment: 4 for enable and 5 for disable.
        ClickBinder.bind(view.findViewById(R.id.per_customer_smb_data_setting_bottom_sheet_enable_button), this, 4);
        ClickBinder.bind(view.findViewById(R.id.per_customer_smb_data_setting_bottom_sheet_disable_button), this, 5);
    }

    @Override
    public int getLayoutId() {
        return 2131627763;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, 0);
        // super.onDismiss runs first, so the action with code 7 is dispatched only after the base
        // sheet has processed the dismissal.
        super.onDismiss(dialogInterface);
        this.dismissEventDispatcher.dispatch(ActionFactory.create(this, 7));
    }
}
