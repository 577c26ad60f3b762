// Replacement for libpag (not served on Maven Central), written from this app's callers.
package org.libpag;

import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A loaded .pag file. Only the file header and the main composition's attributes are read (its
 * duration); layers are not decoded.
 */
public class PAGFile {
    private static final int TAG_VECTOR_COMPOSITION = 2, TAG_COMPOSITION_ATTRIBUTES = 3,
            TAG_BITMAP_COMPOSITION = 45, TAG_VIDEO_COMPOSITION = 50;

    private long durationFrames;
    private float frameRate;

    private PAGFile() { }

    /** Null when the asset is missing or is not a readable PAG file, as in libpag. */
    public static PAGFile Load(AssetManager manager, String fileName) {
        if (manager == null || fileName == null) return null;
        try (InputStream in = manager.open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return Load(out.toByteArray());
        } catch (IOException e) {
            return null;
        }
    }

    public static PAGFile Load(byte[] bytes) {
        // header: 'P' 'A' 'G', version, uint32 body length, compression (0 = none)
        if (bytes == null || bytes.length < 11 || bytes[0] != 'P' || bytes[1] != 'A' || bytes[2] != 'G') return null;
        if (bytes[3] == 3 || bytes[8] != 0) return null; // encrypted or compressed
        long bodyLength = (bytes[4] & 0xffL) | (bytes[5] & 0xffL) << 8 | (bytes[6] & 0xffL) << 16 | (bytes[7] & 0xffL) << 24;
        int end = (int) Math.min(bytes.length, 9 + bodyLength);
        PAGFile file = new PAGFile();
        try {
            if (!file.readCompositions(new Reader(bytes, 9, end))) return null;
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
        return file;
    }

    /** Walks the top-level tags; the last composition in the file is the main one. */
    private boolean readCompositions(Reader r) {
        boolean found = false;
        while (r.pos < r.end) {
            int codeAndLength = r.u16();
            int code = codeAndLength >>> 6;
            long length = codeAndLength & 63;
            if (length == 63) length = r.u32();
            if (code == 0) break;
            int next = (int) Math.min(r.end, r.pos + length);
            if (code == TAG_VECTOR_COMPOSITION || code == TAG_BITMAP_COMPOSITION || code == TAG_VIDEO_COMPOSITION) {
                Reader body = new Reader(r.data, r.pos, next);
                body.varint(); // composition id
                if (code == TAG_VIDEO_COMPOSITION) body.pos++; // hasAlpha
                found |= readAttributes(body);
            }
            r.pos = next;
        }
        return found;
    }

    private boolean readAttributes(Reader r) {
        while (r.pos < r.end) {
            int codeAndLength = r.u16();
            int code = codeAndLength >>> 6;
            long length = codeAndLength & 63;
            if (length == 63) length = r.u32();
            if (code == 0) return false;
            int next = (int) Math.min(r.end, r.pos + length);
            if (code == TAG_COMPOSITION_ATTRIBUTES) {
                r.varint(); // width
                r.varint(); // height
                durationFrames = r.varint();
                frameRate = Float.intBitsToFloat((int) r.u32());
                return true;
            }
            r.pos = next;
        }
        return false;
    }

    /** Duration in microseconds. */
    public long duration() {
        return frameRate > 0 ? (long) (durationFrames * 1_000_000d / frameRate) : 0;
    }

    private static final class Reader {
        final byte[] data;
        int pos;
        final int end;

        Reader(byte[] data, int pos, int end) { this.data = data; this.pos = pos; this.end = end; }

        int u8() {
            if (pos >= end) throw new IndexOutOfBoundsException();
            return data[pos++] & 0xff;
        }

        int u16() { return u8() | u8() << 8; }

        long u32() { return u8() | (long) u8() << 8 | (long) u8() << 16 | (long) u8() << 24; }

        long varint() {
            long value = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                int b = u8();
                value |= (long) (b & 127) << shift;
                if ((b & 128) == 0) break;
            }
            return value;
        }
    }
}
