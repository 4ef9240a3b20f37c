// Stand-in for the UI toolkit (runtime): the host that sets an activity's composable content.
package ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.crypto.Composer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * {@code setContent(activity, content)} is ComponentActivity.setContent: it composes the content
 * at once (on the calling, main thread) and again on the main looper whenever a state the
 * composition read changes. The composition leaves when the activity is destroyed.
 *
 * <p>Nothing is drawn. Widgets report their texts with {@link #recordText(String)} and their click
 * handlers with {@link #registerClick(String, Function0)} while they are composed; the record of
 * the last finished pass is read with {@link #lastTexts()} and clicked with
 * {@link #performClick(String)}; text fields register their onValueChange with
 * {@link #registerTextInput(String, Function1)}, typed into with {@link #performTextInput(String, String)};
 * pagers register their swipe to a page with {@link #registerScroll(String, Function1)}, swiped with
 * {@link #performScrollToIndex(String, int)}.
 * The activity's content view is a vertical list of TextViews
 * mirroring the recorded texts (a text with a click handler is clickable).
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    /** What one pass of one composition recorded. */
    private static final class Record {
        final ArrayList<String> texts = new ArrayList<>();
        final ArrayList<Map.Entry<String, Function0>> clicks = new ArrayList<>();
        final ArrayList<Map.Entry<String, Function1>> inputs = new ArrayList<>();
        final ArrayList<Map.Entry<String, Function1>> scrolls = new ArrayList<>();
    }

    private static final class Host {
        final Activity activity;
        final LinearLayout view;
        final Composer composer;
        Record published = new Record();

        Host(Activity activity, LinearLayout view, Composer composer) {
            this.activity = activity;
            this.view = view;
            this.composer = composer;
        }
    }

    private static final WeakHashMap<Activity, Host> hosts = new WeakHashMap<>();
    private static final Map<Composer, Record> building = new WeakHashMap<>();
    private static Host lastHost;

    /** Sets (or replaces) the composable content of {@code activity} and composes it now. */
    public static void setContent(Activity activity, Function2 content) {
        Host existing = hosts.get(activity);
        if (existing != null) {
            existing.composer.setContent(content);
            return;
        }
        // Hosts of an earlier application (a new one means the process started again) compose no more.
        for (java.util.Iterator<Map.Entry<Activity, Host>> it = hosts.entrySet().iterator(); it.hasNext();) {
            Host old = it.next().getValue();
            if (old.activity.getApplication() != activity.getApplication()) {
                it.remove();
                old.composer.dispose();
                if (lastHost == old) {
                    lastHost = null;
                }
            }
        }
        LinearLayout view = new LinearLayout(activity);
        view.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(view);
        d3.i_2 locals = seedLocals(activity, view);
        Host[] holder = new Host[1];
        Composer composer = new Composer(locals, content, () -> passFinished(holder[0]));
        Host host = new Host(activity, view, composer);
        holder[0] = host;
        hosts.put(activity, host);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    hosts.remove(activity);
                    composer.dispose();
                    if (lastHost == host) {
                        lastHost = null;
                    }
                }
            }
        });
        composer.composeNow();
    }

    /** The Android CompositionLocals every hosted composition starts with. */
    private static d3.i_2 seedLocals(Activity activity, View view) {
        // Only these locals are seeded, whereas Compose's setContent also provides others such as
        // LocalSavedStateRegistryOwner.
        return d3.i_2.empty()
                .plus(AndroidCompositionLocals_androidKt.getLocalContext(), activity)
                .plus(AndroidCompositionLocals_androidKt.getLocalConfiguration(),
                        activity.getResources().getConfiguration())
                .plus(AndroidCompositionLocals_androidKt.getLocalView(), view)
                .plus(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner(), activity)
                .plus(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.a, activity)
                .plus(j4.i1_2.h, new f5.c_2() {
                    @Override
                    public float getDensity() {
                        return activity.getResources().getDisplayMetrics().density;
                    }

                    @Override
                    public float getFontScale() {
                        return activity.getResources().getConfiguration().fontScale;
                    }
                });
    }

    /** Called by widget stand-ins while composed: one text the widget shows. */
    public static void recordText(String text) {
        if (text == null) {
            return;
        }
        Record record = currentRecord();
        if (record != null) {
            record.texts.add(text);
        }
    }

    /** Called by widget stand-ins while composed: the click handler of the widget labelled {@code label}. */
    public static void registerClick(String label, Function0 onClick) {
        if (label == null || onClick == null) {
            return;
        }
        Record record = currentRecord();
        if (record != null) {
            record.clicks.add(new java.util.AbstractMap.SimpleImmutableEntry<>(label, onClick));
        }
    }

    /** Called by text-field stand-ins while composed: the onValueChange of the field keyed {@code key} (its test tag). */
    public static void registerTextInput(String key, Function1 onValueChange) {
        Record record = key == null || onValueChange == null ? null : currentRecord();
        if (record != null) {
            record.inputs.add(new java.util.AbstractMap.SimpleImmutableEntry<>(key, onValueChange));
        }
    }

    /** Called by pager stand-ins while composed: the swipe to a page (its index) of the pager keyed {@code key}. */
    public static void registerScroll(String key, Function1 scrollToIndex) {
        Record record = currentRecord();
        if (record != null) {
            record.scrolls.add(new java.util.AbstractMap.SimpleImmutableEntry<>(key, scrollToIndex));
        }
    }

    /** Swipes the pager keyed {@code key} in the last finished pass to page {@code index}; false when none has that key. */
    public static boolean performScrollToIndex(String key, int index) {
        Host host = lastHost;
        for (Map.Entry<String, Function1> scroll : host == null ? new ArrayList<Map.Entry<String, Function1>>()
                : new ArrayList<>(host.published.scrolls)) {
            if (scroll.getKey().equals(key)) {
                scroll.getValue().invoke(index);
                return true;
            }
        }
        return false;
    }

    /**
     * Hands {@code text} as the new value to the onValueChange registered under {@code key} in the
     * last finished pass (the first one). Returns false when no text field has that key.
     */
    public static boolean performTextInput(String key, String text) {
        Host host = lastHost;
        if (host == null) {
            return false;
        }
        for (Map.Entry<String, Function1> input : new ArrayList<>(host.published.inputs)) {
            if (input.getKey().equals(key)) {
                input.getValue().invoke(text);
                return true;
            }
        }
        return false;
    }

    /** The texts recorded during the last finished pass, in composition order. */
    public static List<String> lastTexts() {
        Host host = lastHost;
        if (host == null) {
            return Collections.emptyList();
        }
        return Collections.unmodifiableList(new ArrayList<>(host.published.texts));
    }

    /**
     * Runs the click handler registered under {@code label} in the last finished pass (the first
     * one in composition order). Returns false when no handler has that label.
     */
    public static boolean performClick(String label) {
        Host host = lastHost;
        if (host == null) {
            return false;
        }
        for (Map.Entry<String, Function0> click : new ArrayList<>(host.published.clicks)) {
            if (click.getKey().equals(label)) {
                click.getValue().invoke();
                return true;
            }
        }
        return false;
    }

    private static Record currentRecord() {
        Composer composing = Composer.current();
        if (composing != null) {
            synchronized (building) {
                Record r = building.get(composing);
                if (r == null) {
                    r = new Record();
                    building.put(composing, r);
                }
                return r;
            }
        }
        Host host = lastHost;
        return host == null ? null : host.published;
    }

    private static void passFinished(Host host) {
        if (host == null) {
            return;
        }
        Record r;
        synchronized (building) {
            r = building.remove(host.composer);
        }
        host.published = r == null ? new Record() : r;
        lastHost = host;
        mirror(host);
    }

    /** Shows the recorded texts as TextViews in the activity's content view. */
    private static void mirror(Host host) {
        LinearLayout view = host.view;
        Record r = host.published;
        LinkedHashMap<String, Function0> clicks = new LinkedHashMap<>();
        for (Map.Entry<String, Function0> c : r.clicks) {
            clicks.putIfAbsent(c.getKey(), c.getValue());
        }
        view.removeAllViews();
        for (String text : r.texts) {
            TextView tv = new TextView(host.activity);
            tv.setText(text);
            Function0 onClick = clicks.get(text);
            if (onClick != null) {
                tv.setClickable(true);
                tv.setOnClickListener((View v) -> onClick.invoke());
            }
            view.addView(tv);
        }
    }
}
