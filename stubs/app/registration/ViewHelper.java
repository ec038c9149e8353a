// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import X.ConversationStarterViewModel;
import X.DimenResolver;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.registration.AbProps;
import app.registration.ActionHandler;
import app.registration.CallRatingViewHolder;
import app.registration.DimensionProvider;
import app.registration.GroupActionHandler;
import app.registration.GroupItem;
import app.registration.Lazy;
import app.registration.MediaGalleryBaseActivity;
import app.registration.SelectionGridAdapter;
import app.registration.SelectionGridViewHolder;
import app.registration.StatusCardItem;
import app.registration.TrackListener;
import app.registration.Tracker;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.biz.compliance.view.fragment.BusinessComplianceInputFragment;
import com.lanvedor.biz.compliance.view.fragment.BusinessPhoneNumberFragment;
import com.lanvedor.ui.coreui.WaLinearLayout;
import java.util.AbstractCollection;

public class ViewHelper {

    public static void bindAction(View a0, ActionHandler a1, DimensionProvider a2, int a3) {
    }

    public static void configureActivity(EditBusinessTypeOtherActivity a0, int a1) {
    }

    public static Object describeType(int a0, String a1) {
        return null;
    }

    public static ImageView findImageView(View a0, Object a1) {
        return null;
    }

    public static TextView findTextView(View a0, Object a1) {
        return null;
    }

    public static ViewHelper.FindViewType findView(Object a0, int a1) {
        return null;
    }

    public static Object formatLabel(Context a0, Object a1, Object a2, int a3, Object a4) {
        return null;
    }

    public static AbProps getAbProps(Lazy a0) {
        return null;
    }

    public static Integer getGroupKey() {
        return null;
    }

    public static Object getInflater(ViewGroup a0) {
        return null;
    }

    public static Integer getMessageSenderKey() {
        return null;
    }

    public static Integer getNotifyKey() {
        return null;
    }

    public static ViewHelper.GetPrefsType getPrefs(Object a0) {
        return null;
    }

    public static DimenResolver getResources(RecyclerView a0) {
        return null;
    }

    public static String getText(Object a0) {
        return null;
    }

    public static Tracker getTracker(Object a0) {
        return null;
    }

    public static View inflate(LayoutInflater a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static View inflate(Object a0, ViewGroup a1, Object a2) {
        return null;
    }

    public static WaLinearLayout layoutInflater(ViewGroup a0) {
        return null;
    }

    public static AbstractCollection newList() {
        return null;
    }

    public static void observe(Object a0, Object a1, BusinessComplianceInputFragment a2, int a3) {
    }

    public static void observe(Object a0, Object a1, BusinessPhoneNumberFragment a2, int a3) {
    }

    public static Integer one() {
        return null;
    }

    public static Object prefixedKey(int a0, String a1) {
        return null;
    }

    public static void registerCallback(MediaGalleryBaseActivity a0, int a1) {
    }

    public static void setContentDescription(EditBusinessTypeOtherActivity a0, TextView a1, Object a2) {
    }

    public static void setListener(Object a0, CallRatingViewHolder a1, int a2) {
    }

    public static void setOnClick(View a0, GroupActionHandler a1, GroupItem a2, int a3) {
    }

    public static void setOnClick(TextView a0, TrackListener a1, StatusCardItem a2, int a3) {
    }

    public static void setOnClick(Object a0, SelectionGridAdapter a1, SelectionGridViewHolder a2, int a3) {
    }

    public static void setTooltip(Context a0, View a1, Object a2) {
    }

    public static void setValue(Object a0, int a1) {
    }

    public static TranslateAnimation slideInAnimation(Object a0) {
        return null;
    }

    public static Integer three() {
        return null;
    }

    public static Object toVisibility(int a0) {
        return null;
    }

    public static Integer two() {
        return null;
    }

    public static Integer zero() {
        return null;
    }

    public static class FindViewType {

        public void setText(int a0) {
        }
    }

    public static class GetPrefsType {

        public int getInt(Object a0, int a1) {
            return 0;
        }
    }

    public static class GetResourcesType {

        public float getDimensionPixelSize(int a0) {
            return 0;
        }

        public ConversationStarterViewModel getDisplayMetrics() {
            return null;
        }
    }

    public static class LayoutInflaterType {

        public View inflate(int a0, ViewGroup a1, boolean a2) {
            return null;
        }
    }
    public static void registerInjection(Object a0, Object a1) { }
    public static void setProgress(Object a0, Object a1) { }
}
