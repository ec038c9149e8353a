// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class PrefetchedForm {

    public PrefetchedForm() {
    }

    public PrefetchedForm(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
    }
    public Object prefillAnswers;
    public Object formData;
    public Object surfaceCode;
    public Object variantCode;
    public Integer pageIndex;
    public Object layoutCode;
    public Object themeCode;
    public Object ctaCode;
    public Object isDraft;

    public PrefetchedForm.FormType form() { return null; }
    public Integer entryPointCode() { return null; }

    public static class FormType {
        public Object debugId;
        public Object trackingId;
        public PrefetchedForm.FormType.RawFlowTokenType rawFlowToken;
        public boolean isDynamic;
        public Object configId;
        public java.util.List<FormPage> pages;
        public PrefetchedForm.FormType.IntroType intro;

        public static class RawFlowTokenType {
            public Object value;
        }

        public static class IntroType {
            public FormPage.HeaderType header;
        }
    }
}
