package lang;

/** A no-argument callback (kotlin Function0) under the name GalleryMatchScreen uses for its retry actions. */
public interface Action0 extends functions.ActionCallback {
}
