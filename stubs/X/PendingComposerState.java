// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.EditorMode;
import X.TemplateDraft;
import android.net.Uri;

public class PendingComposerState extends TemplateDraft {
    public boolean composerActive;
    public boolean dismissed;
    public TemplateDraft draft;
    public boolean keepFiles;
    public EditorMode mode;
    public Uri primaryUri;
    public TemplateDraft savedDraft;
    public Uri secondaryUri;
    public String selectedCategory;
    public Uri selectedMediaUri;
    public String templateId;

    public PendingComposerState(Uri a0, Uri a1, Uri a2, TemplateDraft a3, TemplateDraft a4, EditorMode a5, String a6, String a7, boolean a8, boolean a9, boolean a10) {
        super((Uri) null, (Uri) null, (EditorMode) null, (String) null, (String) null, (String) null);
    }
}
