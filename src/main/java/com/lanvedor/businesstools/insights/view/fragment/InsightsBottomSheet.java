/*
 * Builds a bottom sheet with a title, a pluralised footer and three disclaimer rows. onCreateView
 * inflates the layout and stores the title, footer and rows in fields. It then reads an
 * InsightsArgs parcelable from the arguments bundle and passes each of its first three values to
 * configureRow, which picks that row's icon, title and pluralised subtitle. onDestroyView nulls
 * every view field, so the fields hold views only between onCreateView and onDestroyView.
 */
package com.lanvedor.businesstools.insights.view.fragment;

import X.AdapterUtil;
import X.ArrayListFactory;
import X.BundleUtils;
import X.CoroutineHelper;
import X.CoroutineLauncher;
import X.InsightsArgs;
import X.ViewFinder;
import X.ViewModelDelegates;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lanvedor.settings.SettingsRowIconText;
import com.lanvedor.ui.coreui.base.WaImageView;
import com.lanvedor.ui.coreui.base.WaTextView;
import com.lanvedor.w4b.R;

import java.util.AbstractList;

public final class InsightsBottomSheet extends Hilt_InsightsBottomSheet {
    public SettingsRowIconText disclaimerRow1;
    public SettingsRowIconText disclaimerRow2;
    public SettingsRowIconText disclaimerRow3;

    public WaTextView footerText;

    public WaTextView titleText;

    public InsightsBottomSheet() {
    }

    public InsightsBottomSheet(int i) {
    }

    /**
     * Maps a value from InsightsArgs to one of four row contents: 0 to 3 each set their own icon,
     * title and plural resource, and any other value returns at once, leaving the row as inflated.
     * Quantity 7 picks the plural form and 7 is also the format argument.
     */
    private final void configureRow(SettingsRowIconText row, int position) {
        int icon;
        int title;
        Resources resources;
        int pluralsId;
        String text;
        if (position == 0) {
            icon = R.drawable.insights_chat_icon;
            title = 2131888636;
            resources = AdapterUtil.getResources(this);
            pluralsId = 2131755062;
            text = resources.getQuantityString(pluralsId, 7, 7, 7);
        } else {
            if (position == 1) {
                icon = 2131232147;
                title = 2131888637;
                resources = AdapterUtil.getResources(this);
                pluralsId = 2131755061;
            } else if (position == 2) {
                icon = R.drawable.insights_status_icon;
                title = 2131888640;
                resources = AdapterUtil.getResources(this);
                pluralsId = 2131755064;
            } else if (position != 3) {
                return;
            } else {
                icon = R.drawable.insights_profile_icon;
                title = 2131888639;
                resources = AdapterUtil.getResources(this);
                pluralsId = 2131755063;
            }
            // Positions 1 to 3 share this path: one format argument, filled by
            // CoroutineHelper.setElement, and the same quantity 7 for plural selection.
            Object[] formatArgs = new Object[1];
            CoroutineHelper.setElement(formatArgs, 7, 0);
            text = resources.getQuantityString(pluralsId, 7, formatArgs);
        }
        WaImageView iconView = row.iconView;
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) iconView.getLayoutParams();
        // Gravity.TOP
        params.gravity = 48;
        iconView.setLayoutParams(params);
        iconView.setImageResource(icon);
        row.setText(title);
        row.setSubText(text);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.titleText = null;
        this.footerText = null;
        this.disclaimerRow1 = null;
        this.disclaimerRow2 = null;
        this.disclaimerRow3 = null;
    }

    @Override
    public View onCreateView(Bundle bundle, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(2131626603, container);
        if (view == null) {
            return null;
        }
        WaTextView titleView = ViewModelDelegates.findWaTextView(view, R.id.disclaimer_title);
        titleView.setText(2131888635);
        this.titleText = titleView;
        WaTextView footerView = ViewModelDelegates.findWaTextView(view, R.id.disclaimer_footer);
        Resources resources = footerView.getResources();
        // The plural form is chosen by the fixed quantity 3, while the second format argument is
        // the count returned by CoroutineLauncher.getCount().
        Object[] footerArgs = new Object[2];
        CoroutineHelper.setElement(footerArgs, 3, 0);
        footerArgs[1] = CoroutineLauncher.getCount();
        String footerText = resources.getQuantityString(2131755060, 3, footerArgs);
        footerView.setText(footerText);
        this.footerText = footerView;
        this.disclaimerRow1 = (SettingsRowIconText) ViewFinder.findView(view, R.id.disclaimer_1);
        this.disclaimerRow2 = (SettingsRowIconText) ViewFinder.findView(view, R.id.disclaimer_2);
        this.disclaimerRow3 = (SettingsRowIconText) ViewFinder.findView(view, R.id.disclaimer_3);
        // With no arguments bundle, or no InsightsArgs stored under the "InsightsArgs" key, the
        // rows keep their inflated content and the view is returned as is.
        Bundle arguments = this.A05;
        if (arguments == null) {
            return view;
        }
        InsightsArgs args = (InsightsArgs) BundleUtils.getParcelable(arguments, InsightsArgs.class, "InsightsArgs");
        if (args == null) {
            return view;
        }
        // values must hold at least three entries, because indices 0, 1 and 2 are read without a
        // size check. A null entry skips its row, and entry i always drives row i+1. Example: [2,
        // null, 5] gives row 1 the insights_status_icon content, leaves row 2 untouched, and
        // leaves row 3 untouched too, since configureRow ignores 5.
        AbstractList values = args.values;
        Number valueNumber = (Number) values.get(0);
        if (valueNumber != null) {
            int value = valueNumber.intValue();
            SettingsRowIconText row = this.disclaimerRow1;
            // The row was just assigned from findView, so this throw fires only if findView
            // returned null for this id.
            if (row == null) {
                throw ArrayListFactory.createNpe("Required value was null.");
            }
            configureRow(row, value);
        }
        valueNumber = (Number) values.get(1);
        if (valueNumber != null) {
            int value = valueNumber.intValue();
            SettingsRowIconText row = this.disclaimerRow2;
            if (row == null) {
                throw ArrayListFactory.createNpe("Required value was null.");
            }
            configureRow(row, value);
        }
        valueNumber = (Number) values.get(2);
        if (valueNumber != null) {
            int value = valueNumber.intValue();
            SettingsRowIconText row = this.disclaimerRow3;
            if (row == null) {
                throw ArrayListFactory.createNpe("Required value was null.");
            }
            configureRow(row, value);
        }
        return view;
    }
}
