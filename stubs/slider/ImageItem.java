// A small working replacement for the image slider library's model (not served here): one image of
// the slider, given as a drawable id.
package slider;

public class ImageItem {
    public final Integer imageId;

    public ImageItem(Integer imageId) {
        this.imageId = imageId;
    }
}
