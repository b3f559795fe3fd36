// Stand-in for the toolkit's offset-by-lambda element: the block, given the density, returns a packed int offset in
// pixels (x high 32 bits, y low 32) that moves the View.
package unnamed;

import android.view.View;

public final class CallbackElement implements ViewElement {
    public final Lambda1 block;

    public CallbackElement(Lambda1 block) {
        this.block = block;
    }

    @Override
    public void applyTo(View view) {
        float density = view.getResources().getDisplayMetrics().density;
        long offset = (Long) block.invoke((DensityScope) () -> density);
        view.setTranslationX(view.getTranslationX() + (int) (offset >> 32));
        view.setTranslationY(view.getTranslationY() + (int) offset);
    }
}
