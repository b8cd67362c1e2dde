package common;

import java.util.List;

/**
 * An enum's constants as a read-only list, in declaration order.
 */
public interface EnumEntries<E extends Enum<E>> extends List<E> {
}
