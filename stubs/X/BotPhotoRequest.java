// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BotPhotoRequest {
    public String botId;

    public BotPhotoRequest(String a0, String a1, Object a2, String a3, String a4, boolean a5, String a6) {
    }
}
