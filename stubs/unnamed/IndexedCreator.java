// Stand-in for the UI toolkit's merged Parcelable.Creator class; kind 4 restores a MutableIntState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    private final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (kind == 4) {
            return new MutableIntState(parcel.readInt());
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 4) {
            return new MutableIntState[size];
        }
        throw new IllegalStateException("No creator of kind " + kind);
    }
}
