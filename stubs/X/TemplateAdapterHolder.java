// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class TemplateAdapterHolder {
    public TemplateAdapterHolder.AdapterType adapter;
    public static class AdapterType {
        public Object bitmap;
        public void notifyDataSetChanged() {
        }
    }
}
