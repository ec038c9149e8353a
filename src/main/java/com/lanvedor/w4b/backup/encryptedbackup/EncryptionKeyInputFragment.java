/*
 * Hosts an EncryptionKeyFragment for typing a key, plus a Next button whose state is changed only
 * through setNextEnabled. onViewCreated reads the mode from the shared EncBackupViewModel's A07().
 * Modes 4 and 6 build a BiometricAuthPlugin, bind the forgot button with code 12, observe the view
 * model's A04 and pick one of two instruction texts. Mode 2 binds the forgot button with code 13
 * and sets its own instruction text, and any other mode leaves both alone. The fragment then adds
 * the key fragment, starts with Next disabled and observes the view model's A02 with code 10.
 */
package com.lanvedor.w4b.backup.encryptedbackup;

import X.A05o;
import X.AuthCallback;
import X.ClickBinder;
import X.ContactSource;
import X.CryptoHelper;
import X.EditorActionListener;
import X.EventInfoHelper;
import X.FragmentComponentAccessor;
import X.FragmentInjector;
import X.KeyStoreHelper;
import X.LiveDataBinder;
import X.LoaderProvider;
import X.Navigator;
import X.PaymentSheetDependencyProvider;
import X.ResourceUtils;
import X.CoroutineUtils;
import X.ViewFinder;
import X.WaContext;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lanvedor.w4b.CodeInputField;
import com.lanvedor.w4b.R;
import com.lanvedor.w4b.deviceauth.BiometricAuthPlugin;

public class EncryptionKeyInputFragment extends Hilt_EncryptionKeyInputFragment {
    /**
     * Assigned in onViewCreated before setNextEnabled first runs; setNextEnabled reads it without
     * a null check.
     */
    public EncryptionKeyFragment keyFragment;

    public CryptoHelper cryptoHelper;
    public ContactSource systemServices;
    public EncBackupViewModel viewModel;

    public BiometricAuthPlugin biometricAuthPlugin;
    public EventInfoHelper biometricSupport;
    public WaContext waContext;
    public Navigator navigator;
    public KeyStoreHelper keyStore;

    @Override
    public View onCreateView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return ResourceUtils.A0L(inflater, container, R.layout.APKTOOL_DUMMYVAL_0x7f0e0394);
    }

    public Button nextButton;
    public RelativeLayout background;

    @Override
    public void onViewCreated(Bundle savedInstanceState, View view) {
        int keyFragContainerId = R.id.encryption_key_input_encryption_key_container;

        super.A13(savedInstanceState);
        Object testVm = FragmentInjector.A0E(this);
        viewModel = (EncBackupViewModel) testVm;
        int mode = viewModel.A07();

        TextView encBackupEncKeyInputInstructional = CoroutineUtils.A0U(view, R.id.enc_backup_encryption_key_input_instructional);
        View forgetButton = ViewFinder.A02(view, R.id.enc_backup_encryption_key_input_forgot);
        switch (mode) {
            case 6:
            case 4:
                // these modes also allow unlocking with biometrics
                this.biometricAuthPlugin = new BiometricAuthPlugin(
                    A0H(),
                    this.biometricSupport,
                    this.waContext,
                    this.systemServices,
                    new AuthCallback(this, 0),
                    this.keyStore,
                    R.string.APKTOOL_DUMMYVAL_0x7f120b39,
                    R.string.APKTOOL_DUMMYVAL_0x7f120b38
                );
                ClickBinder.A00(forgetButton, this, 12);

                // The binding to viewModel.A04 with code 9 is made only in the biometric modes.
                LiveDataBinder.A03(A0L(), viewModel.A04, this, 9);

                // Modes 6 and 4 share all the setup above and differ only in which instruction
                // plural resource they use, both with quantity 64.
                if (mode == 6) {
                    PaymentSheetDependencyProvider.A14(LoaderProvider.A0H(this), encBackupEncKeyInputInstructional, new Object[]{64}, R.plurals.APKTOOL_DUMMYVAL_0x7f100053, 64);
                } else {
                    PaymentSheetDependencyProvider.A14(LoaderProvider.A0H(this), encBackupEncKeyInputInstructional, new Object[]{64}, R.plurals.APKTOOL_DUMMYVAL_0x7f100054, 64);
                }
                break;
            case 2:
                ClickBinder.A00(forgetButton, this, 13);
                PaymentSheetDependencyProvider.A14(LoaderProvider.A0H(this), encBackupEncKeyInputInstructional, new Object[]{64}, R.plurals.APKTOOL_DUMMYVAL_0x7f100050, 64);
                break;
            default: break;
        }

        A05o fragTransaction = FragmentComponentAccessor.A0N(this);
        // Kept in keyFragment so setNextEnabled can reach its code fields.
        this.keyFragment = new EncryptionKeyFragment();
        fragTransaction.A0A(this.keyFragment, keyFragContainerId);
        fragTransaction.A01();
        this.nextButton = (Button) (Object) ViewFinder.A02(view, R.id.encryption_key_input_next_button);
        this.background = ViewFinder.A02(view, R.id.enc_key_background);
        // nextButton and background must be assigned before this call because setNextEnabled
        // dereferences both. If the child's view does not exist yet, codeInputFields is null and
        // only the button and background change.
        this.setNextEnabled(false);
        LiveDataBinder.A03(this.A0L(), this.viewModel.A02, this, 10);
    }

    /**
     * Applies one enabled state to the button, its click listener and the background drawable.
     * Once the key fields exist, it also sets the last field's editor action and the color of
     * every field. Passing false removes the click and editor listeners instead of only changing
     * how they look.
     */
    public void setNextEnabled(boolean enabled) {
        Button btn = this.nextButton;
        btn.setEnabled(enabled);
        this.nextButton.setOnClickListener(enabled ? new ClickBinder(this, 14) : null);
        this.background.setBackgroundResource(enabled ? R.drawable.enc_backup_enc_key_bg : R.drawable.enc_backup_enc_key_bg_disabled);
        EncryptionKeyFragment keyFragment = this.keyFragment;
        CodeInputField[] codeFieldArray = keyFragment.codeInputFields;
        if (codeFieldArray != null) {
            CodeInputField lastField = codeFieldArray[codeFieldArray.length - 1];
            // Only the last field, index 15, gets an EditorActionListener, and it is bound to the
            // key fragment rather than to this fragment.
            lastField.setOnEditorActionListener(enabled ? new EditorActionListener(keyFragment, 0) : null);
            Context keyFragContext = keyFragment.getContext();
            // Without a context the field colors stay as they were, although the editor listener
            // above has already been changed.
            if (keyFragContext != null) {
                int keyFragColor;
                if (enabled) {
                    // When enabled, the color comes from CoroutineUtils.A03 for the key fragment's
                    // context; otherwise a fixed color resource is used. Either value goes to
                    // FragmentInjector.A0m for all sixteen fields.
                    keyFragColor = CoroutineUtils.A03(keyFragment.getContext());
                } else {
                    keyFragColor = R.color.APKTOOL_DUMMYVAL_0x7f060bf3;
                }
                for (CodeInputField el : keyFragment.codeInputFields) {
                    FragmentInjector.A0m(keyFragContext, el, keyFragColor);
                }
            }
        }
    }

}
