// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.MessageKey;

public class CallRecord {
    public Object callId;
    public Object callerJid;
    public Object endTime;
    public MessageKey messageKey;
    public long startTime;
}
