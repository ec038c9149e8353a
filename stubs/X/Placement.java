// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ChatSection;

public class Placement {
    public Integer reason;
    public ChatSection section;

    public Placement(ChatSection a0, Integer a1) {
    }
}
