// Stand-in for the Android device (none here): starts the stand-in back end, then the app under
// Robolectric as Android would (MApplication, then the manifest's launcher activity), and prints
// what the reached screen shows. Run: mvn -B -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        BackendServer server = new BackendServer(0,
                BackendServer.readAccounts("stubs/host/standin/accounts.json"), 15 * 60_000L).start();
        System.setProperty("lotteryking.base_url", server.url());
        try {
            Application app = RuntimeEnvironment.getApplication();
            // The permission is granted before launch, so the app never shows the request dialog
            // that a device would put to the user.
            shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> main =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Robolectric.buildActivity(main, launch).setup();

            // The app talks to the server on real threads: let the main looper run alongside real
            // time until the screen stays the same for 2 s (60 s at most).
            String shown = "";
            long deadline = System.currentTimeMillis() + 60_000, stableSince = System.currentTimeMillis();
            while (System.currentTimeMillis() < deadline
                    && System.currentTimeMillis() - stableSince < 2_000) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
                String now = screen();
                if (!now.equals(shown)) {
                    shown = now;
                    stableSince = System.currentTimeMillis();
                }
            }
            System.out.println("Back end: " + server.url() + "\nApp " + app.getClass().getName()
                    + ", activity " + main.getName() + " shows:\n" + shown);
        } finally {
            server.stop();
        }
    }

    /** The visible texts, hints and button labels of every window, in view order. */
    private static String screen() {
        StringBuilder out = new StringBuilder();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root.isShown()) {
                out.append("[window ").append(name).append("]\n");
                walk(root, out);
            }
        }
        return out.toString();
    }

    private static void walk(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String kind = v.getClass().getSimpleName();
            if (t.getText().length() > 0) out.append("  ").append(kind).append(": ").append(t.getText()).append('\n');
            else if (v instanceof EditText && t.getHint() != null) out.append("  ").append(kind).append(" (hint): ").append(t.getHint()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) walk(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
