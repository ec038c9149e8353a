/*
 * Shows a static, three-row explanation of per-customer data sharing, and all of it is built in
 * onCreateView. Each row gets a single icon in its left drawable slot, and the returned view is
 * the whole screen.
 */
package com.lanvedor.bizdatasharing.setting;

import X.LazyDependency;
import X.ParameterNullChecks;
import X.DependencyFactory;
import X.UrlProvider;
import X.DrawableProvider;
import X.LayoutInflaterFactory;
import X.SheetComponentFactory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.lanvedor.w4b.R;

public final class PerCustomerSmbDataSharingFragment extends Fragment {
    public final LazyDependency dependencyHolder = DependencyFactory.create(51718);
    public final UrlProvider lazyDependency = SheetComponentFactory.createUrlProvider();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        // Fails fast on a null inflater before any inflation.
        ParameterNullChecks.checkParameterNotNull(inflater, 0);

        View view = inflater.inflate(2131627433, container, false);
        // Icons always go in the left slot with no layout-direction check, unlike setRowIcon in
        // SmbDataSharingFragment. getContext is read for each row, so the view must be created
        // while the fragment is attached.
        LayoutInflaterFactory.findViewOrFail(view, R.id.per_customer_smb_data_row1)
                .setCompoundDrawablesWithIntrinsicBounds(
                        DrawableProvider.get(getContext(), R.drawable.vec_ic_visibility_off),
                        null, null, null);
        LayoutInflaterFactory.findViewOrFail(view, R.id.per_customer_smb_data_row2)
                .setCompoundDrawablesWithIntrinsicBounds(
                        DrawableProvider.get(getContext(), R.drawable.vec_ic_privacy_lock),
                        null, null, null);
        LayoutInflaterFactory.findViewOrFail(view, R.id.per_customer_smb_data_row3)
                .setCompoundDrawablesWithIntrinsicBounds(
                        DrawableProvider.get(getContext(), R.drawable.vec_ic_account_circle),
                        null, null, null);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ParameterNullChecks.checkParameterNotNull(view, 0);

        view.findViewById(R.id.per_customer_smb_data_description);
    }
}
