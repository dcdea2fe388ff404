package measure;

/** Stand-in for compose-ui's ContentScale (not served): how an image fills its box, by name. */
public final class ContentScale {
    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }
}
