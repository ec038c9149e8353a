// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.TextView;
import com.lanvedor.banner.smb.bottomsheet.ChangesToPremiumBottomSheetFragment;
import com.lanvedor.banner.smb.bottomsheet.PremiumEndingBottomSheetFragment;
import com.lanvedor.businessaway.WaDateTimeView;
import com.lanvedor.businesssearch.viewmodel.BizSearchOnboardingBottomSheetViewModel;
import com.lanvedor.deeplink.ui.calendarauth.CalendarAuthConsentBottomSheet;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;
import com.lanvedor.w4b.status.playback.widget.StatusEditText;
import com.lanvedor.w4b.textstatuscomposer.TextStatusComposerActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlChatActivity;
import com.lanvedor.wabai.smb.ui.aihome.audiencecontrol.MaibaAiAudienceControlScheduleActivity;
import com.lanvedor.wds.components.list.listitem.WDSListItem;

public class ClickHandler implements OnClickListener {

    public ClickHandler(ChangesToPremiumBottomSheetFragment a0, int a1) {
    }

    public ClickHandler(PremiumEndingBottomSheetFragment a0, int a1) {
    }

    public ClickHandler(BizSearchOnboardingBottomSheetViewModel a0, int a1) {
    }

    public ClickHandler(Maiba1pCalendarSessionDetailsActivity a0, int a1) {
    }

    public ClickHandler(TextStatusComposerActivity a0, int a1) {
    }

    public ClickHandler(WDSListItem a0, int a1) {
    }

    public ClickHandler(int a0) {
    }

    public ClickHandler(androidx.fragment.app.Fragment a0, int a1) {
    }

    public static void attach(Object a0, MaibaAiAudienceControlChatActivity a1, int a2) {
    }

    public static void attach(Object a0, MaibaAiAudienceControlScheduleActivity a1, int a2) {
    }

    public static void bind(View a0, TextStatusComposerActivity a1, int a2) {
    }

    public static void bind(ImageButton a0, TextStatusComposerActivity a1, int a2) {
    }

    public static void bind(TextView a0, TextStatusComposerActivity a1, int a2) {
    }

    public static void bind(StatusEditText a0, TextStatusComposerActivity a1, int a2) {
    }

    public static void bind(Object a0, TextStatusComposerActivity a1, int a2) {
    }

    public static ClickHandler create(WaDateTimeView a0, int a1) {
        return null;
    }

    public static Object create(CalendarAuthConsentBottomSheet a0, int a1) {
        return null;
    }

    public void performAction() {
    }

    public void onClick(View a0) {
    }
}
