// Stand-in for Google Mobile Ads internals (crypto engine factory).
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface n72 {
    Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
