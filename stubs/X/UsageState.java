// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.PagerState;

public class UsageState extends PagerState {
    public boolean atLimit;
    public Object displayText;
    public boolean nearLimit;
    public Object percent;
    public String planKey;
    public Object resetAt;
    public Object upsell;

    public UsageState() {
        super((Object) null, (boolean) false, (boolean) false, (boolean) false);
    }
}
