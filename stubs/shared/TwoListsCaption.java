// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class TwoListsCaption extends HiddenChatsCaption {

    public TwoListsCaption() {
    }

    public TwoListsCaption(Object a0, Object a1) {
    }
    public String firstName;
    public String secondName;
}
