// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class BotPhotoRequest {
    public String botId;

    public BotPhotoRequest(Object a0, String a1, Object a2, Object a3, Object a4, boolean a5, Object a6) {
    }

    public BotPhotoRequest(String a0, String a1, Object a2, String a3, String a4, boolean a5, String a6) {
    }
}
