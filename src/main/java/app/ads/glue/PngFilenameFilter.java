/*
 * Accepts file names ending in .png in any letter case, such as shot.PNG; the directory argument
 * is ignored.
 */
package app.ads.glue;

import java.io.File;
import java.io.FilenameFilter;

public final class PngFilenameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File file, String s) {
        return s.toLowerCase().endsWith(".png");
    }
}
