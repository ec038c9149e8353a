// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import android.net.Uri;
import com.lanvedor.status.templates.data.StatusTemplate;

public class ResolvedTemplate {
    public boolean keepFiles;
    public Uri primaryUri;
    public Uri secondaryUri;
    public ResolvedTemplate.TemplateType template;

    public ResolvedTemplate(Uri a0, Uri a1, StatusTemplate a2, boolean a3) {
    }

    public static class TemplateType {
        public String id;
    }
}
