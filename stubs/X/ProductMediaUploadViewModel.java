// Stand-in: a class of the app that this source tree does not hold; it has only the members that the tree calls.
package X;

public class ProductMediaUploadViewModel {
    public EditProductViewModel.LiveType uploadProgress;
    public EditProductViewModel.LiveType uploadResult;
    public int completedCount;
    public int totalCount;
    public ProductMediaUploadViewModel.UploaderType uploader;
    public static class UploaderType {
        public boolean cancelled;
        public java.util.concurrent.Executor executor;
    }
}
