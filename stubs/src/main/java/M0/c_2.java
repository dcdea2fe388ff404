package M0;

/** compose-ui's ImageVector.Builder GroupParams under the obfuscated name (fields a..j). */
public final class c_2 {
    public String a;
    public float b;
    public float c;
    public float d;
    public float e;
    public float f;
    public float g;
    public float h;
    public java.util.List i;
    public java.util.List j;
}
