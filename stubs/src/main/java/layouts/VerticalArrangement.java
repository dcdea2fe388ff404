package layouts;

/** compose-foundation's VerticalArrangement type under the name PlateScreens uses (values: the classes in this package). */
public interface VerticalArrangement {
}
