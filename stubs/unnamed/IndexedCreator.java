// Stand-in for the toolkit's merged Parcelable.Creator class; kind 4 restores a MutableIntState.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("rawtypes")
public final class IndexedCreator implements Parcelable.Creator {
    public IndexedCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return new MutableIntState(parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new MutableIntState[size];
    }
}
