/*
 * Listener that, when a BaseActivity host resumes, applies the orientation saved in the given
 * OrientationIssueHandler and then removes that handler's observer from the activity's lifecycle.
 */
package com.lanvedor.conversation.conversationrow.nativeflow;

import common.BaseActivity;
import common.LifecycleHost;
import common.LifecycleListener;
import common.OrientationIssueHandler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

public class ExtensionsAction$AndroidOreoOrientationIssueHandler$1 implements LifecycleListener {
    public final OrientationIssueHandler handler;

    public ExtensionsAction$AndroidOreoOrientationIssueHandler$1(OrientationIssueHandler handler) {
        this.handler = handler;
    }

    // Reapplies the saved orientation when the activity resumes.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumed(LifecycleHost owner) {
        // Hosts that are not a BaseActivity are ignored, because only that type supplies
        // setRequestedOrientation and the lifecycle used here.
        if (owner instanceof BaseActivity) {
            OrientationIssueHandler issueHandler = this.handler;
            Number orientation = OrientationIssueHandler.getSavedOrientation(issueHandler);
            // A null saved orientation leaves both the requested orientation and the observer
            // registration untouched.
            if (orientation != null) {
                BaseActivity activity = (BaseActivity) owner;
                activity.setRequestedOrientation(orientation.intValue());
                activity.lifecycle.removeObserver(OrientationIssueHandler.getObserver(issueHandler));
            }
        }
    }
}
