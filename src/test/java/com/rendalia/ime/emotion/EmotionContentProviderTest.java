/*
 * Robolectric tests of EmotionContentProvider, reached only through the application's
 * ContentResolver. A file written into a JUnit temporary folder must read back byte for byte from
 * the URI built from its path. getType is expected to map file extensions to image MIME types. A
 * path with no file must give a null stream, and a path that exists but cannot be read must raise
 * FileNotFoundException.
 */
package com.rendalia.ime.emotion;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.ContentResolver;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmotionContentProviderTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();

    @Test
    public void opensAnImageByItsUri() throws IOException {
        final File image = folder.newFile("smile.png");
        final byte[] bytes = {(byte) 0x89, 'P', 'N', 'G'};
        Files.write(image.toPath(), bytes);
        // The UriHelper form takes the context and returns a String that must be parsed, while
        // buildUri, used below, takes only the path and returns a Uri.
        final Uri uri = Uri.parse(EmotionContentProvider.UriHelper.getUriString(app, image.getPath()));
        try (InputStream in = resolver.openInputStream(uri)) {
            assertArrayEquals(bytes, in.readAllBytes());
        }
    }

    @Test
    public void answersTheImageTypeByExtension() {
        assertEquals("image/png", resolver.getType(EmotionContentProvider.buildUri("/a.png")));
        assertEquals("image/gif", resolver.getType(EmotionContentProvider.buildUri("/a.gif")));
        assertEquals("image/jpeg", resolver.getType(EmotionContentProvider.buildUri("/a.jpg")));
        assertEquals("image/webp", resolver.getType(EmotionContentProvider.buildUri("/a.webp")));
        assertEquals("image/*", resolver.getType(EmotionContentProvider.buildUri("/a.bmp")));
    }

    @Test
    public void doesNotOpenAMissingFile() throws IOException {
        assertNull(resolver.openInputStream(
                EmotionContentProvider.buildUri(folder.getRoot() + "/missing.png")));
    }

    @Test(expected = FileNotFoundException.class)
    public void reportsAFileItCannotOpen() throws IOException {
        // write-only even for root, so opening it to read is denied
        resolver.openInputStream(EmotionContentProvider.buildUri("/proc/sys/vm/drop_caches"));
    }
}
