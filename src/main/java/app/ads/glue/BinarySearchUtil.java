/*
 * Binary searches over the first size elements of a sorted int or long array, plus shared
 * zero-length arrays and two constructors that do nothing.
 */
package app.ads.glue;

import listener.StartListener;

public final class BinarySearchUtil implements StartListener {
    /**
     * Having no elements, these arrays can be handed out repeatedly in place of new empty arrays.
     */
    public static final int[] emptyIntArray = new int[0];
    public static final long[] emptyLongArray = new long[0];
    public static final Object[] emptyObjectArray = new Object[0];

    public BinarySearchUtil() {
    }

    public BinarySearchUtil(int i) {
    }

    // returns the index of key, or the bitwise complement of its insertion point
    public static int binarySearchInt(int size, int key, int[] array) {

        // Only indices 0..size-1 are searched, and they must be sorted ascending; with duplicates,
        // any matching index may be returned. Example: for {1,3,5} and key 4 the loop ends with
        // left 2 and returns ~2 = -3.
        int left = 0;
        int right = size - 1;
        while (left <= right) {
            // + binds tighter than >>>, so this is (left + right) >>> 1; the unsigned shift keeps
            // the midpoint correct even if the sum overflows int.
            int currentPosition = left + right >>> 1;
            int current = array[currentPosition];
            if (current < key) {
                left = currentPosition + 1;
            } else if (current > key) {
                right = currentPosition - 1;
            } else {
                return currentPosition;
            }
        }
        return ~left;
    }

    /**
     * Same search over longs, with the array as the first argument. The result is negative exactly
     * when key is absent.
     */
    public static int binarySearchLong(long[] array, int size, long key) {

        int left = 0;
        int right = size - 1;
        while (left <= right) {
            int currentPosition = left + right >>> 1;
            long current = array[currentPosition];
            if (current < key) {
                left = currentPosition + 1;
            } else if (current > key) {
                right = currentPosition - 1;
            } else {
                return currentPosition;
            }
        }
        return ~left;
    }

    @Override
    public final void onStart() {
    }
}
