/*
 * Mutable holder for an int result code and an Intent; both fields can be reassigned after
 * construction.
 */
package app.registration;

import android.content.Intent;

public class IntentResult
{
    public int resultCode;
    public Intent data;
    
    public IntentResult(final int resultCode, final Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
