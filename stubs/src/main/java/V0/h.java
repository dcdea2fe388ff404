package V0;

/** compose-ui's ContentScale under the obfuscated name. */
public interface h {
}
