// Stand-in for Google Mobile Ads internals (keyset info).
package com.google.android.gms.internal.ads;

import java.util.List;

public class j42 {
    public j42(f42 variant, List entries, Integer primaryId) {
    }
}
