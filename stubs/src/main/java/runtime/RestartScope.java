package runtime;

/** The restart scope under the name StatusComponents uses; the class ComposerCore makes. */
public class RestartScope extends n0.i0 {
}
