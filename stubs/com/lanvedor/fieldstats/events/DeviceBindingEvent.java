// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.fieldstats.events;

public class DeviceBindingEvent {
    public Object bindingDetail;
    public long bindingFailures;
    public Object bindingStatus;
    public String errorCode;
    public Object errorText;
    public int result;
    public long retryCount;
    public Object sessionId;
    public int stage;
    public Object stepCount;
    public long totalDelay;

    public DeviceBindingEvent() {
    }
}
