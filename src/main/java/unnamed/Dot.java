package unnamed;

/** One dot of the edit puck's four-dot icon: a leaf node that its modifier sizes, clips and fills. */
public final class Dot {
    public static void render(UiModifier modifier, UiComposer composer, int changed) {
        ResourceUtils.spacer(composer, modifier);
    }
}
