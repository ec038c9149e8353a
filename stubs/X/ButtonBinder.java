// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ApprovalOption;
import X.ClickListenerBinder;
import X.Lazy;
import X.OptionClickCallback;
import X.ViewStubHolder;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;
import com.lanvedor.aiworld.immersivethread.ui.component.AiVoiceCallControl;
import com.lanvedor.bookingconfirmation.view.BookingConfirmationBottomSheet;
import com.lanvedor.bugreporting.education.InAppBugReportingEducationBottomSheetBase;
import com.lanvedor.calling.ui.wds.CallingMediaWDSButton;
import com.lanvedor.catalog.smb.biz.settings.view.activity.MetaCatalogsFragment;
import com.lanvedor.conversation.ui.conversationrow.BotRichResponseTableBottomSheet;
import com.lanvedor.maiba.smb.appointments.ui.MaibaAppointmentDurationFragment;
import com.lanvedor.newsletter.ui.ui.multiadmin.NewsletterRevokeAdminInviteSheet;
import com.lanvedor.wds.components.button.WDSButton;
import common.ButtonAction;
import java.util.List;

public class ButtonBinder extends ClickListenerBinder implements OnClickListener {

    public ButtonBinder(MetaCatalogsFragment a0, int a1) {
        super((com.lanvedor.adscreation.lwi.ui.settings.AdLocationPickerWithMapsFragment) null, (int) 0);
    }

    public static void A00(Object a0, BotRichResponseTableBottomSheet a1, int a2) {
    }

    public static void bind(ViewStubHolder a0, MaibaAppointmentDurationFragment a1, int a2) {
    }

    public static void bind(CallingMediaWDSButton a0, AiVoiceCallControl a1, int a2) {
    }

    public static void bind(WDSButton a0, NewsletterRevokeAdminInviteSheet a1, int a2) {
    }

    public static void bind(Object a0, BookingConfirmationBottomSheet a1, int a2) {
    }

    public static void bind(List<View> a0, List<ApprovalOption> a1, OptionClickCallback a2) {
    }

    public static void bindPrimaryButton(TextView a0, InAppBugReportingEducationBottomSheetBase a1, int a2) {
    }

    public static ButtonBinder.WdsButtonOfType wdsButtonOf(Lazy a0) {
        return null;
    }

    public void onClick(View a0) {
    }

    public static class WdsButtonOfType {

        public void setAction(ButtonAction a0) {
        }
    }
}
