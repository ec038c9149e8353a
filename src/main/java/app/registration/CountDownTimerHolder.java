/*
 * Reassignable slot for an Android CountDownTimer, null until a caller sets it.
 */
package app.registration;

import android.os.CountDownTimer;

public class CountDownTimerHolder {
    public CountDownTimer timer;
}
