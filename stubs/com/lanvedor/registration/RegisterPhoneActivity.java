// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.registration;

public class RegisterPhoneActivity extends android.app.Activity {

    public void onSendCodeSms(boolean a0) {
    }

    public void onSendCodeVoiceCall(boolean a0, boolean a1) {
    }
}
