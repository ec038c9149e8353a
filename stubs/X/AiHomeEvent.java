// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class AiHomeEvent {
    public int actionType;
    public boolean botAvailable;
    public String botId;
    public Object botPersonaId;
    public boolean isRepeat;
    public int searchStatus;
    public int surface;

    public AiHomeEvent() {
    }
}
