/*
 * Wraps five click actions in a single listener that holds three untyped slots and a mode fixed at
 * construction. On each click, onClick casts the slots to the types that mode expects and runs one
 * action. Mode 0 removes an item from a helper's host list and then forwards the click. Modes 1 to
 * 3 call launcher or action objects on a shared-contact activity. Any other mode hands a runnable
 * to an executor and then updates a sync task's ids. Slot objects must match the mode, or the
 * casts throw ClassCastException.
 */
package com.facebook.redex;

import X.ActivityHolder;
import X.Contact;
import X.ContactMessage;
import X.ContactSyncTask;
import X.ContactUpdateTask;
import X.ContactUpdater;
import X.ConversationScrollHelper;
import X.SharedContactEntry;

import android.view.View;

import com.lanvedor.jid.UserJid;
import com.lanvedor.viewsharedcontacts.ViewSharedContactArrayActivity;

import java.util.List;
import java.util.Set;

public class ViewOnClickCListenerShape2S0300000_1 implements View.OnClickListener {
    /**
     * Each slot's type and role depend on mode; only primary in mode 0 is checked for null.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * The fields are public and not final, so slots can be replaced after construction, but mode
     * cannot.
     */
    public ViewOnClickCListenerShape2S0300000_1(Object primary, Object secondary, Object tertiary, int mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                Object item = primary;
                ConversationScrollHelper helper = (ConversationScrollHelper) secondary;
                View.OnClickListener listener = (View.OnClickListener) tertiary;
                // A null item or a null host list skips the removal, yet the wrapped listener
                // still gets the click.
                if (item != null) {
                    List list = helper.host.items;
                    if (list != null) {
                        list.remove(item);
                    }
                }
                listener.onClick(view);
            } break;
            case 1: {
                ActivityHolder activityHolder = (ActivityHolder) primary;
                UserJid jid = (UserJid) secondary;
                Object item = tertiary;
                ViewSharedContactArrayActivity activity = (ViewSharedContactArrayActivity) activityHolder.activity;
                // Passes null as the last argument, where mode 3 passes the entry's details.
                activity.contactLauncher.launch(activity, jid, ((ContactMessage) item).contactName, null);
            } break;
            case 2: {
                ActivityHolder activityHolder = (ActivityHolder) primary;
                // Mode 2 never reads secondary.
                Contact contact = (Contact) tertiary;
                ViewSharedContactArrayActivity activity = (ViewSharedContactArrayActivity) activityHolder.activity;
                activity.contactActions.handle(activity, contact, 15, false);
            } break;
            case 3: {
                ActivityHolder activityHolder = (ActivityHolder) primary;
                SharedContactEntry entry = (SharedContactEntry) secondary;
                Object message = tertiary;
                ViewSharedContactArrayActivity activity = (ViewSharedContactArrayActivity) activityHolder.activity;
                activity.contactLauncher.launch(activity, entry.jid, ((ContactMessage) message).contactName, entry.details);
            } break;
            // Catches every mode other than 0 to 3, negatives included.
            default: {
                ContactUpdateTask updateTask = (ContactUpdateTask) primary;
                ContactSyncTask syncTask = (ContactSyncTask) secondary;
                Object item = tertiary;
                // The runnable goes to the task's executor before the updater call below, and
                // whether it has run by then depends on that executor.
                updateTask.executor.execute(new RunnableRunnableShape20S0200000_18(updateTask, 17, item));
                ContactUpdater updater = syncTask.updater;
                Set set = syncTask.ids;
                updater.update(syncTask.source, set);
            } break;
        }
    }

    // Selects which click action runs.
    public final int mode;
}
