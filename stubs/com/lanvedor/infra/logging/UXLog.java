// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.infra.logging;

import X.AccountGroupClickListener;
import X.ActionChipView;
import X.ActivityClickListener;
import X.ApplyClickListener;
import X.AppointmentActionListener;
import X.BbContentClickListener;
import X.BbContentIndexClickListener;
import X.BottomSheetClickHandler;
import X.CapabilityClickListener;
import X.ClickAction;
import X.ClickAdapter;
import X.ClickListenerAdapter;
import X.ClickListenerFactory;
import X.ClickListenerFactory2;
import X.ClickListeners;
import X.ComposerEditText;
import X.CreditsInfoClickListener;
import X.DateClickListener;
import X.DebouncedClickListener;
import X.DisabledPanelClickListener;
import X.EducationClickListener;
import X.EmojiButtonClickListener;
import X.ExecuteClickHandler;
import X.FilterChip;
import X.FilterClickListener;
import X.FilterOptionClickListener;
import X.FragmentClickListener;
import X.FragmentLongClickHandler;
import X.HeroVideoView;
import X.ItemClickHandler;
import X.LongClickListener;
import X.ManageOptionClickListener;
import X.MultiSelectClickListener;
import X.NoOpClickListener;
import X.NuxHighlightView;
import X.PillClickListener;
import X.PreviewClickListener;
import X.RegisterClickListener;
import X.RenameSubmitClickListener;
import X.RowClickAction;
import X.RowTapListener;
import X.SaveButton;
import X.SearchToggleListener;
import X.SendClickListener;
import X.ShareTableClickListener;
import X.SocialProofClick;
import X.StickerClickListener;
import X.ViewClickListener;
import X._4yC;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.lanvedor.adscreation.lwi.ui.payment.WebPaymentFragment;
import com.lanvedor.adscreation.lwi.ui.settings.FbConsentFragment;
import com.lanvedor.bot.agentspaces.host.HatchFileViewerActivity;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.chat.info.views.StarredMessageInfoView;
import com.lanvedor.contact.ui.picker.broadcast.BroadcastListMembersSelector;
import com.lanvedor.conversation.conversationslist.InvitesConversationsActivity;
import com.lanvedor.dobverification.ui.PearPancakeFragment;
import com.lanvedor.dobverification.ui.consent.AgeRemediationResultFragment;
import com.lanvedor.groupinfo.ui.components.GroupDescriptionView;
import com.lanvedor.marketingmessage.businessbroadcast.view.activity.BusinessBroadcastProMembersSelector;
import com.lanvedor.payments.common.ui.widget.PaymentInteropShimmerRow;
import com.lanvedor.qrcode.ui.contactqr.ContactQrActivity;
import com.lanvedor.settings.SettingsRowIconText;
import com.lanvedor.smb.registration.view.FormFieldText;
import com.lanvedor.ui.coreui.ListItemWithLeftIcon;
import com.lanvedor.ui.coreui.WaButtonWithLoader;
import com.lanvedor.ui.coreui.WaButtonWithLoaderText;
import com.lanvedor.ui.coreui.WaEditText;
import com.lanvedor.ui.coreui.base.WaImageButton;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.participantchip.ParticipantHeaderChipView;
import com.lanvedor.ui.wds.components.actiontile.WDSActionTile;
import com.lanvedor.ui.wds.components.banners.WDSBanner;
import com.lanvedor.ui.wds.components.button.WDSButton;
import com.lanvedor.ui.wds.components.fab.WDSExtendedFab;
import com.lanvedor.ui.wds.components.fab.WDSFab;
import com.lanvedor.ui.wds.components.icon.WDSIcon;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.ui.wds.components.textfield.WDSTextField;
import com.lanvedor.ui.wds.components.textfield.WDSTextInputEditText;
import com.lanvedor.ui.wds.components.textview.WDSTextView;
import com.lanvedor.ui.wds.components.toggle.WDSSwitch;
import common.ClickHandler;
import shared.LongClickListener2;
import shared.SheetButtonClickListener;
import shared.VoiceClickHandler;

public class UXLog {

    public static void interceptOnOptionsItemSelected(WebPaymentFragment a0, MenuItem a1, int a2) {
    }

    public static void interceptOnOptionsItemSelected(HatchFileViewerActivity a0, MenuItem a1, int a2) {
    }

    public static void interceptOnOptionsItemSelected(BroadcastListMembersSelector a0, MenuItem a1, int a2) {
    }

    public static void interceptOnOptionsItemSelected(InvitesConversationsActivity a0, MenuItem a1, int a2) {
    }

