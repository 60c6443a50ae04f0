// Stand-in for Google Mobile Ads internals (file-name filter by pattern).
package com.google.android.gms.internal.ads;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public class hv1 implements FilenameFilter {
    private final Pattern pattern;

    public hv1(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public boolean accept(File dir, String name) {
        return pattern.matcher(name).matches();
    }
}
