// Stand-in for Google Mobile Ads internals (key parser).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface t12 {
    androidx.lifecycle.g0_2 f(v22 serialization) throws GeneralSecurityException;
}
