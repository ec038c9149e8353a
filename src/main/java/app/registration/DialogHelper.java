/*
 * Static helpers that build a progress dialog or a storage-problem dialog and turn a timestamp
 * into display text. The progress helper also stores the dialog it creates in a static field. The
 * storage dialog's title and message depend on whether the profile repository is available and
 * whether external storage is unmounted. Only the unmounted case gets a second, listener-backed
 * positive button. Timestamps use fixed strings for 0 and -1, a clock time for today, and a date
 * otherwise.
 */
package app.registration;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;

import com.facebook.redex.IDxCListenerShape136S0100000_2_I0;
import com.lanvedor.w4b.R;

public class DialogHelper {
    public static AppProgressDialog alertDialog;
    public static AppProgressDialog progressDialog;

    public static Dialog showProgressDialog(Context context) {
        // Each call replaces the static reference with a new dialog. The dialog is returned rather
        // than shown, and the user cannot cancel it.
        progressDialog = new AppProgressDialog(context);
        progressDialog.setTitle(R.string.string_7f12111a);
        progressDialog.setMessage(context.getString(R.string.string_7f12192d));
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public static Dialog showStorageDialog(Context context) {
        int titleRes;
        int messageRes;
        IDxCListenerShape136S0100000_2_I0 onClickListener = null;
        if (ProfileRepository.isAvailable()) {
            // Only in the unmounted case is a click listener bound to the context prepared for the
            // extra button.
            if ("unmounted".equals(Environment.getExternalStorageState())) {
                titleRes = R.string.string_7f121125;
                messageRes = R.string.string_7f121124;
                onClickListener = new IDxCListenerShape136S0100000_2_I0(context, 27);
            } else {
                titleRes = R.string.string_7f121123;
                messageRes = R.string.string_7f121122;
            }
        } else {
            titleRes = R.string.string_7f121121;
            messageRes = R.string.string_7f121251;
        }
        AlertDialogBuilder builder = new ThemedAlertDialogBuilder(context);
        builder.setTitleRes(titleRes);
        builder.setMessageRes(messageRes);
        builder.setPositiveButton(R.string.string_7f1212df, null);
        // The listener-backed button is configured after the plain one, so in the unmounted case
        // it is the last positive button set.
        if (onClickListener != null) {
            builder.setPositiveButton(R.string.string_7f1203f9, onClickListener);
        }
        return builder.create();
    }

    public static String formatTimestamp(Activity activity, AvatarLoader avatarLoader, long timestamp) {
        int i;
        // 0 and -1 are sentinel values with fixed strings. Any other value is treated as
        // milliseconds and compared with the current time.
        if (timestamp == 0) {
            i = R.string.string_7f121211;
        } else if (timestamp != -1) {
            // A day difference of zero formats only the time of day. Any other difference, such as
            // yesterday, formats a date.
            if (TimeUtils.dayDifference(System.currentTimeMillis(), timestamp) == 0) {
                return TimeFormatter.formatTime(avatarLoader, timestamp);
            }
            return DurationUtils.formatDate(avatarLoader, timestamp).toString();
        } else {
            i = R.string.string_7f121dd9;
        }
        return activity.getString(i);
    }
}
