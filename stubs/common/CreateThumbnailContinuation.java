// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package common;

import X.CompletionContinuationHandle;
import com.lanvedor.mediatemplates.composer.preview.TemplatePreviewThumbnailCreator;

public class CreateThumbnailContinuation extends CompletionContinuationHandle {
    public TemplatePreviewThumbnailCreator L$0;
    public TemplatePreviewThumbnailCreator L$1;
    public int label;
    public Object result;

    public CreateThumbnailContinuation(TemplatePreviewThumbnailCreator a0, CompletionContinuationHandle a1) {
    }
}
