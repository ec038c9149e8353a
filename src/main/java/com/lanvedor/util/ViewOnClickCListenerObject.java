/*
 * A single click listener that runs one of several click behaviours on a target object, chosen by
 * a fixed type code given at construction. The behaviours are: forwarding to another listener,
 * opening or calling from a call-log row, starting calls from a call-log screen, closing
 * activities, collecting a call rating, dismissing a permission dialog, and opening an update
 * link. The target is kept as a plain Object and cast in each branch, so whoever builds the
 * listener must pair each code with a target of the matching class. Codes outside 0 to 8 go to the
 * base class handler.
 */
package com.lanvedor.util;

import shared.BaseClickListener;
import shared.CallLogEntry;
import shared.CallLogGroup;
import shared.CallLogItem;
import shared.CallLogRow;
import shared.CallLogUtils;
import shared.Contact;
import shared.PermissionCallback;
import shared.RowTag;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.lanvedor.fieldstats.events.WamCall;
import com.lanvedor.voipcalling.CallLogActivity;
import com.lanvedor.voipcalling.CallRatingActivity;
import com.lanvedor.voipcalling.CallsFragment;
import com.lanvedor.voipcalling.PermissionDialogFragment;
import com.lanvedor.voipcalling.VoipAppUpdateActivity;
import com.lanvedor.w4b.R;

public class ViewOnClickCListenerObject extends BaseClickListener {
    /**
     * The object the click acts on; its required class depends on type, for example a CallLogRow
     * for code 1 or a CallRatingActivity for code 5.
     */
    public Object target;
    /**
     * Final, so one listener instance always keeps the same behaviour.
     */
    public final int type;

    public ViewOnClickCListenerObject(Object obj, int i) {
        super();
        this.type = i;
        this.target = obj;
    }

    @Override
    public void handleClick(View v) {
        switch (this.type) {
            case 0:
                ((View.OnClickListener) this.target).onClick(v);
                return;
            case 1:
                // The row tag is read from the clicked view, so a view with no tag makes the click
                // do nothing.
                RowTag tag = (RowTag) v.getTag();
                if (tag != null) {
                    CallLogGroup group = tag.item.group;
                    CallLogRow row = (CallLogRow) this.target;
                    CallsFragment callsFragment = row.fragment;
                    // While an action mode is active, a tap toggles the row's selection instead of
                    // opening or calling, so multi-select is not interrupted.
                    if (callsFragment.actionMode != null) {
                        callsFragment.toggleSelection(group, row);
                        return;
                    }
                    // Group entries open their first entry instead of calling, so the entries list
                    // must hold at least one element.
                    if (group.isGroupEntry()) {
                        if (callsFragment.getHostActivity() != null) {
                            InputMethodManager inputMethodManager = row.systemServices.getInputMethodManager();
                            // Hiding the keyboard needs both an input method manager and a focused
                            // view in the host activity; if either is missing this step is skipped
                            // and the entry still opens.
                            if (!(inputMethodManager == null || callsFragment.getHostActivity().getCurrentFocus() == null)) {
                                inputMethodManager.hideSoftInputFromWindow(callsFragment.getHostActivity().getCurrentFocus().getWindowToken(), 0);
                            }
                        }
                        CallLogUtils.openEntry(group.entries.get(0), row.callLogHelper, callsFragment.getHostActivity(), 21);
                        return;
                    }
                    // Non-group rows call the group's contact directly, and the group supplies the
                    // video flag.
                    Contact contact = group.getContact();
                    int callType = group.getCallType();
                    // Call types 0, 1 and 2 map to the codes 2, 9 and 1
                    row.callStarter.startCall(contact, callsFragment.getHostActivity(), (callType == 0 ? Integer.valueOf(2) : 1 != callType ? 2 != callType ? null : Integer.valueOf(1) : Integer.valueOf(9)).intValue(), true, group.isVideoCall());
                    return;
                }
                return;
            case 2:
                CallLogActivity callLogActivity = (CallLogActivity) this.target;
                // Cases 2 and 3 differ only in the last boolean passed to startCall; the screen
                // closes only when startCall returns 0, and any other result leaves it open.
                if (callLogActivity.callStarter.startCall(callLogActivity.contact, callLogActivity, 4, false, false) == 0) {
                    callLogActivity.finish();
                    return;
                }
                return;
            case 3:
                CallLogActivity callLogActivity2 = (CallLogActivity) this.target;
                if (callLogActivity2.callStarter.startCall(callLogActivity2.contact, callLogActivity2, 4, false, true) == 0) {
                    callLogActivity2.finish();
                    return;
                }
                return;
            case 4:
                ((Activity) this.target).finish();
                return;
            case 5:
                CallRatingActivity callRatingActivity = (CallRatingActivity) this.target;
                WamCall wamCall = callRatingActivity.wamCall;
                if (wamCall != null) {
                    // The float rating is cast to long, which truncates it: 3.5 stars is recorded
                    // as 3.
                    wamCall.userRating = (long) callRatingActivity.ratingBar.getRating();
                }
                // Worked case: on the first click with 3.5 stars, the problems layout is still
                // hidden, so the problem list is shown. On the next click that layout is visible,
                // so problems and description are recorded and the screen closes. A rating of 4.0
                // or more closes on the first click.
                if (callRatingActivity.ratingBar.getRating() >= 4.0f || callRatingActivity.problemsLayout.getVisibility() == View.VISIBLE) {
                    WamCall wamCall2 = callRatingActivity.wamCall;
                    if (wamCall2 != null) {
                        Number number = callRatingActivity.selectedProblems;
                        // A null selection stays null; otherwise the number is stored as a Long.
                        wamCall2.userProblems = number == null ? null : Long.valueOf(number.longValue());
                        String obj = callRatingActivity.descriptionText.getText().toString().trim();
                        // A blank or whitespace-only description is stored as null, not as an
                        // empty string.
                        if (TextUtils.isEmpty(obj)) {
                            obj = null;
                        }
                        callRatingActivity.wamCall.userDescription = obj;
                    }
                    callRatingActivity.finish();
                    return;
                }
                // A low rating first shows the problem selection before finishing
                callRatingActivity.ratingLayout.setVisibility(View.GONE);
                callRatingActivity.problemsLayout.setVisibility(View.VISIBLE);
                callRatingActivity.findViewById(R.id.call_rating_title).setText(R.string.call_problems_title);
                // Resetting to 0 means a later submit records 0 problems, not null, when none are
                // picked.
                callRatingActivity.selectedProblems = 0;
                return;
            case 6:
                PermissionDialogFragment permissionDialogFragment = (PermissionDialogFragment) this.target;
                // The dialog is dismissed before the optional callback hears about the request.
                permissionDialogFragment.dialog.dismiss();
                PermissionCallback callback = permissionDialogFragment.callback;
                if (callback != null) {
                    callback.onDismissed(permissionDialogFragment.permissionRequest);
                    return;
                }
                return;
            case 7:
                ((Activity) this.target).finish();
                return;
            case 8:
                // The update URI opens in whichever app handles a VIEW intent, then the update
                // screen closes.
                Intent intent = new Intent("android.intent.action.VIEW");
                VoipAppUpdateActivity voipAppUpdateActivity = (VoipAppUpdateActivity) this.target;
                intent.setData(voipAppUpdateActivity.linkProvider.getUpdateUri());
                voipAppUpdateActivity.startActivity(intent);
                voipAppUpdateActivity.finish();
                return;
            default:
                // Unknown type codes keep the base class behaviour.
                super.handleClick(v);
                return;
        }
    }
}
