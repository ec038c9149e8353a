// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UsernameSetViewModel;
import androidx.compose.material.SnackbarHostState;

public class CEJ {

    public CEJ(SnackbarHostState a0, UsernameSetViewModel a1, String a2, int a3) {
    }
}
