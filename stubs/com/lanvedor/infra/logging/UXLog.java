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

    public static void setOnClickListener(Object a0, Object a1, int a2) {
    }

    public static void setOnLongClickListener(Object a0, Object a1, int a2) {
    }

    public static void logBackPressed(Object a0) { }
    public static void setOnMenuItemClickListener(Object a0, Object a1, Object a2) { }
    public static void interceptOnOptionsItemSelected(Object a0, Object a1, int a2) { }
}
