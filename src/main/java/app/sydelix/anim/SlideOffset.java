package app.sydelix.anim;

/** Vertical offset of a slide from or to the bottom edge: the full height. */
public final class SlideOffset implements r5.c_2 {
    public SlideOffset(int kind) {
    }

    @Override
    public Object g(Object fullHeight) {
        return fullHeight;
    }
}
