package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Forwards each call unchanged to al.
 */
class ac extends ab {

    @Override
    public void a(Drawable drawable, boolean mirrored) {
        al.a(drawable, mirrored);
    }

    @Override
    public boolean b(Drawable drawable) {
        return al.a(drawable);
    }

    @Override
    public Drawable c(Drawable drawable) {
        return al.b(drawable);
    }
}
