package app.connect.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Copies picked content Uris into the app's cache, under their display names, because the core
 * uploads from local paths. A Uri that cannot be read is left out.
 */
public final class UriFileCopier {
    public final List files;
    public final Context context;

    public UriFileCopier(List files, Context context) {
        this.files = files;
        this.context = context;
    }

    public final List<String> invoke() {
        ContentResolver resolver = this.context.getContentResolver();
        File dir = new File(this.context.getCacheDir(), "upload");
        dir.mkdirs();
        List<String> paths = new ArrayList<>();
        for (Object item : this.files) {
            // Uri.toString() parses back to the same Uri, so a Uri or its text both do.
            Uri uri = Uri.parse(item.toString());
            File out = new File(dir, displayName(resolver, uri));
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) {
                    continue;
                }
                try (OutputStream os = new FileOutputStream(out)) {
                    in.transferTo(os);
                }
                paths.add(out.getPath());
            } catch (IOException | SecurityException e) {
                out.delete();
            }
        }
        return paths;
    }

    /** The provider's display name, else the last path segment; only its last part, so it stays in dir. */
    private static String displayName(ContentResolver resolver, Uri uri) {
        String name = null;
        try (Cursor c = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) {
                name = c.getString(0);
            }
        } catch (RuntimeException e) {
            // A provider without the column: fall back to the Uri.
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        name = name == null ? "" : new File(name).getName();
        return name.isEmpty() ? "upload" : name;
    }
}
