// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.UpsellStep;

public class AttemptRecord {
    public boolean iqSent;
    public boolean met;
    public UpsellStep step;
    public long time;
}
