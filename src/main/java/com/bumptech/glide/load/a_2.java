/*
 * Asks each ImageHeaderParser in list order for an image's orientation or type and returns the
 * first answer that is not the "unknown" value (-1 or UNKNOWN). The stream variants need
 * mark/reset: they wrap a non-markable stream in a RecyclableBufferedInputStream drawing buffers
 * from the ArrayPool, mark once, and rewind after every parser. That way each parser reads the
 * header from the same start. The ByteBuffer variant hands the buffer straight to each parser.
 */
package com.bumptech.glide.load;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class a_2 {
    public static int getOrientation(ArrayPool arrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return -1;
        }
        // Mark/reset is required so several parsers can read the same bytes, so a stream that
        // cannot mark is buffered first.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        // The read limit is 5242880 bytes; by the InputStream contract, a parser reading further
        // than that may invalidate the mark.
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int result = -1;
            try {
                result = parser.getOrientation(is, arrayPool);

            } finally {
                // Runs even when the parser throws, so the stream is rewound before the exception
                // propagates and the remaining parsers are skipped.
                is.reset();
            }

            // -1 means this parser had no answer; list order sets priority, e.g. if the first
            // returns -1 and the second 6, the result is 6.
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer) throws IOException {
        if (byteBuffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = parser.getType(byteBuffer);
            // UNKNOWN passes to the next parser; if every parser gives UNKNOWN, the loop falls
            // through to UNKNOWN.
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType getType(ArrayPool arrayPool, InputStream is, List<ImageHeaderParser> parsers) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, arrayPool);
        }
        is.mark(5242880);
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type = ImageHeaderParser.ImageType.UNKNOWN;
            try {
                type = parser.getType(is);
            } finally {
                is.reset();
            }

            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

}
