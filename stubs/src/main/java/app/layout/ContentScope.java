package app.layout;

/** compose-foundation's PaddingValues (what Scaffold hands its content) under the name MainContentRenderer uses. */
public class ContentScope {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public ContentScope(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
