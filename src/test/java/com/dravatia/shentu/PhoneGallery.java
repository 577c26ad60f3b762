/*
 * A content provider that answers the app's media-store calls from an in-memory SQLite table,
 * which makes the shown test launcher's gallery hold pictures. install registers it, and onCreate
 * fills the table with three generated JPEGs, each row built by scan. Every query, open, insert,
 * update and delete first turns its URI into a WHERE fragment through rows, and a null fragment
 * means the URI is not served. The one shared state is the db field, so install has to run before
 * the app reads the gallery.
 */
package com.dravatia.shentu;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.robolectric.Robolectric;

/**
 * Test-side stand-in of the phone's media store (authority "media"), installed by the start command: at start it
 * writes a few one-colour JPEGs into DCIM/Camera of the external storage and lists them, as the system's scanner does,
 * from the files' own properties (path, name, type, size, width and height, dates, folder, EXIF rotation). It answers
 * the collections external/file and external/{images,video,audio}/media (each also with /ID) by running the caller's
 * selection, arguments, order and limit on that table (pending items hidden), opens an item's file, and takes the
 * items an app saves (insert, write, update, delete), listing their files again when they change.
 */
public class PhoneGallery extends ContentProvider {
    /**
     * Maps a collection's path segment to its media_type value; rows uses it to read URIs and scan
     * uses it to classify MIME types.
     */
    private static final Map<String, Integer> TYPES = Map.of("images", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE,
            "audio", MediaStore.Files.FileColumns.MEDIA_TYPE_AUDIO, "video", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
    /**
     * Each entry is a file name and the ARGB colour it is filled with; the first entry gets the
     * newest timestamp.
     */
    private static final Object[][] PICTURES = {{"IMG_red.jpg", 0xFFCC3333}, {"IMG_green.jpg", 0xFF33AA55}, {"IMG_blue.jpg", 0xFF3366CC}};
    /**
     * Created in onCreate and used by every other method; it lives only in memory, so each new
     * provider starts over.
     */
    private SQLiteDatabase db;

    public static void install() {
        // Robolectric creates the provider and runs its onCreate, so the pictures exist from this
        // call on.
        Robolectric.setupContentProvider(PhoneGallery.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        // A null path gives an in-memory database.
        db = SQLiteDatabase.create(null);
        // The columns carry MediaStore's own names, so the app's projections, selections and sort
        // orders work on them unchanged; is_pending defaults to 0, so rows are visible unless a
        // caller sets it.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, _display_name TEXT, mime_type TEXT,"
                + " media_type INTEGER, width INTEGER, height INTEGER, _size INTEGER, duration INTEGER, orientation INTEGER,"
                + " bucket_id INTEGER, bucket_display_name TEXT, relative_path TEXT, date_added INTEGER, date_modified INTEGER,"
                + " is_pending INTEGER DEFAULT 0)");
        File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        camera.mkdirs();
        // Truncated to whole seconds so each picture's time in seconds differs by exactly one; for
        // example 1234567 ms becomes 1234000, then red gets 1233000, green 1232000 and blue
        // 1231000.
        long newest = System.currentTimeMillis() / 1000 * 1000;
        for (Object[] p : PICTURES) {
            File jpg = new File(camera, (String) p[0]);
            Bitmap bmp = Bitmap.createBitmap(720, 1560, Bitmap.Config.ARGB_8888);
            bmp.eraseColor((Integer) p[1]);
            try (FileOutputStream out = new FileOutputStream(jpg)) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            jpg.setLastModified(newest -= 1000);   // a second apart, red the newest, whatever the clock's second
            ContentValues row = scan(jpg);
            // scan fills only DATE_MODIFIED, so the date added is taken from the file time here.
            row.put(MediaStore.MediaColumns.DATE_ADDED, jpg.lastModified() / 1000);
            db.insert("files", null, row);
        }
        return true;
    }

    /** What the scanner reads from a file. */
    private static ContentValues scan(File f) {
        ContentValues v = new ContentValues();
        // The guess goes by the extension alone and gives null for an unknown one, which becomes
        // MEDIA_TYPE_NONE.
        String mime = URLConnection.guessContentTypeFromName(f.getName());
        v.put(MediaStore.MediaColumns.DATA, f.getAbsolutePath());
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
        v.put(MediaStore.MediaColumns.MIME_TYPE, mime);
        // Any image/ type counts as images; other types look up their part before the slash, so
        // video/mp4 gives video, while application/pdf finds no entry and gives MEDIA_TYPE_NONE.
        v.put(MediaStore.Files.FileColumns.MEDIA_TYPE, mime == null ? MediaStore.Files.FileColumns.MEDIA_TYPE_NONE
                : TYPES.getOrDefault(mime.startsWith("image/") ? "images" : mime.substring(0, mime.indexOf('/')), MediaStore.Files.FileColumns.MEDIA_TYPE_NONE));
        v.put(MediaStore.MediaColumns.SIZE, f.length());
        v.put(MediaStore.MediaColumns.DATE_MODIFIED, f.lastModified() / 1000);
        // The hash of the lower-cased folder path gives every file in one folder the same bucket.
        v.put(MediaStore.MediaColumns.BUCKET_ID, f.getParentFile().getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
        v.put(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, f.getParentFile().getName());
        // For an existing folder the URI ends in a slash, so a picture in DCIM/Camera gets
        // "DCIM/Camera/".
        v.put(MediaStore.MediaColumns.RELATIVE_PATH,
                Environment.getExternalStorageDirectory().toURI().relativize(f.getParentFile().toURI()).getPath());
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Only the size is decoded; a file that can't be decoded, such as an empty one just
        // inserted, leaves -1, which the max turns into 0.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getAbsolutePath(), o);
        v.put(MediaStore.MediaColumns.WIDTH, Math.max(o.outWidth, 0));
        v.put(MediaStore.MediaColumns.HEIGHT, Math.max(o.outHeight, 0));
        try {
            // An empty file gets rotation 0 without reading EXIF, as does one whose EXIF can't be
            // read.
            v.put(MediaStore.MediaColumns.ORIENTATION, f.length() == 0 ? 0 : new androidx.exifinterface.media.ExifInterface(f).getRotationDegrees());
        } catch (IOException e) {
            v.put(MediaStore.MediaColumns.ORIENTATION, 0);
        }
        return v;
    }

    /** The rows a URI names, as SQL, or null for a URI this store does not serve. */
    private static String rows(Uri uri) {
        // For example external/images/media/5 gives n=3 and four segments, so "media_type=<image
        // type> AND _id=5"; external/file gives "1=1". The first segment is not checked, and any
        // other shape gives null.
        List<String> s = uri.getPathSegments();
        int n;
        String kind;
        if (s.size() >= 2 && s.get(1).equals("file")) {
            n = 2;
            kind = "1=1";
        } else if (s.size() >= 3 && s.get(2).equals("media") && TYPES.containsKey(s.get(1))) {
            n = 3;
            kind = "media_type=" + TYPES.get(s.get(1));
        } else {
            return null;
        }
        if (s.size() == n) return kind;
        return s.size() == n + 1 ? kind + " AND _id=" + ContentUris.parseId(uri) : null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal cancel) {
        String rows = rows(uri);
        if (rows == null) return null;
        // Bundle.EMPTY lets the getString calls below return null instead of failing on null args.
        args = args == null ? Bundle.EMPTY : args;
        String selection = args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION);
        String order = args.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER);
        String limit = args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT);
        // Pending items are always hidden. The caller's selection is wrapped in parentheses, so an
        // OR inside it stays within the collection filter.
        String sql = "SELECT " + (projection == null ? "*" : String.join(", ", projection)) + " FROM files WHERE " + rows
                + " AND is_pending=0" + (selection == null ? "" : " AND (" + selection + ")")
                + (order == null ? "" : " ORDER BY " + order) + (limit == null ? "" : " LIMIT " + limit);
        // The selection arguments are bound to the selection's ? placeholders.
        return db.rawQuery(sql, args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Packs the older call's arguments so both query forms share one SQL builder; this form
        // has no limit.
        Bundle args = new Bundle();
        args.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        args.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        args.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
        return query(uri, projection, args, null);
    }

