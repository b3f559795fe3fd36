// Stand-in for the UI toolkit's composer: a tree of groups (key, slots, child groups, node) whose nodes are Android Views.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class UiComposer {
    private static final int NODE_KEY = 125;
    private static UiComposer active;
    private static boolean scheduled;
    private static Handler mainHandler;

    public boolean inserting;
    public long compoundKeyHash;
    public boolean parameterInfoEnabled;
    public boolean sourceInfoEnabled;
    public final Object writer = new Object();
    public final Composition composition = new Composition();

    private final Context context;
    private final Lambda2 content;
    private final Group root = new Group(0, null);
    private final List<Lambda0> backHandlers = new ArrayList<>();
    private Frame frame;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        View node;
        RestartScope scope;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final long keyHash;
        LocalsMap locals;
        Frame nodeFrame;
        List<View> emitted;
        int slot;
        int child;

        Frame(Group group, Frame parent, boolean inserting, long keyHash, LocalsMap locals) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
            this.nodeFrame = parent == null ? null : parent.nodeFrame;
        }
    }

    private UiComposer(Context context, ViewGroup rootView, Lambda2 content) {
        this.context = context;
        this.content = content;
        root.node = rootView;
    }

    /** Hangs the composition into the Activity as its content and runs the first pass. */
    public static UiComposer setContent(Activity activity, Lambda2 content) {
        NodeView rootView = new NodeView(activity);
        activity.setContentView(rootView);
        UiComposer composer = new UiComposer(activity, rootView, content);
        active = composer;
        scheduled = false;
        mainHandler = new Handler(Looper.getMainLooper());
        composer.recompose();
        return composer;
    }

    /** A state write: one recomposition of the active composition is posted to the main looper. */
    public static void scheduleRecompose() {
        if (active == null || scheduled) {
            return;
        }
        scheduled = true;
        UiComposer composer = active;
        mainHandler.post(() -> {
            scheduled = false;
            if (composer == active) {
                composer.recompose();
            }
        });
    }

    /** Runs the root content again with the same groups, reusing Views by position. */
    public void recompose() {
        // Each pass reruns all content from the root; Compose reruns only the restart scopes that
        // a state write invalidated.
        backHandlers.clear();
        LocalsMapBuilder builder = new LocalsMapBuilder(LocalsMap.EMPTY);
        View rootView = root.node;
        builder.put(AndroidCompositionLocals_androidKt.LocalContext, new ValueHolder(context));
        builder.put(AndroidCompositionLocals_androidKt.LocalView, new ValueHolder(rootView));
        builder.put(AndroidCompositionLocals_androidKt.LocalConfiguration, new ValueHolder(context.getResources().getConfiguration()));
        float density = context.getResources().getDisplayMetrics().density;
        builder.put(UiLocals.density, new ValueHolder((DensityScope) () -> density));
        builder.put(UiLocals.hapticFeedback, new ValueHolder(new HapticFeedbackRef(rootView)));
        Frame rootFrame = new Frame(root, null, false, 0L, builder.build());
        rootFrame.nodeFrame = rootFrame;
        rootFrame.emitted = new ArrayList<>();
        frame = rootFrame;
        inserting = false;
        compoundKeyHash = 0L;
        content.invoke(this, 0);
        finish(rootFrame, true);
        frame = null;
    }

    /** Calls the newest enabled back handler; false when none is registered. */
    public boolean handleBack() {
        if (backHandlers.isEmpty()) {
            return false;
        }
        backHandlers.get(backHandlers.size() - 1).invoke();
        return true;
    }

    public void addBackHandler(Lambda0 onBack) {
        backHandlers.add(onBack);
    }

    public Context context() {
        return context;
    }

    // Groups

    private void startGroup(int key, Object dataKey) {
        Frame parent = frame;
        Group parentGroup = parent.group;
        int index = parent.child++;
        Group group = index < parentGroup.children.size() ? parentGroup.children.get(index) : null;
        // Groups match by position only: a keyed group that moved is rebuilt and the old one
        // forgotten, whereas Compose finds it among later siblings and moves it.
        boolean fresh = group == null || group.key != key || !Objects.equals(group.dataKey, dataKey);
        if (fresh) {
            Group created = new Group(key, dataKey);
            if (group != null) {
                parentGroup.children.set(index, created);
                forget(group);
            } else {
                parentGroup.children.add(created);
            }
            group = created;
        }
        long keyHash = Long.rotateLeft(parent.keyHash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        frame = new Frame(group, parent, parent.inserting || fresh, keyHash, parent.locals);
        inserting = frame.inserting;
        compoundKeyHash = keyHash;
    }

    public void endGroup(boolean isNode) {
        Frame ended = frame;
        finish(ended, isNode);
        frame = ended.parent;
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
    }

    // Groups left out of this pass are dropped, and so are slots past the last one read.
    private void finish(Frame ended, boolean isNode) {
        Group group = ended.group;
        while (group.children.size() > ended.child) {
            forget(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > ended.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        if (isNode && group.node instanceof ViewGroup && ended.emitted != null) {
            syncChildren((ViewGroup) group.node, ended.emitted);
        }
    }

    private static void syncChildren(ViewGroup parent, List<View> emitted) {
        for (int i = 0; i < emitted.size(); i++) {
            View view = emitted.get(i);
            if (i < parent.getChildCount() && parent.getChildAt(i) == view) {
                continue;
            }
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, i);
        }
        while (parent.getChildCount() > emitted.size()) {
            parent.removeViewAt(parent.getChildCount() - 1);
        }
    }

    private static void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key, null);
    }

    public RestartScope endRestartGroup() {
        // Always returns the group's scope; Compose returns null when the scope read no state.
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        endGroup(false);
        return group.scope;
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startKeyedGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup(false);
    }

    public boolean defaultsInvalid() {
        return false;
    }

    /** Nothing is skipped: every body runs on every pass. */
    public boolean shouldExecute(int forced, boolean changed) {
        return true;
    }

    /** Keeps what the current group holds, as its body did not run. */
    public void skipToGroupEnd() {
        frame.slot = frame.group.slots.size();
        frame.child = frame.group.children.size();
    }

    // Slots

    // While inserting, a read finds nothing and a write appends the slot; otherwise a write replaces the slot just read.
    public Object nextSlot() {
        Group group = frame.group;
        if (frame.inserting) {
            return SlotMarkers.EMPTY;
        }
        int index = frame.slot++;
        if (index < group.slots.size()) {
            return group.slots.get(index);
        }
        group.slots.add(SlotMarkers.EMPTY);
        return SlotMarkers.EMPTY;
    }

    public Object rememberedValue() {
        return nextSlot();
    }

    private Object store(Object value) {
        if (frame.inserting) {
            frame.group.slots.add(value);
            frame.slot++;
            return SlotMarkers.EMPTY;
        }
        return frame.group.slots.set(frame.slot - 1, value);
    }

    public void updateValue(Object value) {
        // Values never get onRemembered, and a replaced one gets onForgotten at once; Compose
        // sends both only after applying the composition's changes.
        Object previous = store(value);
        if (previous != value) {
            forgetValue(previous);
        }
    }

    public void updateRememberedValue(Object value) {
        updateValue(value);
    }

    public boolean changed(Object value) {
        Object previous = nextSlot();
        if (previous != SlotMarkers.EMPTY && Objects.equals(previous, value)) {
            return false;
        }
        store(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        Object previous = nextSlot();
        if (previous == value) {
            return false;
        }
        store(value);
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    // Locals

    public LocalsMap currentLocals() {
        return frame.locals;
    }

    public Object consume(LocalKey key) {
        return FeedbackUiKt.readCompositionLocal(frame.locals, key);
    }

    /** Lays the given locals over the current group's, for what it emits next. */
    public void provideLocals(LocalsMap provided) {
        frame.locals = frame.locals.plus(provided);
    }

    // Nodes

    public void startNode() {
        startGroup(NODE_KEY, null);
    }

    /** Starts a node group whose View is made on the first pass and reused after; endGroup(true) ends it. */
    public View startNode(NodeConstructor constructor) {
        startNode();
        if (inserting) {
            createNode(constructor);
        } else {
            useNode();
        }
        return currentNode();
    }

    public void createNode(NodeConstructor constructor) {
        frame.group.node = constructor.create(context);
        emit();
    }

    public void useNode() {
        emit();
    }

    // The node joins the children of the nearest enclosing node, after those emitted before it in this pass.
    private void emit() {
        frame.nodeFrame.emitted.add(frame.group.node);
        frame.nodeFrame = frame;
        frame.emitted = new ArrayList<>();
    }

    /** Makes what follows in the current group emit its nodes into the root, over the screen. */
    public void emitIntoRoot() {
        Frame rootFrame = frame;
        while (rootFrame.parent != null) {
            rootFrame = rootFrame.parent;
        }
        frame.nodeFrame = rootFrame;
    }

    public View currentNode() {
        return frame.group.node;
    }
}
