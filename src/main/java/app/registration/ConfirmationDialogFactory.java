/*
 * Builds a cancelable two-button alert dialog asking to confirm an action on one participant, a
 * group or several people, for one or more items. The map decides the naming: a map with exactly
 * one entry is turned into a participant and cleared, a map with more entries is formatted as a
 * list of names, and otherwise the given participant's display name is used, with its own template
 * when it is a group. The size of arrayList then picks a singular string or a plurals resource.
 * The caller's listeners handle the positive button, the negative button and cancel.
 */
package app.registration;

import android.app.Activity;
import android.content.DialogInterface;

import com.lanvedor.w4b.R;

import java.util.ArrayList;
import java.util.Map;

public class ConfirmationDialogFactory {

    public static AppAlertDialog createConfirmationDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2, MediaManager mediaManager, ParticipantInfo participantInfo, ContactCache contactCache, ArrayList arrayList, Map map) {
        ParticipantInfo obj;
        String quantityString;
        // A single entry in the map is treated like a single participant.
        if (map != null && map.size() == 1) {
            obj = AndroidUtils.asParticipantInfo(AndroidUtils.firstEntryOf(map));
            // Clearing the map sends the isEmpty check below into the participant branch; this
            // also empties the map the caller passed in.
            map.clear();
        } else {
            obj = participantInfo;
        }
        if (map == null || map.isEmpty()) {
            if (obj != null && obj.isGroup()) {
                // A null or one-element list uses the singular string; with three items, 3 is
                // passed both as the plural quantity and as the first format argument, and the
                // name as the second.
                if (arrayList == null || arrayList.size() <= 1) {
                    quantityString = ListUtils2.formatString(activity.getResources(), mediaManager.getDisplayName(obj), new Object[1], 0, R.string.string_7f120d94);
                } else {
                    quantityString = activity.getResources().getQuantityString(R.plurals.plurals_7f1000c0, arrayList.size(), Integer.valueOf(arrayList.size()), mediaManager.getDisplayName(obj));
                }
            } else if (arrayList == null || arrayList.size() <= 1) {
                quantityString = ListUtils2.formatString(activity.getResources(), mediaManager.getDisplayName(obj), new Object[1], 0, R.string.string_7f1207e9);
            } else {
                quantityString = activity.getResources().getQuantityString(R.plurals.plurals_7f10002f, arrayList.size(), Integer.valueOf(arrayList.size()), mediaManager.getDisplayName(obj));
            }
        } else {
            // With two or more map entries the names are joined from the map's values; the group
            // templates are never used on this path.
            String names = mediaManager.formatNames(map.values(), 3, -1, false, true);
            if (arrayList == null || arrayList.size() <= 1) {
                quantityString = ListUtils2.formatString(activity.getResources(), names, new Object[1], 0, R.string.string_7f1207e9);
            } else {
                quantityString = activity.getResources().getQuantityString(R.plurals.plurals_7f10002f, arrayList.size(), Integer.valueOf(arrayList.size()), names);
            }
        }
        AlertDialogBuilder builder = DialogBuilders.newBuilder(activity);
        // The formatted text goes through MessageTextFormatter with the contact cache before it
        // becomes the dialog message.
        builder.setMessage(MessageTextFormatter.format(activity, contactCache, quantityString));
        builder.setCancelable(true);
        // The second click listener goes on the negative button and the first on the positive one.
        builder.setNegativeButton(R.string.string_7f120564, onClickListener2);
        builder.setPositiveButton(R.string.string_7f1212df, onClickListener);
        builder.setOnCancelListener(onCancelListener);
        return builder.create();
    }
}
