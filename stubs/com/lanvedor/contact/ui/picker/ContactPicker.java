// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.contact.ui.picker;

import X.PaymentError;
import android.os.Bundle;
import com.lanvedor.contact.ui.picker.ContactPickerFragment;

public class ContactPicker {
    public ContactPicker.HandlerType handler;

    public ContactPicker() {
    }

    public void cancelPending() {
    }

    public ContactPickerFragment createContactPickerFragment() {
        return null;
    }

    public ContactPickerFragment createPickerFragment() {
        return null;
    }

    public void finish() {
    }

    public void generatedComponent() {
    }

    public PaymentError getIntent() {
        return null;
    }

    public void inject() {
    }

    public boolean isFinishing() {
        return false;
    }

    public void onCreate(Bundle a0) {
    }

    public void onDestroy() {
    }

    public static class GetIntentType {

        public String getStringExtra(String a0) {
            return null;
        }
    }

    public static class HandlerType {

        public void removeCallbacks(Runnable a0) {
        }
    }
}
