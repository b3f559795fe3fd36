package unnamed;

import java.util.Collections;
import java.util.List;

/** Holds the entries the repository last published; a new list recomposes its readers. */
public final class ListSink {
    private final ObservableValue latest = new ObservableValue(Collections.emptyList(), SharedKeys.structuralPolicy);

    public void publish(List<?> items) {
        latest.setValue(items);
    }

    public List<?> current() {
        return (List<?>) latest.getValue();
    }
}
