/*
 * Specialises GroupPermissionsPickerScreen for one community permission, chosen by the
 * "permission" string in the fragment arguments and resolved against CommunityPermission.ALL.
 * applySelection turns a boolean into an option id and stores it in the arguments under
 * "selected_id". When ActionPayloadFactory.shouldUpdate agrees, it also writes the id into
 * selectedIds and rebuilds the sections. onViewCreated adjusts views per permission: the
 * JOIN_APPROVAL row is exposed to accessibility as one switch, while other permissions turn off
 * parent-driven state saving for the option views and, for ADD_GROUPS, enable links in the footer.
 */
package com.lanvedor.community.product.communitysettings;

import X.AccessibilityAsserts;
import X.ActionBarHelper;
import X.ActionPayloadFactory;
import X.ButtonBinder2;
import X.CalendarRepositoryFactory;
import X.Clock2;
import X.CommunityPermission;
import X.DependencyFactory;
import X.DialogUtils;
import X.ExceptionFactory;
import X.IteratorUtils;
import X.ParamChecks;
import X.ProviderFactory;
import X.ViewFinder;
import X.ViewModelDelegate2;
import X.VisibilityHelper;

import android.os.Bundle;
import android.view.View;

import com.lanvedor.group.product.grouppermissions.GroupPermissionsPickerScreen;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.ui.wds.components.list.listitem.WDSListItem;
import com.lanvedor.w4b.R;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class CommunityPermissionsPickerScreen extends GroupPermissionsPickerScreen {
    public CommunityPermissionsPickerScreen() {
        DependencyFactory.register(122);
        DependencyFactory.register(169);
    }

    public static final void applySelection(CommunityPermissionsPickerScreen screen, boolean selected) {
        // Read before the arguments are overwritten, so shouldUpdate sees the old id next to the
        // new one.
        Integer previousId = screen.getSelectedId();
        // true maps to toOptionId(1), false to toOptionId(0).
        int selectedId = CalendarRepositoryFactory.toOptionId(selected ? 1 : 0);
        // Kept in the arguments bundle, which the fragment retains across recreation.
        screen.requireArguments().putInt("selected_id", selectedId);
        Map selectedIds = screen.selectedIds;
        Integer key = IteratorUtils.defaultKey();
        if (ActionPayloadFactory.shouldUpdate(key, previousId, selectedIds)) {
            ButtonBinder2.putValue(key, selectedIds, selectedId);
            GroupPermissionsPickerScreen.rebuildSections(screen);
        }
    }

    // Returns the single permission whose request key matches the "permission" argument
    public static final CommunityPermission findPermissionFromArguments(CommunityPermissionsPickerScreen screen) {
        // A missing argument throws rather than matching nothing.
        String permissionKey = screen.requireArguments().getString("permission");
        if (permissionKey == null) {
            throw DialogUtils.nullValueException();
        }
        Iterator iterator = CommunityPermission.ALL.iterator();
        Object match = null;
        boolean found = false;
        // Scans the whole list instead of stopping at the first hit, so a second entry with the
        // same requestKey throws, and no match at all throws NoSuchElementException.
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (permissionKey.equals(((CommunityPermission) element).requestKey)) {
                if (found) {
                    throw ExceptionFactory.newException("Collection contains more than one matching element.");
                }
                found = true;
                match = element;
            }
        }
        if (!found) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        return (CommunityPermission) match;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ParamChecks.checkNotNullParameter(view, 0);
        super.onViewCreated(view, savedInstanceState);
        if (findPermissionFromArguments(this) == CommunityPermission.JOIN_APPROVAL) {
            WDSListItem item = (WDSListItem) DialogUtils.findView(view, R.id.community_permissions_join_approval_option);
            // 1 is IMPORTANT_FOR_ACCESSIBILITY_YES on the row and 2 is
            // IMPORTANT_FOR_ACCESSIBILITY_NO on the trailing view, so the row is read as a single
            // element and its trailing view is not announced separately.
            item.setImportantForAccessibility(1);
            View trailingView = item.trailingView;
            if (trailingView != null) {
                trailingView.setImportantForAccessibility(2);
            }

            // Announce the whole list item as a switch
            AccessibilityAsserts.setAccessibilityClassName(item, "Switch", new ViewModelDelegate2(item, 3));
        } else {
            Integer[] optionIds = new Integer[2];
            optionIds[0] = R.id.community_permissions_option_everyone;
            Iterator iterator = ProviderFactory.iteratorOf(R.id.community_permissions_option_admins_only, optionIds, 1);

            while (iterator.hasNext()) {
                // With saving from the parent turned off, these views are skipped when the parent
                // saves and restores its hierarchy state, leaving their state to the screen's
                // code.
                ViewFinder.requireView(view, VisibilityHelper.nextId(iterator)).setSaveFromParentEnabled(false);
            }

            // Looks the permission up again, repeating the scan of CommunityPermission.ALL.
            if (findPermissionFromArguments(this) == CommunityPermission.ADD_GROUPS) {
                WaTextView footer = (WaTextView) ViewFinder.requireView(view, R.id.section_footer);
                Clock2.setupLinks(footer);
                ActionBarHelper.setupLinkAccessibility(footer);
            }
        }
    }
}
