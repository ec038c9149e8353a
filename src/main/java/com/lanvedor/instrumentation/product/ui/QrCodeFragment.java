/*
 * A fragment that inflates a fixed layout and, once its view exists, makes the view held by
 * qrCodeView visible, resets loadingState and passes itself with the value 44 to
 * FragmentDisplayHelper.update. The view model is fetched in onAttach, which Android runs before
 * onCreateView and onViewCreated, so viewModel is assigned by the time any view work happens.
 */
package com.lanvedor.instrumentation.product.ui;

import X.FragmentDisplayHelper;
import X.FragmentViewLazy;
import X.FragmentViewModels;
import X.HandlerUtils;
import X.KotlinUtils;
import X.LazyValue;
import X.MutableValue;
import X.MutableValues;
import X.NullChecks;
import X.QrCodeViewInitializer;
import X.QrCodeViewModel;
import X.SecondaryViewInitializer;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class QrCodeFragment extends Fragment {
    public QrCodeViewModel viewModel;
    public final MutableValue loadingState = MutableValues.create();
    /**
     * Both view holders are built with the fragment, but their views are read only through
     * getValue, which onViewCreated does for qrCodeView after the layout has been inflated.
     */
    public final LazyValue qrCodeView = new FragmentViewLazy(this, new QrCodeViewInitializer(this));
    public final LazyValue secondaryView = new FragmentViewLazy(this, new SecondaryViewInitializer(this));
    public final Handler handler = HandlerUtils.newHandler();

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNull(layoutInflater, 0);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself, and passing the container still lets the root's layout params resolve.
        return layoutInflater.inflate(2131628030, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNull(view, 0);
        ((View) this.qrCodeView.getValue()).setVisibility(View.VISIBLE);
        KotlinUtils.reset(this.loadingState);
        FragmentDisplayHelper.update(this, 44);
    }

    @Override
    public void onAttach(Context context) {
        NullChecks.checkNotNull(context, 0);
        super.onAttach(context);
        // Assigned after super.onAttach so the fragment is attached before the provider is
        // queried.
        this.viewModel = FragmentViewModels.of(this).get(QrCodeViewModel.class);
    }
}
