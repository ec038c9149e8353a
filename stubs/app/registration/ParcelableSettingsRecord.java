// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

public class ParcelableSettingsRecord {
    public Object archive;
    public Object autoDownload;
    public Object backup;
    public int code;
    public String extra;
    public String fileName;
    public Object fontScale;
    public String fontSize;
    public String hash;
    public boolean hidden;
    public String host;
    public String key;
    public String language;
    public Object led;
    public int level;
    public Object mediaPort;
    public boolean mediaQuality;
    public String mime;
    public Object muted;
    public String note;
    public Object options;
    public String path;
    public Object pinned;
    public Object popup;
    public String port;
    public Object readReceipts;
    public String ringtone;
    public String scheme;
    public Object sound;
    public Object starred;
    public String summary;
    public long timestamp;
    public String title;
    public String token;
    public String uri;
    public Object vibrate;
    public String wallpaperName;
    public String zone;

    public ParcelableSettingsRecord() {
    }
}
