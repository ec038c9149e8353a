/*
 * Reacts to changed values in one of two ways, chosen by the mode given at construction. With a
 * non-zero mode the owner is CommunityMembersActivity, the target a Jid and the value a
 * MembersEvent: the progress dialog is dismissed first, then the event's subtype picks a member
 * dialog, an error dialog, a toast with a callback, or a confirm dialog, and unknown subtypes stop
 * there. With mode 0 the owner is a fragment, the target a settings row and the value a Number
 * count, which is drawn into a badge bitmap on the row icon or hides the icon when it is zero.
 */
package com.facebook.redex;

import app.registration.BaseFragment;
import app.registration.ParticipantInfo;
import app.registration.ValueObserver;
import app.registration.AndroidUtils;
import app.registration.HashSeeds;
import app.registration.IntHelper;
import app.registration.ActivityBase;
import app.registration.Jid;
import app.registration.DatabaseHelper;
import app.registration.LabelHelper;
import app.registration.AccessibilityHelper;
import app.registration.DialogBuilder;
import app.registration.CountBadgeDrawable;
import app.registration.MembersEvent;
import app.registration.MemberSelectedEvent;
import app.registration.ErrorEvent;
import app.registration.ActionEvent;
import app.registration.ConfirmEvent;
import app.registration.SortOption;
import app.registration.LinkClickMethod;
import app.registration.ColorResolver;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaImageView;
import com.lanvedor.community.CommunityMembersActivity;
import com.lanvedor.settings.SettingsRowIconText;
import com.lanvedor.w4b.R;

public class CommunityMembersObserver implements ValueObserver {
    public Object owner;
    public Object target;
    /**
     * Only 0 is special; every other value selects the members-event branch.
     */
    public final int mode;

