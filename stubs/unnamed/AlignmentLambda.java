// Stand-in for the toolkit's alignment function of a spaced arrangement; kind 1 centres.
package unnamed;

import android.view.Gravity;

public final class AlignmentLambda {
    public final int kind;

    public AlignmentLambda(int kind) {
        this.kind = kind;
    }

    public int gravity() {
        return kind == 1 ? Gravity.CENTER : Gravity.START;
    }
}
