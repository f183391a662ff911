/*
 * Content provider that opens files read-only by using a content URI's path directly as a
 * filesystem path, and reports an image MIME type chosen from the URI's ending. buildUri and
 * UriHelper build such URIs by appending a path to the content base. Query and insert return null,
 * and delete and update return zero.
 */
package com.rendalia.ime.emotion;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;

public class EmotionContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.keyboard.flip.emotion";
    public static final String CONTENT_URI_BASE = "content://" + AUTHORITY;

    public static final class UriHelper {
        public static String getUriString(
                final Context context, final String path) {
            return buildUri(path).toString();
        }
    }

    public static Uri buildUri(final String path) {
        return Uri.parse(CONTENT_URI_BASE + path);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(final Uri uri, final String mode)
            throws FileNotFoundException {
        // For the example URI above, getPath yields "/data/a.png", which is opened read-only
        // whatever mode was requested.
        final File file = new File(uri.getPath());
        ParcelFileDescriptor fd = null;
        if (file.exists() && file.isFile()) {
            fd = ParcelFileDescriptor.open(file,
                    ParcelFileDescriptor.MODE_READ_ONLY);
        }
        // Null is returned, not an exception, when the path is missing or is a directory.
        return fd;
    }

    @Override
    public Cursor query(final Uri uri, final String[] projection,
            final String selection, final String[] selectionArgs,
            final String sortOrder) {
        return null;
    }

    @Override
    public String getType(final Uri uri) {
        final String str = uri.toString();
        return (str.endsWith(".png") ?
                "image/png" :
                (str.endsWith(".gif") ?
                        "image/gif" :
                        (str.endsWith(".jpg") ?
                                "image/jpeg" :
                                (str.endsWith(".webp") ?
                                        "image/webp" :
                                        "image/*"))));
    }

    @Override
    public String[] getStreamTypes (final Uri uri, final String mimeTypeFilter) {
        // The same fixed list is returned whatever URI or filter is given.
        return new String[]{"image/jpeg", "image/png", "image/gif", "image/webp", "image/*"};
    }

    @Override
    public Uri insert(final Uri uri, final ContentValues values) {
        return null;
    }

    @Override
    public int delete(final Uri uri, final String selection,
            final String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(final Uri uri, final ContentValues values,
            final String selection, final String[] selectionArgs) {
        return 0;
    }
}
