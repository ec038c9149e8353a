/*
 * Shows a per-customer bottom sheet built the same way as the sharing sheet above. A user JID is
 * read from the arguments in onCreate, the description ends in a link, two buttons are bound back
 * to this fragment, and an action is dispatched on dismissal. It differs only in the layout it
 * inflates and in the codes given to the actions it creates: 11 for the link, 6 and 7 for the
 * buttons, and 9 on dismissal.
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

public final class PerCustomerSmbDataStopSharingBottomSheet extends WDSBottomSheetDialogFragment {
    public final LinkSpanFactory linkFormatter = CursorNavigationHelper.newLinkSpanFactory();

    public final LazyProvider2 sharingSettingsProvider = ViewInflater.newLazyProvider();

    public final Optional smbSharingFlag = ComponentLocator.getOptional(6688);
    public UserJid userJid;
    public final ChatLockStore dismissEventDispatcher;

    public final Optional smbSharingFlagAlt = ComponentLocator.getOptional(6701);

    public final SharingEventLogger sharingEventLogger;

    public final AbPropertiesReader labelBinder;

    /**
     * The dispatcher, logger and label binder are created once here and shared by every later
     * lifecycle callback of this instance.
     */
    public PerCustomerSmbDataStopSharingBottomSheet() {
        ChatLockStore newChatLockStore = VisibilityHelper.newChatLockStore();
        this.dismissEventDispatcher = newChatLockStore;
        this.sharingEventLogger = CursorNavigationHelper.newSharingEventLogger();
        this.labelBinder = DefaultDispatcherHolder.newAbPropertiesReader();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        UserJid.Companion.getClass();
        // requireArguments throws when no bundle was attached, so the caller must provide
        // arguments containing arg_user_jid before the fragment is created.
        this.userJid = UserJidFactory.parse(requireArguments().getString("arg_user_jid"));
    }

    @Override
    public void onViewCreated(Bundle bundle, View view) {
        Intrinsics.checkNotNullParameter(view, 0);
        TextEmojiLabel findTextEmojiLabel = ArrayListFactory.findTextEmojiLabel(view, R.id.per_customer_smb_data_setting_bottom_sheet_description);
        LinkSpanFactory linkSpanFactory = this.linkFormatter;
        Context requireContext = requireContext();
        String string2 = ViewInflater.getString(this, 2131904334);
        SpannableStringBuilder linkText = linkSpanFactory.buildLinkText(requireContext, ActionFactory.create(this, 11), string2);
        // The text is assembled as the prompt string, one space, then the link span built just
        // above.
        SpannableStringBuilder newSpannableStringBuilder = ArrayListFactory.newSpannableStringBuilder(getString(2131897525));
        newSpannableStringBuilder.append(" ");
        newSpannableStringBuilder.append(linkText);
        Analytics.bindLabel(this.labelBinder, findTextEmojiLabel);
        findTextEmojiLabel.setText(newSpannableStringBuilder);
        // The enable button is bound with code 6 and the disable button with code 7, so their
        // handlers receive different codes.
        ClickBinder.bind(view.findViewById(R.id.per_customer_smb_data_setting_bottom_sheet_enable_button), this, 6);
        ClickBinder.bind(view.findViewById(R.id.per_customer_smb_data_setting_bottom_sheet_disable_button), this, 7);
    }

    @Override
    public int getLayoutId() {
        return 2131627765;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, 0);
        // The base dismissal completes before the action with code 9 is dispatched.
        super.onDismiss(dialogInterface);
        this.dismissEventDispatcher.dispatch(ActionFactory.create(this, 9));
    }
}
