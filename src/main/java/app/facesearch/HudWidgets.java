package app.facesearch;

/**
 * The shared HUD widgets (StatusComponents) under the name the job screens call them by; the
 * one-letter names are ProfileKt's.
 */
public abstract class HudWidgets extends StatusComponents {
}
