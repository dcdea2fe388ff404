package c0;

/** Shape under the obfuscated name (compose.Shapes implements it). */
public interface d_2 {
}
