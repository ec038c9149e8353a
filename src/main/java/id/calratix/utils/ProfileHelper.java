package id.calratix.utils;

import X.Protocol;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.File;
import java.util.Calendar;

/**
 * The user as the mod's screens show them: a greeting for the time of day, name and number, the
 * profile photo the app keeps in its files (me.jpg).
 */
public class ProfileHelper {

    public static String getGreeting() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour < 12) return Tools.getString("dgood_morning");
        if (hour < 18) return Tools.getString("dgood_afternoon");
        return Tools.getString("dgood_evening");
    }

    public static String getHi() {
        return Tools.getString("dhi");
    }

    /** The app's account is not part of this tree, so the user is named as "me". */
    public static String getMyName() {
        return Tools.getString("dme");
    }

    public static String getNyNumber() {
        return ContactHelper.getPhoneNumber(ContactHelper.myJid());
    }

    public static boolean isFromMe(Protocol message) {
        return message.key.fromMe;
    }

    public static void setImageMe(ImageView imageView) {
        File photo = new File(Tools.getContext().getFilesDir(), "me.jpg");
        if (photo.exists()) {
            imageView.setImageBitmap(BitmapFactory.decodeFile(photo.getAbsolutePath()));
        } else {
            imageView.setImageResource(Tools.intDrawable("avatar_contact"));
        }
    }
}
