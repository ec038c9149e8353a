// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package shared;

import shared.KnowledgeSource;

public class FileUploadKnowledgeSource extends KnowledgeSource {

    public FileUploadKnowledgeSource(String a0, String a1, String a2, String a3, Object a4) {
    }
}
