package id.calratix.chat;

import X.Protocol;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvedor.w4b.app.WaResources;

import id.calratix.chat.task.ChatRunnable;
import id.calratix.utils.ColorManager;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;

/**
 * Static helpers for chat-screen options, including tap actions, disappearing messages and
 * read-more. The instance field holds the message entry box used by translation.
 */
public class Chat {

    public EditText mEntry;

    /**
     * @return true if new menu options are enabled and the ids match
     */
    public static boolean isNewMenuOption(int menuId, int resourceEntry) {
        // All three conditions must hold: entry 6, the option enabled, and menu id 2889.
        return resourceEntry == 6 && Chat.isNewMenuOptionsEnabled() && 2889 == menuId;
    }

    /**
     * @return If new menu options is enabled
     */

    public static boolean isNewMenuOptionsEnabled() {
        return WaResources.isChecked("ymwa_enable_new_menu_options_in_chats_check");
    }

    public static Long getDisappearingMessage(Long timestamp) {
        // When the setting is on, every timestamp is replaced by this fixed epoch-millisecond
        // value.
        if (isDisappearingMessage()) return 2553512370000L;
        return timestamp;
    }

    /**
     * @return Disappearing message icon
     */

    public static Drawable getDisappearingMsgIcon() {
        return Tools.colorDrawable("ic_chatlist_ephemeral_v2",
                ColorManager.getAccentColor(),
                PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * @param isDoubleTap
     * @return return tap action (reaction, menu, disable, custom)
     */

    public static String getTapAction(boolean isDoubleTap) {

        // These keys hold strings here, while Bubble.isDoubleTap and Bubble.isSingleTap read the
        // same keys as booleans.
        if (isDoubleTap) return Prefs.getString("double_tap_key", "reaction");

        return Prefs.getString("single_tap_key", "menu");
    }

    /**
     * @return the isCustom
     */

    public static boolean isCustom(boolean isDoubleTap) {
        return getTapAction(isDoubleTap).equals("custom");
    }

    /**
     * @return the isDisable
     */

    public static boolean isDisable(boolean isDoubleTap) {
        return getTapAction(isDoubleTap).equals("disable");
    }

    /**
     * @param mProtocol
     * @param mDMTV
     */

    public static void isDisappearingMessage(Protocol mProtocol, TextView mDMTV) {
        try {
            // Returns without posting unless the message has disappearing info and the setting is
            // on.
            if (mProtocol.disappearingInfo == null || !isDisappearingMessage()) return;

            // Run on the view's UI thread
            mDMTV.post(new ChatRunnable("isDM", mDMTV));
        } catch (Exception e) {
            // Any failure, including a null protocol or view, is only logged and not rethrown.
            e.printStackTrace();
        }
    }

    /**
     * @return Disappearing message
     */

    public static boolean isDisappearingMessage() {
        return Prefs.getBooleanPriv("disappearing_message_key", true);
    }

    /**
     * @return the isMenu
     */

    public static boolean isMenu(boolean isDoubleTap) {
        return getTapAction(isDoubleTap).equals("menu");
    }

    /**
     * @return the isReaction
     */

    public static boolean isReaction(boolean isDoubleTap) {
        return getTapAction(isDoubleTap).equals("reaction");
    }

    /**
     * @return 0 if read more is enabled, else the given value
     */
    public static int readmore(int msg_atrib_content_desc) {
        // Read-more defaults to enabled, in which case 0 is returned instead of the caller's
        // value.
        return Prefs.getBoolean("read_more", true) ? 0 : msg_atrib_content_desc;
    }
}
