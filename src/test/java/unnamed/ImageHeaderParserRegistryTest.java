/*
 * Checks that the registry returns registered image header parsers in the order they were added.
 * It then uses the first parser to classify three small in-memory headers: PNG with colour type 2,
 * PNG with colour type 6, and a four-byte JPEG start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageHeaderParserRegistryTest {

    /** A PNG's signature and IHDR chunk up to its colour type. */
    private static byte[] pngHeader(int colourType) {
        return new byte[] {(byte) 0x89, 'P', 'N', 'G', 0x0D, 0x0A, 0x1A, 0x0A, 0, 0, 0, 13, 'I', 'H', 'D', 'R',
                0, 0, 0, 1, 0, 0, 0, 1, 8, (byte) colourType, 0, 0, 0};
    }

    @Test
    public void registeredParsersReadImageTypesInOrder() throws Exception {
        ImageHeaderParserRegistry registry = new ImageHeaderParserRegistry();
        // These are two separate instances registered one after the other, and the list check
        // below expects them back as first then second.
        ImageHeaderParser first = new DefaultImageHeaderParser();
        ImageHeaderParser second = new DefaultImageHeaderParser();
        registry.register(first);
        registry.register(second);

        assertEquals(Arrays.asList(first, second), registry.getParsers());
        ImageHeaderParser parser = registry.getParsers().get(0);
        // The two PNG arrays differ only in the byte at index 25, which holds the colour type, so
        // the PNG versus PNG_A answer depends on that byte alone.
        assertEquals(ImageType.PNG, parser.getType(new ByteArrayInputStream(pngHeader(2))));
        assertEquals(ImageType.PNG_A, parser.getType(new ByteArrayInputStream(pngHeader(6))));
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0};
        assertEquals(ImageType.JPEG, parser.getType(new ByteArrayInputStream(jpeg)));
    }
}
