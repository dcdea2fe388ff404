package runtime;

/** The restart scope under the name GalleryMatchScreen gets from endRestartGroup (see compose.RestartScopeImpl). */
public class ScopeUpdateScope extends compose.RestartScopeImpl {
}
