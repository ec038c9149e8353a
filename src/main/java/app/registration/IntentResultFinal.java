/*
 * Immutable holder for an int result code and an Intent; unlike IntentResult, both fields are
 * final.
 */
package app.registration;

import android.content.Intent;

public class IntentResultFinal
{
    public final int resultCode;
    public final Intent data;
    
    public IntentResultFinal(final int resultCode, final Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
