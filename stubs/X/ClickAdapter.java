// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.DescriptionToggleClick;
import X.PrimaryActionClick;
import X.ProductSheetAction;
import X.WebsiteClick;

public class ClickAdapter {

    public ClickAdapter(DescriptionToggleClick a0) {
    }

    public ClickAdapter(PrimaryActionClick a0) {
    }

    public ClickAdapter(ProductSheetAction a0) {
    }

    public ClickAdapter(WebsiteClick a0) {
    }
}
