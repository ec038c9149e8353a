// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import app.registration.AbProperties;
import app.registration.AvatarLoader;
import app.registration.ComponentProvider;
import app.registration.GraphQlClient;
import app.registration.ImageCacheCallbacks;
import app.registration.Lazy;
import app.registration.MediaItem;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaTextView;
import com.lanvedor.biz.compliance.view.activity.EditBusinessTypeOtherActivity;
import com.lanvedor.subscription.view.ManageSubscriptionDialogFragment;
import java.util.List;
import java.util.Locale;

public class HashSeeds {

    public static void clearView(View a0) {
    }

    public static Bundle createBundle() {
        return null;
    }

    public static TextEmojiLabel findEmojiLabel(View a0, Object a1) {
        return null;
    }

    public static WaTextView findTextView(View a0, Object a1) {
        return null;
    }

    public static MediaItem first(List a0) {
        return null;
    }

    public static Integer five() {
        return null;
    }

    public static Integer four() {
        return null;
    }

    public static AvatarLoader fromLazy(Object a0) {
        return null;
    }

    public static AbProperties getAbProperties(Lazy a0) {
        return null;
    }

    public static Integer getBatchKey() {
        return null;
    }

    public static ComponentProvider getComponent(Context a0) {
        return null;
    }

    public static ImageCacheCallbacks getImageCache(Lazy a0) {
        return null;
    }

    public static Integer getLinkKey() {
        return null;
    }

    public static Locale getLocale(GraphQlClient a0) {
        return null;
    }

    public static Object hasValue(Object a0) {
        return null;
    }

    public static boolean isNonZero(int a0) {
        return false;
    }

    public static Object[] newArgs() {
        return null;
    }

    public static Bundle newBundle() {
        return null;
    }

    public static void observeLiveData(EditBusinessTypeOtherActivity a0, Object a1, int a2) {
    }

    public static void setCancelListener(Object a0, ManageSubscriptionDialogFragment a1, int a2) {
    }

    public static void setTextColor(Resources a0, TextView a1, int a2) {
    }
    public static void observeEvent(Object a0, Object a1, Object a2) { }
    public static Object beginTransaction(Object a0) { return null; }
    public static Object valueOrEmpty(Object a0) { return null; }
}
