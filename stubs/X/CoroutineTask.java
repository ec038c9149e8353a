// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CalendarSessionViewModel;
import X.EditActionsController;
import X.RecipientsViewModel;
import X.SessionState;
import X.SoundComposer;
import X.StylesController;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarCollectedInformationActivity;
import com.lanvedor.maiba.smb.onepcalendar.ui.Maiba1pCalendarSessionDetailsActivity;
import com.lanvedor.marketingmessagemanagement.businessbroadcast.addrecipients.BusinessBroadcastProAddRecipientsSelector;
import com.lanvedor.metaai.ui.imaginev2.fragments.ImagineMediaFragment;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheet;
import com.lanvedor.stickers.sound.sheet.StickerSoundSheetViewModel;
import java.io.File;

public class CoroutineTask {

    public CoroutineTask(SessionState a0, CalendarSessionViewModel a1, Object a2, int a3) {
    }

    public CoroutineTask(Maiba1pCalendarCollectedInformationActivity a0, CalendarSessionViewModel a1, Object a2, int a3) {
    }

    public CoroutineTask(Maiba1pCalendarSessionDetailsActivity a0, CalendarSessionViewModel a1, Object a2, int a3) {
    }

    public CoroutineTask(BusinessBroadcastProAddRecipientsSelector a0, RecipientsViewModel a1, Object a2, int a3) {
    }

    public static Object create(EditActionsController a0, Object a1, int a2) {
        return null;
    }

    public static Object create(SoundComposer a0, StickerSoundSheet a1, Object a2, int a3) {
        return null;
    }

    public static Object create(StylesController a0, Object a1, int a2) {
        return null;
    }

    public static Object create(ImagineMediaFragment a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineTask create(File a0, Object a1, int a2) {
        return null;
    }

    public static CoroutineTask create(Object a0, StickerSoundSheetViewModel a1, Object a2, int a3) {
        return null;
    }
}
