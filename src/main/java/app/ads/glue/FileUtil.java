/*
 * File-system helpers for creating, resolving, deleting and writing files, plus a parser for a
 * table read through ak1, a fixed 0-to-8 index mapping and a RecyclerView attribute array.
 * resolveFile relies on getOrCreateSubdirectory, which relies on ensureDirectory, so resolving a
 * file also creates its parent folder.
 */
package app.ads.glue;

import android.text.TextUtils;

import com.google.android.gms.internal.ads.ak1;
import com.google.android.gms.internal.ads.ga0;
import com.karumi.dexter.R;

import listener.PauseListener;
import streams.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

public final class FileUtil implements PauseListener {
    public static final ga0 zeroHolder = new ga0(0);

    public static final int[] recyclerViewAttrs = {android.R.attr.orientation, android.R.attr.clipToPadding, android.R.attr.descendantFocusability, R.attr.fastScrollEnabled, R.attr.fastScrollHorizontalThumbDrawable, R.attr.fastScrollHorizontalTrackDrawable, R.attr.fastScrollVerticalThumbDrawable, R.attr.fastScrollVerticalTrackDrawable, R.attr.layoutManager, R.attr.reverseLayout, R.attr.spanCount, R.attr.stackFromEnd};

    // each entry takes 18 bytes; reading stops at the -1 placeholder
    public static com.google.android.gms.internal.ads.s_2 parseSampleTable(ak1 ak1) {
        // After one byte is skipped, n is the table length in bytes and j is the reader position
        // where the table starts. There is room for n / 18 entries: n = 40 gives 2 entries, with 4
        // bytes left over.
        ak1.f(1);
        int n = ak1.n();
        long j = ak1.b;
        long j2 = (long) n;
        int i = n / 18;
        long[] copyOf = new long[i];
        long[] copyOf2 = new long[i];
        int i2 = 0;
        while (i2 < i) {
            long s = ak1.s();
            // A first value of -1 ends the table early, and both arrays are trimmed to the entries
            // already read; a sentinel in the first entry leaves them empty.
            if (s == -1) {
                copyOf = Arrays.copyOf(copyOf, i2);
                copyOf2 = Arrays.copyOf(copyOf2, i2);
                break;
            }
            copyOf[i2] = s;
            // Each entry holds two values read by s(), stored at the same index of the two arrays,
            // followed by two skipped bytes.
            copyOf2[i2] = ak1.s();
            ak1.f(2);
            i2++;
        }
        // Skips from the current position to j + n, so the reader ends just past the table,
        // leftover bytes included, whether it stopped at the sentinel or read every entry.
        ak1.f((int) ((j + j2) - ak1.b));
        return new com.google.android.gms.internal.ads.s_2(copyOf, copyOf2);
    }

    /**
     * Returns i + 1 for 0..8, so 8 gives 9; every other input, negatives included, gives 0.
     */
    public static int toOneBasedIndex(int i) {
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            case 7:
                return 8;
            case 8:
                return 9;
            default:
                return 0;
        }
    }

    /**
     * With isQ set, a regular file occupying the path is deleted first so the directory can be
     * created there. With isQ false, such a file is left in place, and because the path exists
     * mkdirs is skipped. The boolean results of delete and mkdirs are discarded.
     */
    public static void ensureDirectory(File fileOrDir, boolean isQ) {
        if (isQ && fileOrDir.exists() && !fileOrDir.isDirectory()) {
            fileOrDir.delete();
        }
        if (!fileOrDir.exists()) {
            fileOrDir.mkdirs();
        }
    }

    /**
     * Returns null when either name is empty. Otherwise the rootPath folder under baseDir is
     * created if needed, but the file itself is not created.
     */
    public static File resolveFile(String rootPath, String fileName, File baseDir) {
        if (TextUtils.isEmpty(rootPath) || TextUtils.isEmpty(fileName)) {
            return null;
        }
        File rootFolder = getOrCreateSubdirectory(baseDir, rootPath);
        return new File(rootFolder, fileName);
    }

    public static File getOrCreateSubdirectory(File parentDir, String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        File subDir = new File(parentDir, path);
        ensureDirectory(subDir, false);
        return subDir;
    }

    /**
     * Works depth-first and tries every child even after one has failed. The result is true only
     * if all children and the target were deleted, and a target that does not exist counts as
     * success. For a regular file listFiles returns null, so the file is deleted directly.
     */
    public static boolean deleteRecursively(File target) {
        boolean is_succeeded = true;
        if (target.exists()) {
            File[] items = target.listFiles();
            if (items != null) {
                for (int i = 0; i < items.length; i++) {
                    File file = items[i];
                    // A null entry, a failed child or any earlier failure keeps the flag false for
                    // the rest of the loop.
                    if (file != null && deleteRecursively(file) && is_succeeded) {
                        is_succeeded = true;
                    } else {
                        is_succeeded = false;
                    }
                }
            }
            return target.delete() && is_succeeded;
        }
        return true;
    }

    /**
     * Replaces any existing content of file and returns false instead of throwing on IOException;
     * closeQuietly runs in every case.
     */
    public static boolean writeBytes(File file, byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.write(bytes);
            fileOutputStream.flush();
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            StreamUtil.closeQuietly(fileOutputStream);
        }
    }

    @Override
    public final void onPause() {
    }
}
