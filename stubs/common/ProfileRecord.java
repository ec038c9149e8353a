// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.LazyPropertyDelegate;

public class ProfileRecord {
    public String caption;
    public String category;
    public String code;
    public int count;
    public long createdTime;
    public String description;
    public String detail;
    public String extra;
    public String hint;
    public String info;
    public boolean isActive;
    public boolean isDefault;
    public boolean isEnabled;
    public boolean isHidden;
    public boolean isLocked;
    public boolean isMuted;
    public boolean isPending;
    public boolean isPinned;
    public boolean isSelected;
    public boolean isShared;
    public boolean isSynced;
    public boolean isVerified;
    public boolean isVisible;
    public int kind;
    public String label;
    public String language;
    public int level;
    public String link;
    public Object metadata;
    public LazyPropertyDelegate multilineCaption;
    public String name;
    public String note;
    public int position;
    public int priority;
    public String source;
    public int state;
    public String subtitle;
    public String summary;
    public String tag;
    public long timestamp;
    public String title;
    public long updatedTime;
    public String value;

    public ProfileRecord() {
    }
}
