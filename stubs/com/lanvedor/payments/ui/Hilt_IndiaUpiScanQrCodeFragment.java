// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.payments.ui;

import X.QrScanResultCallback;
import X.ResultLauncher;
import X.ScanContract;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Hilt_IndiaUpiScanQrCodeFragment extends androidx.fragment.app.Fragment {

    public Hilt_IndiaUpiScanQrCodeFragment() {
    }

    public void A2K(Bundle a0, View a1) {
    }

    public ResultLauncher Buh(QrScanResultCallback a0, ScanContract a1) {
        return null;
    }

    public void generatedComponent() {
    }

    public String getString(Object a0) {
        return null;
    }

    public void inject() {
    }

    public View onCreateView(Bundle a0, LayoutInflater a1, ViewGroup a2) {
        return null;
    }

    public void onViewCreated(Bundle a0, View a1) {
    }

    public void showTitle(int a0, int a1, boolean a2) {
    }
}
