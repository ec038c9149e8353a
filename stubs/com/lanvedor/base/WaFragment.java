// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.base;

import X.ContextSupplier;
import X.Lifecycle;
import X.TwoArgFunction;
import X.ViewLifecycle;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvedor.gallery.LinksGalleryFragment;
import shared.HostActivity;
import shared.TabCallback;
import shared.TabScrollListener;

public class WaFragment extends Fragment {
    public BaseBundle A05;
    public boolean A0W;
    public Object botPreferences;
    public Object botRepositoryProvider;
    public Object fragmentDependencies;
    public WaFragment.FragmentLauncherType fragmentLauncher;
    public Object injectedDependency;
    public Object lazyDependency;
    public Object scope;
    public boolean superCalled;
    public Object waSettings;

    public WaFragment() {
    }

    public Context A0n() {
        return null;
    }

    public Context A0q() {
        return null;
    }

    public LayoutInflater A0r(Bundle a0) {
        return null;
    }

    public void A0v(Activity a0) {
    }

    public HostActivity A0w() {
        return null;
    }

    public void A16(Context a0) {
    }

    public Context A1g() {
        return null;
    }

    public LayoutInflater A1h(Bundle a0) {
        return null;
    }

    public void A1i(Activity a0) {
    }

    public View A1k(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public Context A1l() {
        return null;
    }

    public Context A1m() {
        return null;
    }

    public LayoutInflater A1m(Bundle a0) {
        return null;
    }

    public void A1n() {
    }

    public void A1n(Activity a0) {
    }

    public LayoutInflater A1n(Bundle a0) {
        return null;
    }

    public void A1n(boolean a0) {
    }

    public void A1o() {
    }

    public void A1o(Activity a0) {
    }

    public View A1q(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A1r(Context a0) {
    }

    public void A1t() {
    }

    public void A1u(Bundle a0) {
    }

    public void A1v(Bundle a0, View a1) {
    }

    public void A1w(Context a0) {
    }

    public void A1y(Context a0) {
    }

    public void A1z() {
    }

    public void A22(Bundle a0, View a1) {
    }

    public void A24() {
    }

    public void A28() {
    }

    public void clearSelection() {
    }

    public View createView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public Object generatedComponent() {
        return null;
    }

    public String getActionLabel() {
        return null;
    }

    public Integer getBadgeCount() {
        return null;
    }

    public Object getContent() {
        return null;
    }

    public ContextSupplier getContextSupplier() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public Drawable getEmptyIcon() {
        return null;
    }

    public String getEmptyText() {
        return null;
    }

    public Object getHostFragmentManager() {
        return null;
    }

    public Drawable getIcon() {
        return null;
    }

    public int getMaxCount() {
        return 0;
    }

    public RecyclerView getRecyclerView() {
        return null;
    }

    public String getSubtitle() {
        return null;
    }

    public String getTitle() {
        return null;
    }

    public ViewLifecycle getViewLifecycle() {
        return null;
    }

    public boolean hasMore() {
        return false;
    }

    public void inject() {
    }

    public void injectDependencies() {
    }

    public void injectFields() {
    }

    public void injectIfNecessary() {
    }

    public void injectIfNeeded() {
    }

    public void injectMembers() {
    }

    public boolean isBusy() {
        return false;
    }

    public boolean isCollapsed() {
        return false;
    }

    public boolean isEmpty() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    public boolean isRefreshing() {
        return false;
    }

    public void loadPhoto(ImageView a0) {
    }

    public void onAttachToActivity(Activity a0) {
    }

    public void onCodePointsEntered(int[] a0) {
    }

    @Override
    public View onCreateView(LayoutInflater a1, ViewGroup a2, Bundle a0) {
        return onCreateView(a0, a1, a2);
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }

    public void onDeletePressed() {
    }

    public void onPageChanged(int a0, int a1) {
    }

    public void onRefresh() {
    }

    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

    public void reset() {
    }

    public void setBackground(Drawable a0) {
    }

    public void setCallback(TabCallback a0) {
    }

    public void setExpanded(boolean a0, boolean a1) {
    }

    public void setOnScrollListener(TabScrollListener a0) {
    }

    public void setSelectable(boolean a0) {
    }

    public void setUpView(Bundle a0, View a1) {
    }

    public boolean shouldShowHeader() {
        return false;
    }

    public CharSequence stringResource(int a0) {
        return null;
    }

    public static class FragmentLauncherType {

        public void startActivity(LinksGalleryFragment a0, Intent a1) {
        }
    }
}
