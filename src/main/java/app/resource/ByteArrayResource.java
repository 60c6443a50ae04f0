/*
 * Wraps a byte array, checked to be non-null, as a resource whose size is the array length. get
 * returns the same array rather than a copy, and release has nothing to free.
 */
package app.resource;

import helpers.Preconditions;

import resource.Resource;

public final class ByteArrayResource implements Resource<byte[]> {
    public final byte[] bytes;

    public ByteArrayResource(byte[] bytes) {
        Preconditions.checkNotNull(bytes);
        this.bytes = bytes;
    }

    @Override
    public final Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public final byte[] get() {
        return this.bytes;
    }

    @Override
    public final int getSize() {
        return this.bytes.length;
    }

    @Override
    public final void release() {
    }
}
