/*
 * Treats each received value as a MediaUploader and uploads one UploadTask made from the node's
 * id, the stored key and 3.
 */
package app.registration;

public final class ListItemsObserver implements  ValueListener {
  public final String key;
  public final XmlNode presenter;

  public ListItemsObserver(XmlNode xmlNode, String str) {
    this.key = str;
    this.presenter = xmlNode;
  }

  @Override
  public final void accept(Object o) {
    final String key = this.key;
    final XmlNode node = this.presenter;
    final MediaUploader uploader = (MediaUploader) o;

    uploader.upload(new UploadTask(NodeIds.idOf(node), key, 3));
  }
}