    public CommunityMembersObserver(Object obj, int i, Object obj2) {
        this.mode = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        if (mode != 0) {
            CommunityMembersActivity communityMembersActivity = (CommunityMembersActivity) owner;
            Jid targetJid = (Jid) target;
            MembersEvent membersEvent = (MembersEvent) obj;
            // The dismissal happens before any type check, so the progress dialog is closed even
            // for event types that are otherwise ignored.
            communityMembersActivity.dismissProgressDialog();
            Dialog dialog;
            if (membersEvent instanceof MemberSelectedEvent) {
                MemberSelectedEvent selectedEvent = (MemberSelectedEvent) membersEvent;
                ParticipantInfo memberContact = communityMembersActivity.contactManager.getContact(selectedEvent.jid);
                ParticipantInfo targetContact = communityMembersActivity.contactManager.getContact(targetJid);
                // A null selected option falls to string_7f1217ed, as does any sortMode other than
                // 2; only sortMode 2 picks string_7f1217ef.
                int messageId = communityMembersActivity.viewModel.selectedOption.getValue() != null && communityMembersActivity.viewModel.selectedOption.getValue().sortMode == 2 ? R.string.string_7f1217ef : R.string.string_7f1217ed;
                // Three slots are allocated but only the first two are filled: the selected
                // member's display name and the target's short name.
                Object[] formatArgs = new Object[3];
                formatArgs[0] = communityMembersActivity.contactNames.getDisplayName(memberContact);
                formatArgs[1] = communityMembersActivity.contactNames.getShortName(targetContact);
                String message = AndroidUtils.getFormattedString(communityMembersActivity, communityMembersActivity.faqLinks.getArticleUrl("507914914497920"), formatArgs, 2, messageId);
                SpannableString spannableMessage = communityMembersActivity.spanFormatter.format(message);
                View dialogView = View.inflate(communityMembersActivity, R.layout.layout_7f0d02d7, null);
                TextEmojiLabel messageLabel = HashSeeds.findEmojiLabel(dialogView, R.id.dialog_text_message);
                messageLabel.setText(spannableMessage);
                // The same LinkClickMethod instance is stored on the label and installed as its
                // movement method.
                messageLabel.setMovementMethod(messageLabel.linkClickMethod = new LinkClickMethod());
                LabelHelper.setUp(messageLabel, ((ActivityBase) communityMembersActivity).services);
                // Links are made accessible only while touch exploration is on; otherwise the
                // label keeps the plain click setup.
                if (((AccessibilityManager) messageLabel.getContext().getSystemService("accessibility")).isTouchExplorationEnabled()) {
                    AccessibilityHelper.makeLinksAccessible(messageLabel, communityMembersActivity, 38);
                }
                DialogBuilder builder = DialogBuilder.forContext(communityMembersActivity);
                // The three listeners all wrap the selected event and differ only by mode: 8 for
                // the positive button, 7 for the negative one and 9 for cancel.
                builder.addPositiveButton(communityMembersActivity, new MemberActionListener(selectedEvent, 8), R.string.string_7f1207ba);
                builder.addNegativeButton(communityMembersActivity, new MemberActionListener(selectedEvent, 7), R.string.string_7f120564);
                builder.setCancelListener(communityMembersActivity, new MemberActionListener(selectedEvent, 9));
                Resources resources = communityMembersActivity.getResources();
                Object[] titleArgs = HashSeeds.newArgs();
                builder.setTitle(IntHelper.getFormattedString(resources, communityMembersActivity.contactNames.getDisplayName(memberContact), titleArgs, 0, R.string.string_7f1217ee));
                builder.setView(dialogView);
                dialog = builder.create();
            } else {
                // The ErrorEvent and ActionEvent branches return early, so they never reach
                // dialog.show and leave dialog unassigned.
                if (membersEvent instanceof ErrorEvent) {
                    communityMembersActivity.showMessageDialog(R.string.string_7f12138d, R.string.string_7f1217b5);
                    return;
                }
                if (membersEvent instanceof ActionEvent) {
                    ActionEvent actionEvent = (ActionEvent) membersEvent;
                    ((ActivityBase) communityMembersActivity).toaster.show(DatabaseHelper.isAvailable(communityMembersActivity) ? R.string.string_7f12120d : R.string.string_7f12120c, 0);
                    actionEvent.callback.onDone();
                    return;
                }
                if (!(membersEvent instanceof ConfirmEvent)) {
                    return;
                }
                DialogBuilder confirmBuilder = DialogBuilder.forContext(communityMembersActivity);
                // The confirm listeners carry modes 5 and 6, and the dialog message is fixed and
                // does not depend on the event.
                confirmBuilder.addPositiveButton(communityMembersActivity, new MemberActionListener(membersEvent, 5), R.string.string_7f121866);
                confirmBuilder.addNegativeButton(communityMembersActivity, new MemberActionListener(membersEvent, 6), R.string.string_7f120564);
                confirmBuilder.setMessage(R.string.string_7f120b8f);
                dialog = confirmBuilder.create();
            }
            // Only MemberSelectedEvent and ConfirmEvent get here, and both have assigned dialog.
            dialog.show();
        } else {
            BaseFragment baseFragment = (BaseFragment) owner;
            SettingsRowIconText settingsRowIconText = (SettingsRowIconText) target;
            Number number = (Number) obj;
            Context context = baseFragment.requireContext();
            int count = number.intValue();
            // A zero count hides the icon, using GONE, so the row takes no space for it.
            if (count != 0) {
                WaImageView icon = settingsRowIconText.icon;
                // Visibility is written only when it differs, which avoids a redundant set on each
                // change.
                if (icon.getVisibility() != View.VISIBLE) {
                    icon.setVisibility(View.VISIBLE);
                }
                // Render the count into a badge bitmap shown as the row icon
                TextView badgeView = AndroidUtils.findTextView(((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.layout_7f0d067e, null, false), R.id.recommendation_count_badge);
                int badgeColor = ColorResolver.getColor(context, R.color.color_7f0608a9);
                badgeView.setBackground(new CountBadgeDrawable(badgeColor));
                badgeView.setText(String.valueOf(count));
                AndroidUtils.measureView(badgeView);
                int measuredHeight = badgeView.getMeasuredHeight();
                // The badge is laid out as a square using the measured height for both sides, so a
                // measured height of 48 gives a 48 by 48 badge whatever its measured width.
                badgeView.layout(0, 0, measuredHeight, measuredHeight);
                badgeView.setDrawingCacheEnabled(true);
                badgeView.buildDrawingCache(true);
                // The drawing cache is read into a Bitmap before caching is turned off again on
                // the next line.
                Bitmap bitmap = Bitmap.createBitmap(badgeView.getDrawingCache());
                badgeView.setDrawingCacheEnabled(false);
                icon.setImageBitmap(bitmap);
                // Returning here keeps the hide step below for the zero case only.
                return;
            }
            View iconView = settingsRowIconText.icon;
            if (iconView.getVisibility() != View.GONE) {
                iconView.setVisibility(View.GONE);
            }
        }
    }
}
