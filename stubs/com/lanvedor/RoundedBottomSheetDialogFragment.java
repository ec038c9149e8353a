// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

import X.BottomSheetStyler;
import X.SyncError;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.registration.ConfigHolder;
import app.registration.FragmentManager;
import app.registration.QrChooserTarget;
import com.lanvedor.wabloks.commerce.ui.view.ExtensionsBottomsheetBaseContainer;
import shared.FragmentManagerCompat;
import shared.QrConfirmListener;

public class RoundedBottomSheetDialogFragment extends ExtensionsBottomsheetBaseContainer {
    public Bundle arguments;
    public BottomSheetStyler bottomSheetStyler;
    public ConfigHolder configHolder;
    public QrConfirmListener listener;
    public RoundedBottomSheetDialogFragment.LoggerType logger;
    public Object preferences;
    public QrChooserTarget target;

    public RoundedBottomSheetDialogFragment() {
    }

    public Context A0q() {
        return null;
    }

    public LayoutInflater A0r(Bundle a0) {
        return null;
    }

    public void A0t(Intent a0) {
    }

    public void A0v(Activity a0) {
    }

    public void A0w(Object a0) {
    }

    public View A11(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void A16(Context a0) {
    }

    public void A1C() {
    }

    public void A1D() {
    }

    public Object getActionIntent() {
        return null;
    }

    public Context getContext() {
        return super.getContext();
    }

    public void inject() {
    }

    public void injectMembers() {
    }

    public void onAttach(Activity a0) {
        super.onAttach(a0);
    }

    public void onAttach(Context a0) {
        super.onAttach(a0);
    }

    @Override
    public View onCreateView(LayoutInflater a1, ViewGroup a2, Bundle a0) {
        return onCreateView(a0, a1, a2);
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return super.onCreateView(a1, a2, a0);
    }

    public void onDestroyView() {
        super.onDestroyView();
    }

    public LayoutInflater onGetLayoutInflater(Bundle a0) {
        return super.onGetLayoutInflater(a0);
    }

    public void onPrimaryClicked() {
    }

    public void onSecondaryClicked() {
    }

    public void onSyncFailed(SyncError a0) {
    }

    public void onSyncSucceeded() {
    }

    @Override
    public void onViewCreated(View a1, Bundle a0) {
        onViewCreated(a0, a1);
    }

    public void onViewCreated(Bundle a0, View a1) {
        super.onViewCreated(a1, a0);
    }

    public void onViewCreated(View a0) {
    }

    public void setArguments(Bundle a0) {
        super.setArguments(a0);
    }

    public void setBehavior(Object a0) {
    }

    public void setUpBottomSheet(View a0) {
    }

    public void show(FragmentManager a0, String a1) {
    }

    public void show(FragmentManagerCompat a0, String a1) {
    }

    public static class GetResourcesType {
    }

    public static class LoggerType {

        public void log(Object a0, int a1, boolean a2) {
        }
    }

    public static class RequireArgumentsType {

        public int getInt(String a0) {
            return 0;
        }
    }
}
