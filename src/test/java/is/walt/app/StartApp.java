/*
 * Builds an intent from system properties and runs the named activity through Robolectric's setup.
 * It then prints the activity's intent, title, finishing flag, view tree and the values of its
 * instance fields to standard out. The controller is closed when the try block ends.
 */
package is.walt.app;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: launches one activity of the app under Robolectric, prints what it shows and holds,
 * then exits. Not a test (surefire runs it only when named with -Dtest=StartApp); see README.
 * Properties: start.activity (class name, MainActivity by default), start.uri (the intent's data,
 * or its stream extra with start.action=android.intent.action.SEND), start.action, start.type.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", MainActivity.class.getName());
        // An unknown name fails in Class.forName, and a class that is not an Activity fails in
        // asSubclass, before anything launches.
        Class<? extends Activity> activityClass = Class.forName(name).asSubclass(Activity.class);
        Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
        String uri = System.getProperty("start.uri");
        String type = System.getProperty("start.type");
        // For a send, the URI is passed both as the stream extra and as text, so it works for
        // stream and text receivers alike; the type may stay null.
        if (uri != null && Intent.ACTION_SEND.equals(intent.getAction())) {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(uri));
            intent.putExtra(Intent.EXTRA_TEXT, uri);
            intent.setType(type);
        } else if (uri != null) {
            // For any other action the URI becomes the data; with no start.uri the intent carries
            // only its action.
            intent.setDataAndType(Uri.parse(uri), type);
        }
        // setup() moves the activity through create, start and resume and makes it visible, so the
        // views printed below are laid out.
        try (ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent).setup()) {
            Activity activity = controller.get();
            System.out.println("activity: " + activity.getClass().getName());
            System.out.println("intent: " + activity.getIntent());
            System.out.println("title: " + activity.getTitle());
            System.out.println("finishing: " + activity.isFinishing());
            System.out.println("shows:");
            // Printing starts at the decor view, so the whole window is listed and not only the
            // content layout.
            printViews(activity.getWindow().getDecorView(), "  ");
            System.out.println("holds:");
            // getDeclaredFields lists only fields declared in that class, not inherited ones;
            // static fields are skipped.
            for (Field field : activityClass.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    // The value is printed through string concatenation, so a null field prints as
                    // "null".
                    System.out.println("  " + field.getName() + " = " + field.get(activity));
                }
            }
        }
    }

    private static void printViews(View view, String indent) {
        // The instanceof test also matches TextView subclasses such as Button and EditText, so
        // their text is shown in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // The tree is walked depth first, and each level is indented two more spaces.
                printViews(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
