package unsigned;

/** Stands in for the hidden-deprecation marker the serialization plugin puts on a $serializer class; it has no effect. */
public @interface Keep {
}
