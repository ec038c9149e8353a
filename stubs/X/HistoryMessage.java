// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MediaInfo;

public class HistoryMessage {
    public boolean aiOriginated;
    public Object authorType;
    public boolean fromMe;
    public String id;
    public MediaInfo media;
    public int messageType;
    public Object seq;
    public Object text;
    public long timestamp;

    public HistoryMessage(String a0, String a1, int a2, long a3, boolean a4, boolean a5) {
    }
}