    /** The file of one item. */
    private File file(Uri uri) throws FileNotFoundException {
        String rows = rows(uri);
        try (Cursor c = rows == null ? null : db.rawQuery("SELECT _data FROM files WHERE " + rows, null)) {
            // Only a single-item URI whose row exists yields a file; a collection URI or an
            // unknown id throws FileNotFoundException.
            if (c == null || !rows.contains("_id=") || !c.moveToFirst()) throw new FileNotFoundException(uri.toString());
            return new File(c.getString(0));
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // parseMode turns mode strings such as "r" or "rw" into the flags for opening the stored
        // path directly.
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        String rows = rows(uri);
        // Only a single-item URI has a type; anything else gives null.
        try (Cursor c = rows == null || !rows.contains("_id=") ? null : db.rawQuery("SELECT mime_type FROM files WHERE " + rows, null)) {
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /** A new item of a collection: its file goes under RELATIVE_PATH (by default the collection's folder) of the external storage. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String rows = rows(uri);
        // Items can be added only to a collection, never to an item URI.
        if (rows == null || rows.contains("_id=")) return null;
        String dir = values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
        // With no folder given, video goes to Movies and every other collection to Pictures.
        if (dir == null) dir = uri.getPathSegments().get(1).equals("video") ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        File f = new File(new File(Environment.getExternalStorageDirectory(), dir), values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        f.getParentFile().mkdirs();
        // The file usually does not exist yet, so the scan gives size and dimensions of 0; the
        // caller's values then replace scanned ones, for instance IS_PENDING=1 keeps the item
        // hidden until it is updated.
        ContentValues row = scan(f);
        row.putAll(values);
        row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        // After the three pictures, the first insert into external/images/media returns
        // .../media/4.
        return ContentUris.withAppendedId(uri, db.insert("files", null, row));
    }

    /** Changes the items' columns, then lists their files again. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        String rows = rows(uri);
        if (rows == null) return 0;
        String where = rows + (selection == null ? "" : " AND (" + selection + ")");
        // The count covers only the caller's change. The rescan then updates size, dimensions and
        // rotation after the app has written the file, and it also replaces name, type and folder
        // with values taken from the stored path.
        int n = db.update("files", values, where, args);
        try (Cursor c = db.rawQuery("SELECT _id, _data FROM files WHERE " + where, args)) {
            while (c.moveToNext()) db.update("files", scan(new File(c.getString(1))), "_id=?", new String[] {c.getString(0)});
        }
        return n;
    }

    /** Removes the items and their files. */
    @Override
    public int delete(Uri uri, String selection, String[] args) {
        String rows = rows(uri);
        if (rows == null) return 0;
        String where = rows + (selection == null ? "" : " AND (" + selection + ")");
        // Files are removed before the rows, because only the rows hold their paths.
        try (Cursor c = db.rawQuery("SELECT _data FROM files WHERE " + where, args)) {
            while (c.moveToNext()) new File(c.getString(0)).delete();
        }
        return db.delete("files", where, args);
    }
}
