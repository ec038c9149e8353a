/*
 * Static helpers that look up, build and display ephemeral durations counted in seconds.
 * getExpiration reads a stored duration for a participant or user id, and getExpirationInfo turns
 * a message record into an ExpirationInfo. The text helpers map a second count either to a fixed
 * string or to a unit plural. populateRadioGroup uses getDurationText to make one radio button per
 * offered duration and checks the one matching the current setting.
 */
package app.registration;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.lanvedor.jid.UserJid;
import com.lanvedor.w4b.R;

public class EphemeralDurationUtil {
    /**
     * A result of 0 covers both a stored zero and a missing entry, and also any profile that is
     * neither a participant id nor a UserJid.
     */
    public static int getExpiration(ParticipantLookup participantLookup, GroupInfoLoader groupInfoLoader, BusinessProfile2 businessProfile) {
        // The participant check runs first, so a value that passes it is looked up there even if
        // it is also a UserJid.
        if (BoolHelper.isParticipantJid(businessProfile)) {
            ParticipantInfo participantInfo = participantLookup.getParticipantInfo(businessProfile);
            if (participantInfo != null) {
                return participantInfo.expiration;
            }
        } else if (businessProfile instanceof UserJid) {
            ExpirationInfo expirationInfo = groupInfoLoader.getExpirationInfo((UserJid)businessProfile);
            if (expirationInfo != null) {
                return expirationInfo.expiration;
            }
        }
        return 0;
    }

    /**
     * Returns null only when the duration is not positive and the expiration is null or not
     * positive; otherwise a null expiration falls back to timestamp 0. Example: duration 0 with
     * expiration 500 gives ExpirationInfo(0, 500, source), and duration 86400 with null expiration
     * gives ExpirationInfo(86400, 0, source).
     */
    public static ExpirationInfo getExpirationInfo(MessageRecord messageRecord) {
        Number expiration = messageRecord.expiration;
        int duration = messageRecord.ephemeralDuration;
        long timestamp = 0L;
        if (duration <= 0) {
            if (expiration == null || expiration.longValue() <= 0L) {
                return null;
            }
            timestamp = expiration.longValue();
        } else if (expiration != null) {
            timestamp = expiration.longValue();
        }
        int settingSource = messageRecord.settingSource;
        return new ExpirationInfo(duration, timestamp, settingSource);
    }

    /**
     * Short label only for exactly 86400, 604800 or 7776000 seconds; any other duration, or a null
     * context, returns the empty string.
     */
    public static String getDurationLabel(Context context, int duration) {
        String label = "";
        if (context != null) {
            int resId = R.string.string_7f120b3b;
            // The chain starts from the one-day string and swaps the id as each comparison fails,
            // returning before getString when none of the three values match.
            if (duration != 86400) {
                resId = R.string.string_7f120b57;
                if (duration != 604800) {
                    if (duration != 7776000) {
                        return label;
                    }
                    resId = R.string.string_7f120b3e;
                }
            }
            label = context.getString(resId);
        }
        return label;
    }

