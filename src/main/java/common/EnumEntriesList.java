/*
 * Presents an enum's constant array as a fixed-size List: get and size read the array directly,
 * and AbstractList rejects add, set and remove.
 */
package common;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EnumEntriesList<E extends Enum<E>> extends AbstractList<E>
        implements EnumEntries<E>, RandomAccess {

    private final E[] values;

    public EnumEntriesList(final E[] values) {
        // The array is kept as given, so later writes to it show through this list.
        this.values = values;
    }

    @Override
    public E get(final int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }

}
