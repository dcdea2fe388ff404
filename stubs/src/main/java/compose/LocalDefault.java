package compose;

/** A CompositionLocal that has a default value when nothing provides it. */
public interface LocalDefault {
    Object defaultValue();
}
