/*
 * Builds an info screen that embeds a new EncryptionKeyFragment in its key container, using the
 * A05o transaction from FragmentComponentAccessor.A0N, and then hides the container while keeping
 * its space. The middle and bottom buttons are looked up and labelled from the same plural
 * resource with the count 64. They are bound through ClickBinder with this fragment and the codes
 * 9 and 10. The info text view is stored in infoText.
 */
package com.lanvedor.w4b.backup.encryptedbackup;

import X.A05o;
import X.ClickBinder;
import X.ContextWrapperFactory;
import X.CoroutineUtils;
import X.FragmentComponentAccessor;
import X.LoaderProvider;
import X.PaymentSheetDependencyProvider;
import X.ResourceUtils;
import X.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvedor.w4b.R;

public class EncryptionKeyInfoFragment extends Hilt_EncryptionKeyInfoFragment {
    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return ResourceUtils.A0L(inflater, container, R.layout.APKTOOL_DUMMYVAL_0x7f0e0393);
    }

    public Button bottomButton;
    public Button middleButton;
    public TextView infoText;
    public FrameLayout keyContainer;

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        int keyFragContainerId = R.id.encryption_key_info_encryption_key_container;

        super.onViewCreated(savedInstanceState, view);

        A05o fragTransaction = FragmentComponentAccessor.A0N(this);
        // The child is placed into the container id with A0A before A01 is called on the same
        // transaction. Each onViewCreated adds a new EncryptionKeyFragment instance.
        fragTransaction.A0A(new EncryptionKeyFragment(), keyFragContainerId);
        fragTransaction.A01();
        background = ViewFinder.A02(view, R.id.enc_key_background);
        this.keyContainer = ContextWrapperFactory.A0Z(view, keyFragContainerId);
        FrameLayout keyContainer = this.keyContainer;
        // The key container keeps its space in the layout but is not
        // drawn.
        keyContainer.setVisibility(View.INVISIBLE);
        this.middleButton = (Button) (Object) ViewFinder.A02(view, R.id.encryption_key_info_middle_button);
        // The plural is chosen by the quantity 64, and 64 is also passed as its format argument;
        // the bottom button repeats this exactly.
        PaymentSheetDependencyProvider.A14(LoaderProvider.A0H(this), middleButton, new Object[]{64}, R.plurals.APKTOOL_DUMMYVAL_0x7f10004b, 64);
        // The integer given to ClickBinder differs per button, 9 here and 10 below, so the two
        // clicks are kept apart.
        ClickBinder.A00(this.middleButton, this, 9);

        this.bottomButton = (Button) (Object) ViewFinder.A02(view, R.id.encryption_key_info_bottom_button);
        PaymentSheetDependencyProvider.A14(LoaderProvider.A0H(this), bottomButton, new Object[]{64}, R.plurals.APKTOOL_DUMMYVAL_0x7f10004b, 64);
        ClickBinder.A00(this.bottomButton, this, 10);

        infoText = CoroutineUtils.A0U(view, R.id.encryption_key_info_info);
    }
}
