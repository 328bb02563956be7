/*
 * Immutable holder of one image URL; null is stored as given.
 */
package gallery;

/**
 * One image of the gallery, by its URL.
 */
public class ImageItem {
    public final String url;

    public ImageItem(String url) {
        this.url = url;
    }
}
