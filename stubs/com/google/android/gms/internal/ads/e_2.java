// Stand-in for Google Mobile Ads internals (extractor constructor supplier).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface e_2 {
    Constructor a() throws ReflectiveOperationException;
}
