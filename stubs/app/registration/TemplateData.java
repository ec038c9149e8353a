// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package app.registration;

import app.registration.TemplateButtonData;
import java.util.List;

public class TemplateData {
    public List<TemplateButtonData> buttons;
    public String contentText;
    public String footerText;
}
