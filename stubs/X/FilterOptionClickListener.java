// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import com.lanvedor.businesscontactmanager.ContactManagerBirthdaySheet;

public class FilterOptionClickListener {

    public FilterOptionClickListener(ContactManagerBirthdaySheet a0, int a1, int a2, Object a3) {
    }
}
