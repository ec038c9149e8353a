// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActionBarHelper2;
import X.AudienceState;
import X.BroadcastCampaign;
import X.CoroutineScopeRef;
import X.HeroVideoView;
import X.Lazy;
import X.LazyValue;
import X.MediaStateLookup;
import X.ReactAppContext;
import X.SavedStateHandle;
import X.SelectedMediaItem;
import X.SuggestedAudienceViewModel;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.common.base.Optional;
import com.lanvedor.connectionrequests.ui.ConnectionRequestsShareBottomSheet;
import com.lanvedor.flexiblecheckout.view.AiFormPreviewActivity;
import com.lanvedor.foabridges.reelsplayer.IgReelPlayerDialogFragment;
import com.lanvedor.mediacomposer.ui.caption.CaptionFragment;
import com.lanvedor.payments.brazilpay.paymenthome.ui.SaveBankPixKeyBottomSheet;
import com.lanvedor.reactions.ui.conversation.conversationrow.ReactionEmojiSlotLayout;
import com.lanvedor.settings.ui.chat.theme.picker.ThemeChatPickerActivity;
import com.lanvedor.ui.wds.components.icon.WDSIcon;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import java.io.File;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Every static helper here ignores its arguments: each void method has an empty body, and each
 * value-returning method returns null, 0 or false. For example, maxOf(3, 7) gives 0, and
 * getOrDefault and valueOrDefault give 0 rather than their fallback argument. The nested types
 * behave the same way, so startsWith and endsWith always report false.
 */
public class AudienceViewModelAccessor {

    public static Optional absentOptional() {
        return null;
    }

    public static void addFloat(AbstractList a0, float a1) {
    }

    public static void addFloat(ArrayList a0, float a1) {
    }

    public static void addFloat(ArrayList a0, Object a1) {
    }

    public static void applyActionBarStyle(AiFormPreviewActivity a0, ActionBarHelper2 a1, int a2) {
    }

    public static void applyActionBarStyle(AiFormPreviewActivity a0, androidx.appcompat.app.ActionBar a1, int a2) {
    }

    public static void applyPaintColor(Context a0, Paint a1, Object a2) {
    }

    public static void clearLeadingSlots(Lazy[] a0, Object a1) {
    }

    public static Context contextOf(ThemeChatPickerActivity a0) {
        return null;
    }

    public static RectF createRect(float a0, float a1, float a2, float a3, float a4) {
        return null;
    }

    public static void fillLeadingSlots(LazyValue[] a0, Object a1) {
    }

    public static AudienceState getArgs(Object a0) {
        return null;
    }

    public static SuggestedAudienceViewModel getAudienceViewModel(LazyValue a0) {
        return null;
    }

    public static Context getContext(ReactAppContext a0) {
        return null;
    }

    public static Object getDrawable(Context a0, int a1) {
        return null;
    }

    public static Object getDrawable(Object a0, int a1) {
        return null;
    }

    public static AudienceViewModelAccessor.GetFileNameType getFileName(File a0) {
        return null;
    }

    public static AudienceViewModelAccessor.GetGalleryStateType getGalleryState(Object a0) {
        return null;
    }

    public static int getInt(Object a0, int a1) {
        return 0;
    }

    public static AudienceViewModelAccessor.GetLoggerType getLogger(CoroutineScopeRef a0) {
        return null;
    }

    public static long getLong(Object a0, long a1) {
        return 0;
    }

    public static MediaStateLookup getMediaViewModel(LazyValue a0) {
        return null;
    }

    public static View getMentionEntry(CaptionFragment a0) {
        return null;
    }

    public static int getOrDefault(Object a0, int a1) {
        return 0;
    }

    public static AudienceState getState(LazyValue a0) {
        return null;
    }

    public static int maxOf(int a0, int a1) {
        return 0;
    }

    public static BroadcastCampaign nextCampaign(Iterator a0) {
        return null;
    }

    public static SelectedMediaItem nextMediaItem(Iterator a0) {
        return null;
    }

    public static Object offsetBetween(Object a0, long a1) {
        return null;
    }

    public static Optional optional() {
        return null;
    }

    public static void putBoolean(SavedStateHandle a0, String a1, boolean a2) {
    }

    public static Object putExtra(Object a0, String a1, Object a2) {
        return null;
    }

    public static void restoreInterrupt() {
    }

    public static void setContentDescription(HeroVideoView a0, IgReelPlayerDialogFragment a1, int a2) {
    }

    public static void setContentDescription(CircularProgressIndicator a0, IgReelPlayerDialogFragment a1, int a2) {
    }

    public static void setContentDescription(WDSIcon a0, SaveBankPixKeyBottomSheet a1, int a2) {
    }

    public static void setContentDescription(WDSProfilePhoto a0, ConnectionRequestsShareBottomSheet a1, int a2) {
    }

    public static void setFirstTwo(Lazy[] a0, Object a1) {
    }

    public static void setFlag(SavedStateHandle a0, String a1, boolean a2) {
    }

    public static void setPaddings(ReactionEmojiSlotLayout a0, Object a1, int a2, Object a3) {
    }

    public static void setPaintColor(Context a0, Paint a1, int a2) {
    }

    public static void setPaintColor(Context a0, Paint a1, Object a2) {
    }

    public static void setTitle(Object a0, ActionBarHelper2 a1, int a2) {
    }

    public static byte[] utf8Bytes(Object a0) {
        return null;
    }

    public static int valueOrDefault(Integer a0, int a1) {
        return 0;
    }

    public static float verticalCenterOf(View a0) {
        return 0;
    }

    public static Object withExtra(Object a0, String a1, boolean a2) {
        return null;
    }

    public static class GetArgsType {
        public Integer reasonType;
    }

    public static class GetFileNameType {

        public boolean endsWith(String a0) {
            return false;
        }

        public boolean startsWith(String a0) {
            return false;
        }
    }

    public static class GetGalleryStateType {
        public Object expanded;
    }

    public static class GetLoggerType {

        public void logEvent(int a0, int a1, int a2) {
        }
    }

    public static class GetMentionEntryType {
    }

    public static class GetStateType {
    }
    public static void setActionBarTitle(Object a0, Object a1, Object a2) { }
}
