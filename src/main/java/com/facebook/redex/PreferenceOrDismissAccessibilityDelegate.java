/*
 * Serves as the accessibility delegate for two unrelated cases, selected at construction. Mode 0
 * forwards calls to a PreferenceDelegateHolder's backing delegate, then lets the Preference at the
 * view's adapter position add its own node info. Any other mode offers a dismiss action that runs
 * the CustomActionHolder's action while it is enabled.
 */
package com.facebook.redex;

import app.registration.AccessibilityActionType;
import app.registration.AccessibilityDelegateBase;
import app.registration.CustomActionHolder;
import app.registration.LayoutCallback;
import app.registration.NodeInfoCompat;
import app.registration.PreferenceAdapter;
import app.registration.PreferenceDelegateHolder;

import android.os.Bundle;
import android.view.View;

import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;

public class PreferenceOrDismissAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Zero selects the preference path; every other value selects the dismiss path.
     */
    public final int componentCount;
    /**
     * Cast to PreferenceDelegateHolder in mode 0 and to CustomActionHolder otherwise.
     */
    public Object obj;

    public PreferenceOrDismissAccessibilityDelegate(Object obj, int i) {
        this.componentCount = i;
        this.obj = obj;
    }

    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Every nonzero mode, not only 1, takes the dismiss path.
        if (this.componentCount != 0) {
            // 1048576 is the dismiss action id
            if (i == 1048576) {
                CustomActionHolder customActionHolder = (CustomActionHolder) this.obj;
                if (customActionHolder.enabled) {
                    customActionHolder.perform(AccessibilityActionType.ACCESSIBILITY_ACTION);
                    return true;
                }
            }
            return super.performAccessibilityAction(view, i, bundle);
        }
        // Mode 0 returns the backing delegate's answer without consulting super.
        return ((PreferenceDelegateHolder) this.obj).backEndDelegate.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfoCompat) {
        if (this.componentCount != 0) {
            super.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
            CustomActionHolder customActionHolder = (CustomActionHolder) this.obj;
            // Dismiss is advertised only while enabled, the same flag that gates performing it
            // above.
            boolean z = customActionHolder.enabled;
            if (z) {
                nodeInfoCompat.info.addAction(1048576);
            }
            nodeInfoCompat.setDismissable(z);
            return;
        }
        PreferenceDelegateHolder preferenceDelegateHolder = (PreferenceDelegateHolder) this.obj;
        preferenceDelegateHolder.backEndDelegate.onInitializeAccessibilityNodeInfo(view, nodeInfoCompat);
        RecyclerView recyclerView = preferenceDelegateHolder.recyclerView;
        // RecyclerView returns -1 when the view is not a child of this list; the value is passed
        // to getPreference as is.
        int position = recyclerView.getChildAdapterPosition(view);
        LayoutCallback layoutCallback = recyclerView.A0N;
        // Extra node info is added only when the list's adapter is a PreferenceAdapter and a
        // Preference exists at that position; otherwise the backing delegate's result stands.
        if (layoutCallback instanceof PreferenceAdapter) {
            Preference preference = ((PreferenceAdapter) layoutCallback).getPreference(position);
            if (preference != null) {
                preference.A0G(nodeInfoCompat);
            }
        }
    }
}
