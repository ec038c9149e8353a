// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ChatSearchPresenter {
    public static void refreshList(Object a0) { }
    public ChatSearchPresenter.SearchRequestSenderType searchRequestSender;
    public Object businessJid;
    public Object query;
    public Object cursor;

    public static class SearchRequestSenderType {
        public ChatSearchPresenter.SearchRequestSenderType.RequestClientType requestClient;
        public Object listener;

        public static class RequestClientType {
            public void send(Object a0, Object a1, Object a2, Object a3) {
            }
        }
    }
}
