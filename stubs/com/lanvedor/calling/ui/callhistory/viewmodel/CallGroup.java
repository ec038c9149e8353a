// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.calling.ui.callhistory.viewmodel;

public class CallGroup {
    public Object getContact() { return null; }
    public Object getCalls() { return null; }
    public Object isCallLink() { return null; }
    public <T> T isGroupCall() { return null; }
    public Object isVideo() { return null; }
    public Object getTimestamp() { return null; }
}
