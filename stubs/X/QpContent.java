// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QpAction;

public class QpContent {
    public QpAction primaryAction;
    public QpAction secondaryAction;
    public String title;
}
