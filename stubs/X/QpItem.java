// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.QpContent;
import X.QpTemplateData;

public class QpItem {
    public QpContent content;
    public String promotionId;
    public QpTemplateData templateData;
    public String templateName;
}
