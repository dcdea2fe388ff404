package app.functions;

/** A three-argument composable block (kotlin Function3) whose method is named renderContent. */
public interface ContentRenderer extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object renderContent(Object arg, Object composer, Object changed);

    @Override
    default Object invoke(Object arg, Object composer, Object changed) {
        return renderContent(arg, composer, changed);
    }
}
