// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

import X.Template;

public class TemplateMatch {
    public Template template;

    public TemplateMatch(Template a0, Integer a1) {
    }
}
