// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import androidx.appcompat.widget.Toolbar;
import com.facebook.redex.IDxObjectShape268S0100000_2_I1;

public class ToolbarConfigurer {

    public void configure(Toolbar a0, IDxObjectShape268S0100000_2_I1 a1) {
    }
}
