/*
 * Carries a nullable Boolean and a primitive flag; dispatchEmpty casts the callback's target to
 * ObservableValue and sets on it an instance with a null Boolean and a false flag, throwing
 * ClassCastException if the target is another type.
 */
package app.registration;

import com.facebook.redex.IDxRCallbackShape51S0200000_2_I1;

public class EmptyCallback
{
    public final boolean flag;
    public final Boolean sendEmpty;
    
    public EmptyCallback(final Boolean sendEmpty, final boolean flag) {
        this.flag = flag;
        this.sendEmpty = sendEmpty;
    }
    
    public static void dispatchEmpty(final IDxRCallbackShape51S0200000_2_I1 callback) {
        ((ObservableValue)callback.target).setValue(new EmptyCallback(null, false));
    }
}
