package common;

/**
 * An enum that is written out as its serialized string rather than its constant name.
 */
public interface SerializableEnum {
    String getSerialized();
}
