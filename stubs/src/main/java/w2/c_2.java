package w2;

/**
 * Stands in for GMS's Feature (renamed).
 */
public class c_2 {
}
