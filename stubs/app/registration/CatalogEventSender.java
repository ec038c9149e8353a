// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class CatalogEventSender {
    public CatalogEventSender.LoggerType logger;
    public Object source;

    public static class LoggerType {
        public void send(Object a0, Object a1, Object a2, boolean a3) {
        }
    }
}
