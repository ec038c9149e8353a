package id.calratix.utils;

import X.JabberId;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.ImageView;

/**
 * Contacts as the mod's screens use them: by jid (user@server). The app's contact store is not
 * part of this tree, so a contact is named by its number and drawn with the default avatar.
 */
public class ContactHelper {

    /** The app's account is not part of this tree: there is no own jid. */
    public static String myJid() {
        return "";
    }

    public static boolean isMe(String jid) {
        return jid.equals(myJid());
    }

    public static String getJid(JabberId jid) {
        return String.valueOf(jid);
    }

    public static String getPhoneNumber(String jid) {
        int at = jid.indexOf('@');
        return at == -1 ? jid : jid.substring(0, at);
    }

    public static String getPhoneNumber(JabberId jid) {
        return getPhoneNumber(getJid(jid));
    }

    public static String getBestName(JabberId jid) {
        return getPhoneNumber(jid);
    }

    public static void loadSquareImage(ImageView imageView, JabberId jid) {
        imageView.setImageResource(Tools.intDrawable("avatar_contact"));
    }

    /** Picks contacts; the picker answers request 324. */
    public static void pickContact(Activity activity, String title) {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        activity.startActivityForResult(Intent.createChooser(intent, title), 324);
    }
}
