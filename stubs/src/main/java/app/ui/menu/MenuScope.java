package app.ui.menu;

/** The receiver of a DropdownMenu's content (a ColumnScope) under the name DropdownMenuContent uses. */
public interface MenuScope {
    MenuScope INSTANCE = new MenuScope() {
    };
}
