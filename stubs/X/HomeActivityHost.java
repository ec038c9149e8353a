// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BusinessNameValidator;
import X.TabController2;
import com.lanvedor.HomeActivity;

public class HomeActivityHost extends HomeActivity {
    public Object A01;
    public TabController2 A03;
    public BusinessNameValidator validator;
}
