/*
 * Presents a ByteString array as a read-only random-access list, together with an int trie array
 * this class stores but never reads. getSize and get index the array directly; contains, indexOf
 * and lastIndexOf reject arguments that are not ByteStrings before using the list's own scan.
 */
package io.bytes;

import kotlin.collections.AbstractList;
import okio.ByteString;

import java.util.RandomAccess;

public final class Options extends AbstractList implements RandomAccess {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public Options(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public final int getSize() {
        return byteStrings.length;
    }

    @Override
    public final boolean contains(Object o) {
        return o instanceof ByteString && super.contains((ByteString) o);
    }

    @Override
    public final int indexOf(Object o) {
        // A non-ByteString yields -1 at once, as if absent; a String whose UTF-8 bytes equal an
        // entry still gives -1.
        return o instanceof ByteString ? super.indexOf((ByteString) o) : -1;
    }

    @Override
    public final int lastIndexOf(Object o) {
        return o instanceof ByteString ? super.lastIndexOf((ByteString) o) : -1;
    }

    @Override
    public final Object get(int i) {
        return byteStrings[i];
    }
}
