// Stand-in for the UI toolkit's small growable vector.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ObjectVector<E> {
    private final ArrayList<E> list = new ArrayList<>();
    public int size;

    /**
     * The given array is ignored, so the vector starts empty, whereas the toolkit's vector keeps
     * its elements in that array.
     */
    public ObjectVector(E[] content) {
    }

    public boolean add(E element) {
        list.add(element);
        size = list.size();
        return true;
    }

    public boolean addAll(int index, Collection<? extends E> elements) {
        list.addAll(index, elements);
        size = list.size();
        return !elements.isEmpty();
    }

    public boolean remove(E element) {
        boolean removed = list.remove(element);
        size = list.size();
        return removed;
    }

    public List<E> asList() {
        return new ArrayList<>(list);
    }
}
