// Stand-in for Google Mobile Ads internals (split iterator; yields nothing).
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class qr1 implements Iterator<Object> {
    public qr1(u22 splitter, CharSequence input) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
