// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class SingleListUntilCaption extends HiddenChatsCaption {

    public SingleListUntilCaption() {
    }

    public SingleListUntilCaption(Object a0, Object a1) {
    }
    public String name;
    public long unlockTime;
}