    public static void interceptOnOptionsItemSelected(BusinessBroadcastProMembersSelector a0, MenuItem a1, int a2) {
    }

    public static void interceptOnOptionsItemSelected(ContactQrActivity a0, MenuItem a1, int a2) {
    }

    public static void setOnClickListener(ActionChipView a0, Object a1, int a2) {
    }

    public static void setOnClickListener(ComposerEditText a0, Object a1, int a2) {
    }

    public static void setOnClickListener(FilterChip a0, FilterClickListener a1, int a2) {
    }

    public static void setOnClickListener(FilterChip a0, Object a1, int a2) {
    }

    public static void setOnClickListener(HeroVideoView a0, Object a1, int a2) {
    }

    public static void setOnClickListener(NuxHighlightView a0, Object a1, int a2) {
    }

    public static void setOnClickListener(SaveButton a0, Object a1, int a2) {
    }

    public static void setOnClickListener(View a0, ClickAdapter a1, int a2) {
    }

    public static void setOnClickListener(View a0, ClickListenerFactory a1, int a2) {
    }

    public static void setOnClickListener(View a0, ClickListenerFactory2 a1, int a2) {
    }

    public static void setOnClickListener(View a0, DebouncedClickListener a1, int a2) {
    }

    public static void setOnClickListener(View a0, EmojiButtonClickListener a1, int a2) {
    }

    public static void setOnClickListener(View a0, ItemClickHandler a1, int a2) {
    }

    public static void setOnClickListener(View a0, ManageOptionClickListener a1, int a2) {
    }

    public static void setOnClickListener(View a0, MultiSelectClickListener a1, int a2) {
    }

    public static void setOnClickListener(View a0, SearchToggleListener a1, int a2) {
    }

    public static void setOnClickListener(View a0, SendClickListener a1, int a2) {
    }

    public static void setOnClickListener(View a0, StickerClickListener a1, int a2) {
    }

    public static void setOnClickListener(View a0, _4yC a1, int a2) {
    }

    public static void setOnClickListener(View a0, OnClickListener a1, int a2) {
    }

    public static void setOnClickListener(View a0, Object a1, int a2) {
    }

    public static void setOnClickListener(View a0, VoiceClickHandler a1, int a2) {
    }

    public static void setOnClickListener(Button a0, FragmentClickListener a1, int a2) {
    }

    public static void setOnClickListener(Button a0, Object a1, int a2) {
    }

    public static void setOnClickListener(CompoundButton a0, Object a1, int a2) {
    }

    public static void setOnClickListener(ImageButton a0, Object a1, int a2) {
    }

    public static void setOnClickListener(ImageView a0, PreviewClickListener a1, int a2) {
    }

    public static void setOnClickListener(ImageView a0, OnClickListener a1, int a2) {
    }

    public static void setOnClickListener(ImageView a0, Object a1, int a2) {
    }

    public static void setOnClickListener(LinearLayout a0, AccountGroupClickListener a1, int a2) {
    }

    public static void setOnClickListener(LinearLayout a0, Object a1, int a2) {
    }

    public static void setOnClickListener(TextView a0, BottomSheetClickHandler a1, int a2) {
    }

    public static void setOnClickListener(TextView a0, ClickListenerFactory2 a1, int a2) {
    }

    public static void setOnClickListener(TextView a0, EducationClickListener a1, int a2) {
    }

    public static void setOnClickListener(TextView a0, PearPancakeFragment a1, int a2) {
    }

    public static void setOnClickListener(TextView a0, AgeRemediationResultFragment a1, int a2) {
    }

    public static void setOnClickListener(TextView a0, Object a1, int a2) {
    }

    public static void setOnClickListener(AppCompatImageButton a0, Object a1, int a2) {
    }

    public static void setOnClickListener(ComposeView a0, NoOpClickListener a1, int a2) {
    }

    public static void setOnClickListener(ConstraintLayout a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WaDateTimeView a0, ViewClickListener a1, int a2) {
    }

    public static void setOnClickListener(StarredMessageInfoView a0, ClickHandler a1, int a2) {
    }

    public static void setOnClickListener(GroupDescriptionView a0, Object a1, int a2) {
    }

    public static void setOnClickListener(PaymentInteropShimmerRow a0, Object a1, int a2) {
    }

    public static void setOnClickListener(SettingsRowIconText a0, RowClickAction a1, int a2) {
    }

    public static void setOnClickListener(FormFieldText a0, ClickListenerAdapter a1, int a2) {
    }

    public static void setOnClickListener(ListItemWithLeftIcon a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WaButtonWithLoader a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WaButtonWithLoaderText a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WaEditText a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WaImageButton a0, ClickListenerFactory a1, int a2) {
    }

