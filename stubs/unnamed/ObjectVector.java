// Stand-in for the UI toolkit's small growable vector.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class ObjectVector<E> {
    private Object[] content;
    public int size;

    public ObjectVector(E[] content) {
        this.content = content;
    }

    private void ensure(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public boolean add(E element) {
        ensure(size + 1);
        content[size++] = element;
        return true;
    }

    public boolean addAll(int index, Collection<? extends E> elements) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        int count = elements.size();
        ensure(size + count);
        System.arraycopy(content, index, content, index + count, size - index);
        for (E element : elements) {
            content[index++] = element;
        }
        size += count;
        return count > 0;
    }

    public boolean remove(E element) {
        for (int i = 0; i < size; i++) {
            if (java.util.Objects.equals(content[i], element)) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    public List<E> asList() {
        return (List<E>) Arrays.asList(Arrays.copyOf(content, size));
    }
}
