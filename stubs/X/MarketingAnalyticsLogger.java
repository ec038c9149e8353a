// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.ImageResizer;

public class MarketingAnalyticsLogger extends ImageResizer {
    public Object audienceSize;
    public Object audienceType;
    public Object broadcastId;
    public Object campaignId;
    public Object composerSource;
    public Object ctaType;
    public Object entryPoint;
    public Object mediaType;
    public Object messageId;
    public Object sessionId;
    public Object templateId;

    public void logAction(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, int a6) {
    }

    public void logComposerEntry(String a0) {
    }

    public void logEvent(int a0) {
    }

    public void logMenuAction(String a0) {
    }
}
