// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.RowModel;

public class PluralsModel extends RowModel {
    public int count;
    public boolean showDivider;
    public CharSequence subtitle;
}
