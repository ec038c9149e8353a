// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FormContent;
import X.MembershipForm;
import java.util.List;

public class MembershipFormContent extends FormContent {
    public Object extraField;
    public MembershipForm form;
    public List questions;
}
