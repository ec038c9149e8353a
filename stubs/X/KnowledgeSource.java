// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.FileMetadata;
import X.KnowledgeSourceType;
import X.SizeMetadata;
import X.SourceType;

public class KnowledgeSource extends SourceType {

    public FileMetadata getFileMetadata() {
        return null;
    }

    public String getId() {
        return null;
    }

    public SizeMetadata getSizeMetadata() {
        return null;
    }

    public KnowledgeSourceType getType() {
        return null;
    }
}
