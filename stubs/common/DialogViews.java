// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import android.widget.TextView;

public class DialogViews {
    public TextView negativeButton;
    public TextView neutralButton;
    public TextView positiveButton;
}
