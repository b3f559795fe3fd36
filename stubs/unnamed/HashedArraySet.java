// Stand-in for the toolkit's identity array set: values kept sorted by hash in parallel arrays.
package unnamed;

public final class HashedArraySet {
    public int size;
    public int[] hashes = new int[16];
    public Object[] values = new Object[16];
}
