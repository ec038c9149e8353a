// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ActivityLayoutProvider;
import X.ChatListView;
import X.ImmersiveActivity;
import X.LocaleHolder;
import X.MediaSize;
import X.PageInfo;
import X.PhotoLoadTask;
import X.Pipeline;
import X.PreviewLoadTask;
import X.PromptTextLayoutListener;
import X.ResourceResolver;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.redex.LayoutListener;
import com.lanvedor.backup.google.GoogleDriveNewUserSetupActivity;
import com.lanvedor.lists.mute.Hilt_ListsAddMuteBottomSheet;
import com.lanvedor.marketingmessage.insights.view.activity.SentToInsightsDetailsActivity;
import com.lanvedor.status.playback.MessageReplyActivity;
import com.lanvedor.ui.wds.components.profilephoto.WDSProfilePhoto;
import java.util.AbstractCollection;
import java.util.Iterator;

public class LayoutUtils {

    public static Object appendAndBuild(StringBuilder a0, int a1) {
        return null;
    }

    public static LayoutInflater cloneInContext(Object a0, Hilt_ListsAddMuteBottomSheet a1) {
        return null;
    }

    public static Object concat(MediaSize a0, String a1) {
        return null;
    }

    public static Object concat(Rect a0, String a1) {
        return null;
    }

    public static ActivityLayoutProvider defaultLayoutProvider() {
        return null;
    }

    public static void doOnLayout(ImageView a0, PreviewLoadTask a1) {
    }

    public static void doOnLayout(WDSProfilePhoto a0, PhotoLoadTask a1) {
    }

    public static boolean exceeds(Object a0, int a1) {
        return false;
    }

    public static ViewGroup findView(View a0, Object a1) {
        return null;
    }

    public static LayoutUtils.GetConfigurationType getConfiguration(ImmersiveActivity a0) {
        return null;
    }

    public static Configuration getConfiguration(MessageReplyActivity a0) {
        return null;
    }

    public static void getDisplaySize(GoogleDriveNewUserSetupActivity a0, Point a1) {
    }

    public static MarginLayoutParams getMarginLayoutParams(View a0) {
        return null;
    }

    public static int getTopMargin(Object a0) {
        return 0;
    }

    public static RuntimeException illegalArgument(Object a0) {
        return null;
    }

    public static RuntimeException illegalArgument(String a0) {
        return null;
    }

    public static View inflate(Object a0, int a1) {
        return null;
    }

    public static boolean isEnabled(PageInfo a0) {
        return false;
    }

    public static boolean isEnabled(Object a0) {
        return false;
    }

    public static boolean isEqual(Object a0, int a1) {
        return false;
    }

    public static Object isNotNull(Object a0) {
        return null;
    }

    public static boolean isRtl(ResourceResolver a0) {
        return false;
    }

    public static Object join(String a0, Object a1) {
        return null;
    }

    public static MarginLayoutParams marginParams(View a0) {
        return null;
    }

    public static RuntimeException missingLayoutParams() {
        return null;
    }

    public static StringBuilder newBuilder(String a0) {
        return null;
    }

    public static AbstractCollection newList() {
        return null;
    }

    public static String nextString(Iterator a0) {
        return null;
    }

    public static RuntimeException nullValueError() {
        return null;
    }

    public static void post(View a0, Object a1, boolean a2) {
    }

    public static void removeLayoutListener(ChatListView a0, LayoutListener a1) {
    }

    public static void removeLayoutListener(View a0, LayoutListener a1) {
    }

    public static void removeLayoutListener(Object a0, LayoutListener a1) {
    }

    public static void runWhenLaidOut(TextView a0, PromptTextLayoutListener a1) {
    }

    public static void setIntArg(Object[] a0, int a1, int a2) {
    }

    public static void setIntValue(Pipeline a0, int a1) {
    }

    public static void setMargins(Object a0, LocaleHolder a1, int a2, int a3) {
    }

    public static void setupLinearLayout(SentToInsightsDetailsActivity a0, RecyclerView a1) {
    }

    public static class GetConfigurationType {
        public Object orientation;
    }
    public static void setMinHeight(Object a0, Object a1) { }
    public static Object inflate(Object a0, Object a1, Object a2, Object a3) { return null; }
    public static View inflate(LayoutInflater a0, ViewGroup a1, int a2, boolean a3) { return null; }
}