    /**
     * Durations are in seconds; one day, seven days and ninety days have their own strings,
     * any other positive value is shown as a plural of the largest fitting unit.
     */
    public static String getDurationText(Context context, int duration, boolean asOption, boolean alternateOffLabel) {
        int resId;
        // Zero or negative means off; alternateOffLabel picks between two off wordings and
        // asOption picks the option or plain form of each.
        if (duration <= 0) {
            resId = alternateOffLabel ? (asOption ? R.string.string_7f120938 : R.string.string_7f120939) : (asOption ? R.string.string_7f120b53 : R.string.string_7f120b54);
        } else if (duration == 86400) {
            resId = asOption ? R.string.string_7f120b3c : R.string.string_7f120b3d;
        } else if (duration == 604800) {
            resId = asOption ? R.string.string_7f120b58 : R.string.string_7f120b59;
        } else if (duration == 7776000) {
            resId = asOption ? R.string.string_7f120b3f : R.string.string_7f120b40;
        } else {
            // Fallback plural: above one day it counts whole days, from 3600 whole hours, from 60
            // whole minutes, else seconds; integer division truncates, so 90000 reads as 1 day and
            // 5400 as 1 hour.
            int pluralsId = R.plurals.plurals_7f1000a1;
            int quantity = duration;
            if (duration > 86400) {
                pluralsId = R.plurals.plurals_7f10009e;
                quantity = duration / 86400;
            } else if (duration >= 3600) {
                pluralsId = R.plurals.plurals_7f10009f;
                quantity = duration / 3600;
            } else if (duration >= 60) {
                pluralsId = R.plurals.plurals_7f1000a0;
                quantity = duration / 60;
            }
            // The quantity is passed both to choose the plural form and as the format argument.
            return context.getResources().getQuantityString(pluralsId, quantity, Integer.valueOf(quantity));
        }
        return context.getString(resId);
    }

    /**
     * Uses the same unit steps as getDurationText but with its own plural set and >= on the day
     * boundary, and returns empty for non-positive input. Example: 7200 becomes 2 with the hour
     * plural.
     */
    public static String formatDuration(AvatarLoader avatarLoader, int duration) {
        if (duration <= 0) {
            return "";
        }
        int pluralsId;
        if (duration >= 86400) {
            duration /= 86400;
            pluralsId = R.plurals.plurals_7f1001b5;
        } else if (duration >= 3600) {
            duration /= 3600;
            pluralsId = R.plurals.plurals_7f1001b6;
        } else if (duration >= 60) {
            duration /= 60;
            pluralsId = R.plurals.plurals_7f1001b7;
        } else {
            pluralsId = R.plurals.plurals_7f1001b8;
        }
        long quantity = duration;
        // The reduced count goes both into the argument array and as the quantity.
        return avatarLoader.getQuantityString(new Object[]{duration}, pluralsId, quantity);
    }

    /**
     * Buttons follow the order of the chosen array, the extended list when the property is on.
     * Each button carries its duration as its tag, so a reader of the group can map the checked
     * button back to seconds. Checking happens only after every button has been added.
     */
    public static void populateRadioGroup(RadioGroup radioGroup, AbProps abProps, int selectedDuration, boolean alternateOffLabel, boolean hideOff) {
        int[] durations = abProps.isEnabled(AbPropKeys.ephemeralDurationOptions, 1397) ? DurationOptions.extendedDurations : DurationOptions.defaultDurations;
        int checkedIndex = -1;
        int count = durations.length;
        AppCompatRadioButton[] buttons = new AppCompatRadioButton[count];
        for (int i = 0; i < count; ++i) {
            int duration = durations[i];
            // A skipped entry leaves a null slot in buttons, but checkedIndex is only ever set for
            // added entries, so that slot is never dereferenced.
            if (hideOff && duration == 0) continue;
            Context context = radioGroup.getContext();
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.style_7f130290);
            AppCompatRadioButton button = new AppCompatRadioButton(contextThemeWrapper);
            // Each button gets a fresh generated id so the RadioGroup can track which one is
            // checked.
            button.setId(ViewFinder.generateViewId());
            button.setTag(Integer.valueOf(duration));
            button.setText(EphemeralDurationUtil.getDurationText(context, duration, true, alternateOffLabel));
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            button.setLayoutParams(new RadioGroup.LayoutParams(-1, -2));
            buttons[i] = button;
            radioGroup.addView(button);
            // If the same duration appeared twice, the later index wins.
            if (duration != selectedDuration) continue;
            checkedIndex = i;
        }
        // When selectedDuration is not in the list, checkedIndex stays -1 and no button is
        // checked.
        if (checkedIndex >= 0) {
            buttons[checkedIndex].setChecked(true);
        }
    }
}
