package app.functions;

/** The no-argument callback under the name the navigation files implement (see functions.ActionCallback). */
public interface ActionCallback extends functions.ActionCallback {
}
