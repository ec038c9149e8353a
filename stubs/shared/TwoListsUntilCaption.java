// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TwoListsUntilCaption extends HiddenChatsCaption {

    public TwoListsUntilCaption() {
    }

    public TwoListsUntilCaption(Object a0, Object a1, Object a2) {
    }
    public String firstName;
    public String secondName;
    public long unlockTime;
}
