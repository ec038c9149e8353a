// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TemplateSpec {
    public Object id;
    public Object name;
    public java.util.List<TemplateSpec.ColorSpecType> colors;
    public java.util.List<TemplateSpec.TextSpecType> texts;
    public static class ColorSpecType {
        public Object id;
        public Object width;
        public String key;
        public Object layout;
    }
    public static class TextSpecType {
        public String key;
        public String defaultText;
        public Object fontRes;
        public Object fontSize;
        public Object style;
        public Object layout;
    }
}
