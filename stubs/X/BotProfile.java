// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BotDefaults;
import X.EmptyLists;
import java.util.ArrayList;
import java.util.List;

public class BotProfile {
    public boolean aiGenerated;
    public String avatarDigest;
    public Object avatarUrl;
    public Object botJid;
    public Object botType;
    public String category;
    public String compositeId;
    public String creatorHandle;
    public String creatorName;
    public boolean creatorVerified;
    public boolean deleted;
    public String description;
    public boolean enabled;
    public boolean featured;
    public String greeting;
    public Boolean hasLinkedAccount;
    public Object isBeta;
    public Object isEnabled;
    public Object isFeatured;
    public Object isNew;
    public Object isPinned;
    public Object isSponsored;
    public Object isVerified;
    public com.lanvedor.infra.core.jid.UserJid jid;
    public long lastSyncedAt;
    public Object localId;
    public String mediaUrl;
    public String name;
    public boolean official;
    public Object ownerId;
    public boolean pinned;
    public Object prompt;
    public List prompts;
    public int rank;
    public Object shortDescription;
    public String subtitle;
    public String tagline;
    public boolean verified;
    public int version;

    /**
     * Each constructor here ignores its arguments, so every field of a new instance keeps its Java
     * default of null, false or 0.
     */
    public BotProfile(BotDefaults a0, X.UserJid a1, boolean a2, Object a3, String a4, String a5, String a6, Object a7, Object a8, Object a9, String a10, Object a11, Object a12, EmptyLists a13, Object a14, Object a15, Object a16, Object a17, int a18, long a19, boolean a20, boolean a21, boolean a22) {
    }

    public BotProfile(com.lanvedor.infra.core.jid.UserJid a0, Boolean a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, Object a9, String a10, String a11, String a12, ArrayList a13, int a14, int a15, long a16, long a17, boolean a18, boolean a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24) {
    }

    public BotProfile(com.lanvedor.infra.core.jid.UserJid a0, Boolean a1, String a2, String a3, String a4, String a5, String a6, String a7, String a8, String a9, String a10, String a11, String a12, List a13, int a14, int a15, long a16, long a17, boolean a18, boolean a19, boolean a20, boolean a21, boolean a22, boolean a23, boolean a24) {
    }

    public BotProfile(com.lanvedor.jid.UserJid a0, Object a1, String a2, String a3, String a4, String a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, List a14, Object a15, int a16, Object a17, long a18, long a19, Object a20, Object a21, Object a22, Object a23) {
    }

    public BotProfile(Object a0, Object a1, Object a2, String a3, String a4, String a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, int a17, int a18, long a19, Object a20, boolean a21, Object a22, Object a23, Object a24) {
    }
}