    public static void setOnClickListener(WaImageButton a0, ClickListenerFactory2 a1, int a2) {
    }

    public static void setOnClickListener(WaImageButton a0, ClickListeners a1, int a2) {
    }

    public static void setOnClickListener(WaImageButton a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WaImageView a0, ClickListenerFactory a1, int a2) {
    }

    public static void setOnClickListener(WaImageView a0, Object a1, int a2) {
    }

    public static void setOnClickListener(ParticipantHeaderChipView a0, OnClickListener a1, int a2) {
    }

    public static void setOnClickListener(ParticipantHeaderChipView a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSActionTile a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSBanner a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSButton a0, ApplyClickListener a1, int a2) {
    }

    public static void setOnClickListener(WDSButton a0, ClickAdapter a1, int a2) {
    }

    public static void setOnClickListener(WDSButton a0, ClickListenerFactory2 a1, int a2) {
    }

    public static void setOnClickListener(WDSButton a0, ExecuteClickHandler a1, int a2) {
    }

    public static void setOnClickListener(WDSButton a0, RegisterClickListener a1, int a2) {
    }

    public static void setOnClickListener(WDSButton a0, RenameSubmitClickListener a1, int a2) {
    }

    public static void setOnClickListener(WDSButton a0, SendClickListener a1, int a2) {
    }

    public static void setOnClickListener(WDSButton a0, FbConsentFragment a1, int a2) {
    }

    public static void setOnClickListener(WDSButton a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSExtendedFab a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSFab a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSIcon a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSListItem a0, CapabilityClickListener a1, int a2) {
    }

    public static void setOnClickListener(WDSListItem a0, ClickAction a1, int a2) {
    }

    public static void setOnClickListener(WDSListItem a0, FilterClickListener a1, int a2) {
    }

    public static void setOnClickListener(WDSListItem a0, FilterOptionClickListener a1, int a2) {
    }

    public static void setOnClickListener(WDSListItem a0, RowClickAction a1, int a2) {
    }

    public static void setOnClickListener(WDSListItem a0, RowTapListener a1, int a2) {
    }

    public static void setOnClickListener(WDSListItem a0, SocialProofClick a1, int a2) {
    }

    public static void setOnClickListener(WDSListItem a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSTextField a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSTextInputEditText a0, DateClickListener a1, int a2) {
    }

    public static void setOnClickListener(WDSTextInputEditText a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSTextView a0, ClickAdapter a1, int a2) {
    }

    public static void setOnClickListener(WDSTextView a0, FbConsentFragment a1, int a2) {
    }

    public static void setOnClickListener(WDSTextView a0, Object a1, int a2) {
    }

    public static void setOnClickListener(WDSSwitch a0, Object a1, int a2) {
    }

    public static void setOnClickListener(Object a0, ActivityClickListener a1, int a2) {
    }

    public static void setOnClickListener(Object a0, AppointmentActionListener a1, int a2) {
    }

    public static void setOnClickListener(Object a0, BbContentClickListener a1, int a2) {
    }

    public static void setOnClickListener(Object a0, BbContentIndexClickListener a1, int a2) {
    }

    public static void setOnClickListener(Object a0, ClickListeners a1, int a2) {
    }

    public static void setOnClickListener(Object a0, CreditsInfoClickListener a1, int a2) {
    }

    public static void setOnClickListener(Object a0, DisabledPanelClickListener a1, int a2) {
    }

    public static void setOnClickListener(Object a0, FragmentClickListener a1, int a2) {
    }

    public static void setOnClickListener(Object a0, PillClickListener a1, int a2) {
    }

    public static void setOnClickListener(Object a0, SearchToggleListener a1, int a2) {
    }

    public static void setOnClickListener(Object a0, ShareTableClickListener a1, int a2) {
    }

    public static void setOnClickListener(Object a0, Object a1, int a2) {
    }

    public static void setOnClickListener(Object a0, SheetButtonClickListener a1, int a2) {
    }

    public static void setOnLongClickListener(View a0, LongClickListener a1, int a2) {
    }

    public static void setOnLongClickListener(View a0, Object a1, int a2) {
    }

    public static void setOnLongClickListener(View a0, LongClickListener2 a1, int a2) {
    }

    public static void setOnLongClickListener(WaImageButton a0, X.LongClickHandler a1, int a2) {
    }

    public static void setOnLongClickListener(WDSTextView a0, shared.LongClickHandler a1, int a2) {
    }

    public static void setOnLongClickListener(Object a0, FragmentLongClickHandler a1, int a2) {
    }
}
