// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.CreationMode;
import java.util.List;

public class CanvasLaunchState {
    public Object action;
    public Object canEdit;
    public boolean canShare;
    public Object caption;
    public Object count;
    public Object cursor;
    public Object description;
    public Object entryId;
    public Object fallbackConfig;
    public Object hasImages;
    public Object hasPrompt;
    public boolean isDraft;
    public Object isEdit;
    public Object isFeatured;
    public Object isLoading;
    public Object isMuted;
    public Object isPublic;
    public boolean isReadOnly;
    public Object isRemix;
    public Object isSaved;
    public Object isVideo;
    public Object mediaSource;
    public boolean navigateBackOnDismiss;
    public Object outputUrl;
    public Object ownerId;
    public Object ownerName;
    public Object parentId;
    public Object primaryConfig;
    public String prompt;
    public Object referenceImages;
    public Object rootId;
    public Object saveId;
    public Object scale;
    public Object sessionId;
    public Object shareUrl;
    public Object showBanner;
    public Object showHint;
    public Object sortOrder;
    public Object sourceInfo;
    public Object styleConfig;
    public Object styles;
    public Object subtitle;
    public Object tag;
    public Object tagsText;
    public Object title;

    public CanvasLaunchState(Object a0, Object a1, Object a2, Object a3, Object a4, CreationMode a5, Object a6, Integer a7, Object a8, Object a9, Object a10, Object a11, Object a12, String a13, String a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object a21, String a22, Object a23, Object a24, Object a25, Object a26, List a27, Object a28, Object a29, Object a30, Object a31, boolean a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, Object a41, Object a42, Object a43, Object a44, Object a45) {
    }

    public CanvasLaunchState(Object a0, Object a1, Object a2, Object a3, Object a4, CreationMode a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, String a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, String a21, String a22, Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, boolean a32, Object a33, Object a34, Object a35, Object a36, Object a37, Object a38, Object a39, Object a40, Object a41, Object a42, Object a43, Object a44, Object a45) {
    }
}
