/*
 * Unit tests of helper code behind the UI, each calling one helper directly. They cover an int
 * state's change notification and parcel round trip, and the composed icon button and title row
 * with their click. They also cover right-to-left placement, lookup in a hash-sorted set,
 * withContext moving work to the IO dispatcher, recursive deletion, and the exceptions that the
 * argument checks throw.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The first commit's toolkit and helper code, one test a part. */
@RunWith(RobolectricTestRunner.class)
public class ToolkitTest {
    @Test
    public void anIntStateNotifiesOnlyForANewValueAndSurvivesAParcel() {
        Home.install("Clock");
        Home.start();
        MutableIntState state = new MutableIntState(3);
        state.setValue(3);
        // Setting the same value posts no work, so the main looper stays idle.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        state.setValue(4);
        // A new value posts work to the main looper.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle());
        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts from the written data.
        parcel.setDataPosition(0);
        assertEquals(4, MutableIntState.CREATOR.createFromParcel(parcel).getIntValue());
    }

    @Test
    public void theIconButtonAndTheRowComposeAndTheButtonClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-element array, because the lambda cannot assign a local int.
        int[] clicks = {0};
        UiComposer.setContent(activity, (composer, changed) -> {
            FeedbackUiKt.FeedbackIconPanel(0, () -> clicks[0]++, (UiComposer) composer, null, ModifierRoot.INSTANCE, null, true);
            FeedbackUiKt.FeedbackRowTitle(ModifierRoot.INSTANCE, ModifierOps.cancelLabel, (UiComposer) composer, 0);
            return UnitValue.instance;
        });
        // The icon button's content is a bullet dot and the title row shows the cancel label.
        assertEquals(List.of("•", "Cancel"), Home.texts(activity));
        ((View) Home.find(activity, "•").getParent()).performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void placeRelativeMirrorsXRightToLeft() {
        long[] placed = new long[1];
        PlaceableItem item = new PlaceableItem() {
            @Override
            public void placeAt(long position, float zIndex, Lambda1 layerBlock) {
                placed[0] = position;
            }
        };
        item.width = 100;
        DensityPlacer rtl = new DensityPlacer() {
            @Override
            public LayoutDir getLayoutDirection() {
                return LayoutDir.Rtl;
            }

            @Override
            public int getSpace() {
                return 400;
            }

            @Override
            public float getDensity() {
                return 1.0F;
            }
        };
        DensityPlacer.placeRelative(rtl, item, 20, 5);
        // In right-to-left direction x is mirrored: 400 - 100 - 20 = 280. The position packs x in
        // the high 32 bits.
        assertEquals(280, (int) (placed[0] >> 32));
        // y is in the low 32 bits and stays 5.
        assertEquals(5, (int) placed[0]);
    }

    @Test
    public void indexOfValueSearchesTheRunOfEqualHashes() {
        HashedArraySet set = new HashedArraySet();
        set.size = 4;
        set.hashes = new int[]{3, 5, 5, 7};
        set.values = new Object[]{"a", "b", "c", "d"};
        // The hashes are sorted, and "c" is found at index 2 within the run of hash 5 at indices 1
        // and 2.
        assertEquals(2, FeedbackUiKt.indexOfValue(set, "c", 5));
        // A miss returns the bitwise complement of the index just past the run: ~3 = -4.
        assertEquals(-4, FeedbackUiKt.indexOfValue(set, "x", 5));
    }

    @Test
    public void runUntilCompletedRunsTheBlockOnTheOtherDispatcher() throws Exception {
        String caller = Thread.currentThread().getName();
        // The block runs inside withContext on the IO dispatcher and returns its own thread's
        // name.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> Builders.INSTANCE.withContext(
                new DispatcherRef(Dispatchers.getIO()), (receiver, inner) -> Thread.currentThread().getName(), continuation));
        assertNotEquals(caller, result);
        // The IO dispatcher runs on the shared worker threads of kotlinx.coroutines, whose names
        // start with DefaultDispatcher.
        assertTrue(((String) result).startsWith("DefaultDispatcher"));
    }

    @Test
    public void filesAndTheErrorPathsOfTheChecks() throws Exception {
        File dir = Files.createTempDirectory("toolkit").toFile();
        File nested = new File(dir, "a/b");
        // Builds a two-level tree with a file in it, so deletion must recurse into non-empty
        // folders.
        assertTrue(nested.mkdirs() && new File(nested, "f").createNewFile());
        assertTrue(FeedbackUiKt.deleteRecursively(dir));
        assertFalse(dir.exists());
        assertThrows(IllegalArgumentException.class, () -> FeedbackUiKt.roundToPixel(Float.NaN));
        // Each of these calls passes arguments its check rejects, and the test pins which
        // exception type each one throws.
        assertThrows(IllegalStateException.class, () -> FeedbackUiKt.checkOriginalOffset(6, 5, 2));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> FeedbackUiKt.checkBounds(10, 8, 3));
        assertEquals("PlatformParagraphStyle(includeFontPadding=false, emojiSupportMatch=EmojiSupportMatch.Default)",
                PlatformParagraphStyle.DEFAULT.toString());
    }
}
