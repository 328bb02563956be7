/*
 * Wraps a URL in a new ImageItem and appends it to the caller's list, changing that list in place.
 */
package androidx.recyclerview.widget;

import gallery.ImageItem;

import java.util.ArrayList;

/**
 * Builds MainActivity's gallery list one URL at a time.
 */
public final class ImageItems {
    public static void add(String url, ArrayList<ImageItem> list) {
        list.add(new ImageItem(url));
    }
}
