package layouts;

/** compose-foundation's HorizontalArrangement type under the name PlateScreens uses (values: the classes in this package). */
public interface HorizontalArrangement {
}
