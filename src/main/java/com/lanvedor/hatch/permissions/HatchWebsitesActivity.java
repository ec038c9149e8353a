/*
 * Shows the per-website menu on the permissions list screen. The website is looked up by id in the
 * view model's current list. A website with selectable modes gets a popup of its offered modes
 * except DENY_ALL, with the current mode checked and, when it is revocable, a colored revoke entry
 * after the modes. A website without selectable modes goes straight to revoke confirmation if it
 * is revocable. Nothing happens when the activity is finishing or destroyed or when the id is not
 * found.
 */
package com.lanvedor.hatch.permissions;

import X.AccessMode;
import X.AccessModeLabels;
import X.ActionBarHelper;
import X.AttributeUtils;
import X.CollectionUtils;
import X.ListFactory;
import X.PermissionsListActivity;
import X.PopupMenuBuilder;
import X.PopupMenuListeners;
import X.PopupMenuWrapper;
import X.ViewVisibilityHelper;
import X.WebsiteModeClickListener;
import X.WebsitePermission;
import X.WebsitesState;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HatchWebsitesActivity extends PermissionsListActivity {
    public static final void showWebsiteMenu(View view, HatchWebsitesActivity activity, String websiteId) {
        Object candidate;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // Linear search: the first item whose id equals websiteId wins, and candidate stays null
        // when none does.
        Iterator it = ViewVisibilityHelper.viewModelOf(activity).websites.getValue().items().iterator();
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            } else {
                candidate = it.next();
                if (((WebsitePermission) candidate).id.equals(websiteId)) {
                    break;
                }
            }
        }
        WebsitePermission website = (WebsitePermission) candidate;
        if (website != null) {
            if (HatchPermissionGrantActivity.Companion.hasSelectableModes(website)) {
                List<AccessMode> list = website.options;
                ArrayList options = ListFactory.newArrayList();
                for (Object option : list) {
                    // DENY_ALL is left out; options keeps the remaining modes in their original
                    // order.
                    if (option != AccessMode.DENY_ALL) {
                        options.add(option);
                    }
                }
                PopupMenuWrapper popupMenu = ActionBarHelper.createPopupMenu(activity, view);
                int i = 0;
                for (Object option : options) {
                    // Each item's id and order are its index in options, the same list later given
                    // to the click listener.
                    int next = i + 1;
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    AccessMode mode = (AccessMode) option;
                    MenuItem add = popupMenu.menu.add(1, i, i, AccessModeLabels.labelFor(mode));
                    boolean checked = true;
                    if (mode != website.currentMode) {
                        checked = false;
                    }
                    add.setChecked(checked);
                    i = next;
                }
                PopupMenuBuilder menu = popupMenu.menu;
                // Group 1 is checkable with a single choice, so the one mode equal to currentMode
                // shows as selected.
                menu.setGroupCheckable(1, true, true);
                if (website.revocable) {
                    int size = options.size();
                    String revokeLabel = activity.getString(2131897800);
                    SpannableString spannableString = new SpannableString(revokeLabel);
                    spannableString.setSpan(new ForegroundColorSpan(AttributeUtils.resolveColor(activity, 2130971134)), 0, spannableString.length(), 33);
                    // Revoke uses group 0, id Integer.MAX_VALUE, which no mode index reaches, and
                    // order size, so it sorts after every mode; with three modes it gets order 3.
                    menu.add(0, Integer.MAX_VALUE, size, spannableString);
                }
                PopupMenuListeners.attach(new WebsiteModeClickListener(website, activity, options, 0), popupMenu);
                popupMenu.show();
                return;
            }
            if (website.revocable) {
                activity.confirmRevoke(website);
            }
        }
    }
}
