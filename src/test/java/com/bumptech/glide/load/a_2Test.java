/*
 * Tests the static a_2 helpers, which ask a list of ImageHeaderParsers for an image's type and
 * EXIF orientation, from a ByteBuffer or from a stream that cannot mark. Hand-made PNG and JPEG
 * headers run through Glide's DefaultImageHeaderParser, either alone or behind a parser that
 * consumes bytes and answers nothing. Together the tests expect that the first known answer wins,
 * that each parser sees the stream from its first byte even without mark support, and that null
 * input gives UNKNOWN or -1 rather than an exception.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class a_2Test {
    private static final byte[] PNG = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n', 0, 0, 0, 13};
    /** A JPEG whose only segment is an EXIF block with orientation 6 (rotate 90). */
    private static final byte[] JPEG = {
            (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34,
            'E', 'x', 'i', 'f', 0, 0, 'M', 'M', 0, 42, 0, 0, 0, 8,
            0, 1, 0x01, 0x12, 0, 3, 0, 0, 0, 1, 0, 6, 0, 0, 0, 0, 0, 0,
            (byte) 0xFF, (byte) 0xD9};

    /**
     * Lends the byte arrays that the stream overloads take; JUnit makes a new test instance, and
     * so a new pool, for every test method.
     */
    private final ArrayPool pool = new LruArrayPool();
    /**
     * Glide's default parser alone, the baseline that the first test checks against.
     */
    private final List<ImageHeaderParser> glide = Collections.singletonList(new DefaultImageHeaderParser());

    /** A stream without mark and reset, as a network stream is. */
    private static InputStream unmarkable(byte[] data) {
        // Reads pass through to the byte stream, but markSupported false means a later parser can
        // see byte 0 only if a_2 rewinds by some means other than this stream's own mark.
        return new FilterInputStream(new ByteArrayInputStream(data)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }

    /** Reads the first bytes and knows no image: the next parser must still see the start. */
    private static final ImageHeaderParser READS_AND_GIVES_UP = new ImageHeaderParser() {
        @Override
        public ImageType getType(InputStream is) throws IOException {
            // Consumes four bytes and ignores the count; if a_2 passed the same stream on
            // unrewound, the next parser would start at byte 4 and miss the header.
            is.read(new byte[4]);
            return ImageType.UNKNOWN;
        }

        @Override
        public ImageType getType(ByteBuffer byteBuffer) {
            // The buffer path reads nothing here, so only the stream cases test rewinding between
            // parsers.
            return ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(InputStream is, ArrayPool byteArrayPool) throws IOException {
            is.read(new byte[4]);
            // -1 is the "no orientation" answer, the same value expected from a_2 when no parser
            // knows one.
            return -1;
        }

        @Override
        public int getOrientation(ByteBuffer byteBuffer, ArrayPool byteArrayPool) {
            return -1;
        }
    };

    @Test
    public void answersTypeAndOrientationOfImages() throws IOException {
        // Note the argument orders: the buffer overload takes the parsers first, and the stream
        // overloads take the pool first.
        assertEquals(ImageType.PNG, a_2.getType(glide, ByteBuffer.wrap(PNG)));
        assertEquals(ImageType.JPEG, a_2.getType(glide, ByteBuffer.wrap(JPEG)));
        assertEquals(ImageType.PNG, a_2.getType(pool, unmarkable(PNG), glide));
        assertEquals(ImageType.JPEG, a_2.getType(pool, unmarkable(JPEG), glide));
        assertEquals(6, a_2.getOrientation(pool, unmarkable(JPEG), glide));
        // A PNG carries no EXIF orientation, so -1 is expected, not 0.
        assertEquals(-1, a_2.getOrientation(pool, unmarkable(PNG), glide));
    }

    @Test
    public void firstKnownAnswerWinsAndEveryParserReadsFromTheStart() throws IOException {
        // Order matters: READS_AND_GIVES_UP runs first, so the default parser finds the JPEG only
        // if it is given the stream from byte 0.
        List<ImageHeaderParser> parsers = Arrays.asList(READS_AND_GIVES_UP, new DefaultImageHeaderParser());
        assertEquals(ImageType.JPEG, a_2.getType(pool, unmarkable(JPEG), parsers));
        // The buffer case checks only that an UNKNOWN answer is skipped, because the first parser
        // never touches the buffer.
        assertEquals(ImageType.PNG, a_2.getType(parsers, ByteBuffer.wrap(PNG)));
        assertEquals(6, a_2.getOrientation(pool, unmarkable(JPEG), parsers));
        // When both parsers answer -1, the result must be -1 and not an error.
        assertEquals(-1, a_2.getOrientation(pool, unmarkable(PNG), parsers));
    }

    @Test
    public void nullInputGivesNoAnswer() throws IOException {
        // A null stream or buffer must come back as the no-answer value of each call, with no
        // exception.
        assertEquals(-1, a_2.getOrientation(pool, null, glide));
        assertEquals(ImageType.UNKNOWN, a_2.getType(glide, null));
        assertEquals(ImageType.UNKNOWN, a_2.getType(pool, null, glide));
    }
}
