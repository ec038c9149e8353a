// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package com.lanvedor.statusplayback.content;

public class StatusContentFactory {
    public Object audioFocus;
    public Object contactNames;
    public Object contactStore;
    public Object linkPreviews;
    public com.lanvedor.core.locale.Localizer localizer;
    public Object mainThread;
    public Object mediaDownloader;
    public Object mediaStore;
    public Object mediaUploader;
    public Object messageSender;
    public Object messageStore;
    public Object mutedStatuses;
    public Object playerPool;
    public Object preferences;
    public Object receiptSender;
    public Object statusSender;
    public Object statusStore;
    public Object stickerStore;
    public Object systemServices;
    public Object time;

    public static StatusContentFactory getInstance() {
        return null;
    }
}
