package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** Drives the home screen as a person would: installed apps, a start, what shows, taps and drags. */
final class Home {
    static void install(String... labels) {
        for (String label : labels) {
            String pkg = "com.example." + label.toLowerCase();
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = pkg;
            info.activityInfo.name = pkg + ".Main";
            info.activityInfo.applicationInfo = new ApplicationInfo();
            info.activityInfo.applicationInfo.packageName = pkg;
            info.nonLocalizedLabel = label;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        }
    }

    /** Starts the home screen and waits until the installed apps show. */
    static ActivityController<MainActivity> start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 500 && controller.get().repository.listSink.current().isEmpty(); i++) {
            settle();
        }
        settle();
        return controller;
    }

    /** Runs the main looper while work on other threads (loading, posting) comes back to it, for a real 0.2 s. */
    static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(5);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until the stand-in server has recorded the given number of posts, then lets the answer reach the screen. */
    static void awaitPosts(FeedbackServer server, int count) {
        for (int i = 0; i < 300 && server.received().size() < count; i++) {
            sleep(10);
        }
        settle();
        settle();
    }

    /** The EditTexts on screen, in order. */
    static List<android.widget.EditText> fields(Activity activity) {
        List<android.widget.EditText> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, view -> view instanceof android.widget.EditText && out.add((android.widget.EditText) view));
        return out;
    }

    static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out, null);
        return out;
    }

    /** The first View that shows the text or has it as its content description. */
    static View find(Activity activity, String text) {
        List<View> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, view -> (text.equals(String.valueOf(view.getContentDescription()))
                || view instanceof TextView && text.contentEquals(((TextView) view).getText())) && out.add(view));
        return out.isEmpty() ? null : out.get(0);
    }

    private static void collect(View view, List<String> texts, java.util.function.Predicate<View> match) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (texts != null && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (match != null) {
            match.test(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, match);
            }
        }
    }

    /** The home grid cell that shows the app (it carries the label as its description). */
    static View cell(Activity activity, String label) {
        return find(activity, label);
    }

    static void touch(View view, int action, float x, float y, long downTime) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Center of the view in window coordinates.
    static float[] center(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    /** Presses the view past the long-press timeout, moves the finger by (dx, dy) in steps, and lifts it. */
    static void longPressAndDrag(Activity activity, View view, float dx, float dy) {
        View root = activity.getWindow().getDecorView();
        float[] from = center(view);
        long down = SystemClock.uptimeMillis();
        touch(root, MotionEvent.ACTION_DOWN, from[0], from[1], down);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(android.view.ViewConfiguration.getLongPressTimeout() + 100));
        for (int step = 1; step <= 4; step++) {
            touch(root, MotionEvent.ACTION_MOVE, from[0] + dx * step / 4, from[1] + dy * step / 4, down);
        }
        touch(root, MotionEvent.ACTION_UP, from[0] + dx, from[1] + dy, down);
        settle();
    }

    /** A tap where a finger would touch the view, dispatched from the window. */
    static void tap(View view) {
        float[] at = center(view);
        tapAt(view.getRootView(), at[0], at[1]);
    }

    static void tapAt(View root, float x, float y) {
        long down = SystemClock.uptimeMillis();
        touch(root, MotionEvent.ACTION_DOWN, x, y, down);
        touch(root, MotionEvent.ACTION_UP, x, y, down);
        settle();
    }
}
