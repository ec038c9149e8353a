// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor;

public class Statistics$Data {
    public int backupBytesReceived;
    public int backupBytesSent;
    public int mediaBytesReceived;
    public int mediaBytesSent;
    public int messageBytesReceived;
    public int messageBytesSent;
    public int statusBytesReceived;
    public int statusBytesSent;
    public int voipBytesReceived;
    public int voipBytesSent;
}
