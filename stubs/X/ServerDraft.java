// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.BudgetValue;
import X.DraftMedia;
import X.DraftSource;
import X.ServerDraftExtraData;
import X.Targeting;
import com.google.common.collect.ImmutableList;
import java.util.List;

/**
 * Stub of a draft record with public fields and four constructors; each constructor body is empty,
 * so its arguments are ignored and every field keeps the Java default: null for objects, false for
 * booleans, 0 for numbers.
 */
public class ServerDraft {
    public String adText;
    public String audienceId;
    public BudgetValue budget;
    public String clientId;
    public String ctaLink;
    public String ctaText;
    public String ctaType;
    public String description;
    public String flowId;
    public boolean fromServer;
    public String headline;
    public boolean isPublished;
    public boolean isSubmitted;
    public String localId;
    public DraftMedia media;
    public ImmutableList mediaItems;
    public boolean metadataEnabled;
    public Integer optionIndex;
    public Object platform;
    public Long scheduledAtMs;
    public Targeting secondaryTargeting;
    public String serverDraftId;
    public DraftSource source;
    public int state;
    public Long syncedAtMs;
    public Targeting targeting;
    public String title;
    public long updatedAtMs;

    public ServerDraft(ServerDraftExtraData a0, Integer a1, String a2, String a3, String a4, String a5, String a6, List a7, int a8) {
    }

    public ServerDraft(ImmutableList a0, DraftSource a1, DraftMedia a2, BudgetValue a3, Targeting a4, Targeting a5, Integer a6, Long a7, Long a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, Object a19, Object a20, String a21, int a22, long a23, boolean a24, boolean a25, boolean a26, boolean a27) {
    }

    public ServerDraft(ImmutableList a0, DraftSource a1, DraftMedia a2, BudgetValue a3, Targeting a4, Targeting a5, Integer a6, Long a7, Long a8, String a9, String a10, String a11, String a12, String a13, String a14, String a15, String a16, String a17, String a18, String a19, String a20, String a21, int a22, long a23, boolean a24, boolean a25, boolean a26, boolean a27) {
    }

    public ServerDraft(ImmutableList a0, DraftSource a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, String a9, Object a10, Object a11, Object a12, Object a13, Object a14, String a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, int a22, long a23, boolean a24, boolean a25, boolean a26, boolean a27) {
    }
}
