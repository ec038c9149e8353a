// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import com.lanvedor.chatinfo.ListChatInfoActivity;
import com.lanvedor.group.GroupChatInfoActivity;
import com.lanvedor.jid.UserJid;
import com.lanvedor.profile.ProfilePhotoReminder;
import com.lanvedor.profile.SetAboutInfo;
import com.lanvedor.quickcontact.QuickContactActivity;
import com.lanvedor.registration.RegisterName;
import com.lanvedor.settings.Settings;
import shared.ChatJid;

public class ProfileUtils {

    public static boolean isMe(ListChatInfoActivity a0, UserJid a1) {
        return false;
    }

    public static boolean isMe(GroupChatInfoActivity a0, UserJid a1) {
        return false;
    }

    public static boolean isMe(ProfilePhotoReminder a0, ChatJid a1) {
        return false;
    }

    public static boolean isMe(SetAboutInfo a0, UserJid a1) {
        return false;
    }

    public static boolean isMe(RegisterName a0, ChatJid a1) {
        return false;
    }

    public static boolean isMe(Settings a0, UserJid a1) {
        return false;
    }

    public static boolean isMe(Settings a0, ChatJid a1) {
        return false;
    }

    public static void refreshContactViews(QuickContactActivity a0) {
    }
}
