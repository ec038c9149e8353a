/*
 * Lets the user decrypt a chat text by typing a password in a bottom sheet, with the result shown
 * live below the field. show fills in the stored password and decrypts once. It then registers
 * this object as the text watcher, the checkbox listener and the dismiss listener.
 * afterTextChanged repeats the decryption on each edit. On dismiss, a non-empty password is
 * written to preferences under encrypt_pass_key.
 */
package id.calratix.dialog;

import X.BottomSheetDialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import id.calratix.utils.Crypto;
import id.calratix.utils.Prefs;
import id.calratix.utils.Tools;
import id.calratix.view.AccentCheckBox;

public class DialogDecyrpt implements TextWatcher, DialogInterface.OnDismissListener, CompoundButton.OnCheckedChangeListener {

    public Context context;
    /**
     * The encrypted input stays fixed for the dialog's lifetime; only the password varies.
     */
    public String encryptChat;
    public EditText mPassword;
    public TextView mPesan;

    public DialogDecyrpt(Context ctx, String dChat) {
        this.context = ctx;
        this.encryptChat = dChat;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any exception from decryption, such as one caused by a wrong password, shows a fixed
        // error line in place of the plain text.
        try {
            mPesan.setText((Crypto.decrypt(encryptChat, mPassword.getText().toString())));
        } catch (Exception e) {
            mPesan.setText("Invalid text encryption or password");
            e.printStackTrace();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // Unchecked masks the password with dots, and checked removes the transformation so the
        // password shows as typed.
        if (!isChecked) {
            mPassword.setTransformationMethod(new PasswordTransformationMethod());
        } else {
            mPassword.setTransformationMethod(null);
        }
    }
    
    @Override
    public void onDismiss(DialogInterface dialog) {
        // An empty field leaves the stored password unchanged, so clearing the box does not erase
        // it.
        if (!mPassword.getText().toString().isEmpty()) {
            Prefs.putString("encrypt_pass_key", mPassword.getText().toString());
        }
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

    public void show() {
        LayoutInflater layoutInflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        // If the service lookup yields no inflater, the method returns without showing anything.
        if (layoutInflater == null) return;
        View mView = layoutInflater.inflate(Tools.intLayout("delta_dialog_decrypt"), null);
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this.context, Tools.intStyle("BottomDialog"));
        mBottomSheetDialog.setContentView(mView);
        mBottomSheetDialog.show();

        mPassword = (EditText) mView.findViewById(Tools.intId("mPassword"));
        mPesan = (TextView) mView.findViewById(Tools.intId("mPesan"));
        AccentCheckBox mShowPasswordCheckBox = (AccentCheckBox) mView.findViewById(Tools.intId("mShowPassword"));
        mShowPasswordCheckBox.setOnCheckedChangeListener(this);

        // The prefill happens before the watcher is added, so it does not trigger
        // afterTextChanged; the first decryption is therefore done explicitly just below.
        mPassword.setText(Crypto.getEncryptPass());
        try {
            mPesan.setText((Crypto.decrypt(encryptChat, mPassword.getText().toString())));
        } catch (Exception e) {
            mPesan.setText("Invalid text encryption or password");
            e.printStackTrace();
        }

        // The listeners are attached only after the fields are found, because their callbacks read
        // mPassword and mPesan.
        mBottomSheetDialog.setOnDismissListener(this);
        mPassword.addTextChangedListener(this);
    }
}
