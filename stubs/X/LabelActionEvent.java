// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class LabelActionEvent {
    public int action;
    public Object chatState;
    public int contactFlag;
    public Object contactId;
    public Object contactValue;
    public Object encodedJid;
    public int entryPoint;
    public int isActive;
    public Object itemCount;
    public long labelId;
    public String labelName;
    public String origin;
    public String query;
    public String source;

    public LabelActionEvent() {
    }

    public LabelActionEvent(int a0) {
    }
}
