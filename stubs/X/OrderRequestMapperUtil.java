// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.AppLocale;
import X.ContactInfo;
import X.ImageResizer;

public class OrderRequestMapperUtil extends ImageResizer {
    public Object contactManager;
    public OrderRequestMapperUtil.ContactNamesType contactNames;
    public Object dispatcher;
    public AppLocale locale;

    public static class ContactNamesType {

        public String getDisplayName(ContactInfo a0, int a1, boolean a2) {
            return null;
        }
    }
}
