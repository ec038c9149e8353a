/*
 * Builds an informational view: it inflates layout 2131627764 and sets an icon on each of three
 * text rows, always in the left slot. Besides those icons, onCreateView sets nothing on the rows,
 * and onViewCreated only performs a lookup. PerCustomerSmbDataSharingActivity adds this fragment
 * as its only content. The three fields are filled at construction from factory calls and the
 * service locator.
 */
package com.lanvedor.bizdatasharing.ui.setting;

import X.CacheKeyProvider;
import X.ClockProvider;
import X.DefaultDispatcherHolder;
import X.DrawableUtil;
import X.ChatMessageUtils;
import X.Intrinsics;
import X.ServiceLocator;
import X.SharedPreferencesHelper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

public final class PerCustomerSmbDataSharingFragment extends Fragment {
    public final CacheKeyProvider logger;
    public final ClockProvider handler;
    public final SharedPreferencesHelper sharedPreferences;

    /**
     * Dependencies are resolved eagerly here, so ServiceLocator.get(1667) must already be able to
     * supply a SharedPreferencesHelper when the fragment is created; any other type makes the cast
     * throw ClassCastException.
     */
    public PerCustomerSmbDataSharingFragment() {
        this.logger = DefaultDispatcherHolder.createCacheKeyProvider();
        this.handler = DefaultDispatcherHolder.createClockProvider();
        this.sharedPreferences = (SharedPreferencesHelper) ServiceLocator.get(1667);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.A0B(inflater, 0);
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View inflate = inflater.inflate(2131627764, container, false);
        TextView findTextView = ChatMessageUtils.findTextView(inflate, R.id.per_customer_smb_data_row1);
        Drawable drawable = DrawableUtil.getDrawable(requireContext(), R.drawable.vec_ic_visibility_off);
        // The arguments are left, top, right and bottom, so only the left slot gets the icon, at
        // its intrinsic size; unlike the rows in SmbDataSharingFragment, the side does not depend
        // on a layout check.
        findTextView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        TextView findTextView2 = ChatMessageUtils.findTextView(inflate, R.id.per_customer_smb_data_row2);
        Drawable drawable2 = DrawableUtil.getDrawable(requireContext(), R.drawable.vec_ic_privacy_lock);
        findTextView2.setCompoundDrawablesWithIntrinsicBounds(drawable2, null, null, null);
        TextView findTextView3 = ChatMessageUtils.findTextView(inflate, R.id.per_customer_smb_data_row3);
        Drawable drawable3 = DrawableUtil.getDrawable(requireContext(), R.drawable.vec_ic_account_circle);
        findTextView3.setCompoundDrawablesWithIntrinsicBounds(drawable3, null, null, null);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.A0B(view, 0);
        view.findViewById(R.id.per_customer_smb_data_description);
    }
}
