// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.os.Bundle;

public class WizardActionProps {
    public Bundle A00;
    public String A02;
    public String detail;
    public Bundle extras;
}
