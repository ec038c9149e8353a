// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

public class BotInteractionEvent {

    public BotInteractionEvent(Integer a0, int a1, String a2, int a3) {
    }
}
