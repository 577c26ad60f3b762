package com.dravatia.shentu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dravatia.shentu.backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Drives the app as a user would, inside Robolectric: starts the backend replacement, starts
 * activities from intents, follows every activity the app starts, clicks, types, presses back, and
 * after each step prints the screen (activity, visible views, popup or dialog on top, toasts) and
 * writes a PNG of it. Used by the Launcher (the start command) and by the tests.
 */
public final class AppDriver {
    public static BackendServer backend;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final File screens;
    private int shot;
    private int toastsSeen;
    public boolean print = true;
    /** The system's permission dialog on screen: the request it shows, answered by allow(). */
    private Intent permissionRequest;

    public AppDriver(File screens) {
        this.screens = screens;
        resetLibraryState();
        online(true);
    }

    /** The phone's network: a validated Wi-Fi connection (online) or none (offline), as the app's connectivity checks read it. */
    public static void online(boolean on) {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        if (on) {
            shadowOf(caps).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /**
     * Robolectric gives each test a new Application but keeps static state within a sandbox: SPUtils caches the
     * previous test's preferences and ARouter (initialised once) still starts activities from the previous
     * Application. Point both at this test's Application, as a fresh process would have them.
     */
    private static void resetLibraryState() {
        try {
            java.lang.reflect.Field sp = com.blankj.utilcode.util.SPUtils.class.getDeclaredField("SP_UTILS_MAP");
            sp.setAccessible(true);
            ((java.util.Map<?, ?>) sp.get(null)).clear();
            java.lang.reflect.Field ctx = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            ctx.setAccessible(true);
            ctx.set(null, RuntimeEnvironment.getApplication());
            // an API error pop left open on an earlier test's activity would take this test's errors
            java.lang.reflect.Field tips = com.dravatia.shentu.pop.TipsPop.class.getDeclaredField("showingApiErrorPop");
            tips.setAccessible(true);
            tips.set(null, null);
            // a request of an earlier test whose answer never came would keep VipStatusHelper waiting
            java.lang.reflect.Field refreshing = com.dravatia.shentu.utils.VipStatusHelper.class.getDeclaredField("refreshing");
            refreshing.setAccessible(true);
            refreshing.set(null, false);
            java.lang.reflect.Field pending = com.dravatia.shentu.utils.VipStatusHelper.class.getDeclaredField("pending");
            pending.setAccessible(true);
            ((java.util.List<?>) pending.get(null)).clear();
            // the step counter registers its listeners once per process: a new Application starts it afresh
            for (String flag : new String[] {"started", "counterRegistered", "detectorRegistered"}) {
                java.lang.reflect.Field f = com.dravatia.shentu.steps.SensorStepCounterStore.class.getDeclaredField(flag);
                f.setAccessible(true);
                f.set(null, false);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the backend replacement once per JVM and points the app's API at it. */
    public static synchronized String startBackend() throws Exception {
        if (backend == null) {
            backend = new BackendServer();
            backend.start(0);
            System.setProperty("shentu.api.base", backend.url());
        }
        return backend.url();
    }

    /** Makes the backend's user VIP for the given days (0 ends it): test code only, as no route of the app grants VIP. */
    public static void grantVip(String uid, int days) {
        com.google.gson.JsonObject u = backend.store().users.get(uid);
        if (u == null) throw new IllegalArgumentException("no user " + uid);
        long start = System.currentTimeMillis() / 1000L;
        com.google.gson.JsonObject vip = new com.google.gson.JsonObject();
        vip.addProperty("start", start);
        vip.addProperty("end", start + days * 86400L);
        vip.addProperty("card", days >= 365 ? 3 : days >= 90 ? 2 : 1);
        synchronized (backend.store()) {
            u.add("vip", vip);
        }
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Starts the launcher activity the manifest names, as the phone's launcher does. */
    public AppDriver launch() {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(intent);
        return step("launch " + intent.getComponent().getShortClassName());
    }

    @SuppressWarnings("unchecked")
    public void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            permissionRequest = intent;
            log("  (system permission dialog) " + java.util.Arrays.toString(intent.getStringArrayExtra(PERMISSION_NAMES)) + ": allow answers it");
            return;
        }
        if (component == null) {
            log("  (not an app screen) " + intent);
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            log("  (screen not in this build) " + component.getClassName());
            return;
        }
        Activity previous = top();
        if (previous != null && !previous.isFinishing()) {
            stack.get(stack.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        stack.add(controller);
        controller.setup();
    }

    /** Runs the main looper (and its clock) for the given time, following started and finished activities. */
    public AppDriver settle(long millis) {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            follow();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        return this;
    }

    private void follow() {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            log("  -> started " + next);
            start(next);
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            if (!done.get().isDestroyed()) {
                done.pause().stop().destroy();
            }
            if (!stack.isEmpty() && !top().isFinishing()) {
                try {  // the finished screen's result goes to the one that started it for a result, as the system does
                    shadowOf(top()).receiveResult(done.get().getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request code: no result to hand on
                }
                stack.get(stack.size() - 1).restart().resume();
            }
        }
    }

    /** Runs a ';'-separated list of steps (see Launcher). */
    public AppDriver run(String steps) {
        for (String s : steps.split(";")) {
            String st = s.trim();
            if (st.isEmpty()) continue;
            int colon = st.indexOf(':');
            String verb = colon < 0 ? st : st.substring(0, colon);
            String arg = colon < 0 ? "" : st.substring(colon + 1);
            switch (verb) {
                case "click": click(arg); break;
                case "type": int eq = arg.indexOf('='); type(arg.substring(0, eq), arg.substring(eq + 1)); break;
                case "sms": int to = arg.indexOf('='); type(arg.substring(0, to), backend.store().smsCodes.get(arg.substring(to + 1))); break;  // the code the phone received
                case "back": back(); break;
                case "drag": int gt = arg.indexOf('>'); drag(arg.substring(0, gt), arg.substring(gt + 1)); break;
                case "route": route(arg); break;
                case "activity": activity(arg); break;
                case "wait": step("wait " + arg, Long.parseLong(arg)); break;
                case "widget": widget(arg); break;
                case "allow": allow(); break;
                case "tapWidget": int at = arg.indexOf('@'); tapWidget(Integer.parseInt(arg.substring(0, at)), arg.substring(at + 1)); break;
                default: throw new IllegalArgumentException("unknown step " + st);
            }
        }
        return this;
    }

    private static final String PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    /** Allow on the system's permission dialog: grants what it asks and hands the answer to the screen that asked. */
    public AppDriver allow() {
        if (permissionRequest == null) throw new AssertionError("no permission dialog on " + describeTop());
        String[] asked = permissionRequest.getStringArrayExtra(PERMISSION_NAMES);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked);
        Intent answer = new Intent().putExtra(PERMISSION_NAMES, asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.length]);  // all PERMISSION_GRANTED
        shadowOf(top()).receiveResult(permissionRequest, Activity.RESULT_OK, answer);
        permissionRequest = null;
        return step("allow " + String.join(",", asked));
    }

    public AppDriver click(String idOrText) {
        View v = find(idOrText);
        if (v == null) throw new AssertionError("no view '" + idOrText + "' on " + describeTop());
        View target = v;
        while (!target.isClickable() && target.getParent() instanceof View) target = (View) target.getParent();
        // Steps are spaced by the settle time on the looper clock; the app's click debounce reads wall time.
        app.util.ClickDebounce.lastClickTime = 0;
        target.performClick();
        return step("click " + idOrText);
    }

    public AppDriver type(String idOrText, String text) {
        View v = find(idOrText);
        if (!(v instanceof EditText)) throw new AssertionError("no field '" + idOrText + "' on " + describeTop());
        ((EditText) v).setText(text);
        return step("type " + idOrText + "=" + text);
    }

    public AppDriver back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            dialog.onBackPressed();
        } else {
            Activity a = top();
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
        return step("back");
    }

    /**
     * Drags with a finger: presses on FROM, holds past the long-press time, moves to TO in small steps and lifts there
     * (a quarter of TO's size past its centre in the direction of travel, as a finger goes on a little). FROM and TO
     * are id names, texts or LIST#N as click takes them (find).
     * The MotionEvents (DOWN, MOVEs, UP) go through the window under the finger; the looper clock runs in between.
     */
    public AppDriver drag(String from, String to) {
        float[][] at = new float[2][];
        for (int i = 0; i < 2; i++) {
            String end = i == 0 ? from : to;
            View v = find(end);
            if (v == null) throw new AssertionError("no view '" + end + "' on " + describeTop());
            int[] xy = new int[2];
            v.getLocationOnScreen(xy);
            at[i] = new float[] {xy[0] + v.getWidth() / 2f, xy[1] + v.getHeight() / 2f, v.getWidth() / 4f, v.getHeight() / 4f};
        }
        float x0 = at[0][0], y0 = at[0][1];
        float x1 = at[1][0] + Math.signum(at[1][0] - x0) * at[1][2], y1 = at[1][1] + Math.signum(at[1][1] - y0) * at[1][3];
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 21; i++) {  // DOWN, held past the long-press time; 20 MOVEs a frame or so apart; UP
            float f = Math.min(i, 20) / 20f;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 21 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0);
            e.setSource(android.view.InputDevice.SOURCE_TOUCHSCREEN);
            org.robolectric.shadows.ShadowUiAutomation.injectInputEvent(e);
            e.recycle();
            if (i < 21) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(i == 0 ? android.view.ViewConfiguration.getLongPressTimeout() + 100 : 50));
        }
        return step("drag " + from + ">" + to);
    }

    /** Opens a route the way the app does: "/group/Name?key=value&key2=value2" (string extras). */
    public AppDriver route(String pathAndQuery) {
        Uri uri = Uri.parse(pathAndQuery);
        Postcard card = ARouter.getInstance().build(uri.getPath());
        for (String key : uri.getQueryParameterNames()) card.withString(key, uri.getQueryParameter(key));
        card.navigation(top() != null ? top() : RuntimeEnvironment.getApplication());
        return step("route " + pathAndQuery);
    }

    /** Starts an activity by class name (relative to the app package) with string extras: "ui.vip.VipActivity?k=v". */
    public AppDriver activity(String nameAndQuery) {
        Uri uri = Uri.parse("x:///" + nameAndQuery);
        String name = uri.getPath().substring(1);
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = new Intent().setClassName(pkg, name.startsWith(pkg) ? name : pkg + "." + name);
        for (String key : uri.getQueryParameterNames()) intent.putExtra(key, uri.getQueryParameter(key));
        start(intent);
        return step("activity " + nameAndQuery);
    }

    public AppDriver step(String what) {
        return step(what, 1500);
    }

    public AppDriver step(String what, long settleMillis) {
        settle(settleMillis);
        shot++;
        StringBuilder sb = new StringBuilder();
        sb.append("== step ").append(shot).append(": ").append(what).append('\n');
        sb.append("SCREEN ").append(describeTop()).append('\n');
        Activity a = top();
        if (a != null) dump(a.getWindow().getDecorView(), "  ", sb);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            sb.append("DIALOG ").append(dialog.getClass().getName()).append('\n');
            dump(dialog.getWindow().getDecorView(), "  ", sb);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            sb.append("TOAST \"").append(toastText(ShadowToast.getLatestToast().getView())).append("\"\n");
        }
        if (a != null) {
            File png = new File(screens, String.format("%02d-%s.png", shot, a.getClass().getSimpleName()));
            try {
                write(a.getWindow().getDecorView(), dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null, png);
                sb.append("PNG ").append(png.getPath()).append('\n');
            } catch (Exception e) {
                sb.append("PNG failed: ").append(e).append('\n');
            }
        }
        log(sb.toString());
        return this;
    }

    /** A toast's words: its text, or the first text of the app's own toast view. */
    private static CharSequence toastText(View v) {
        if (v == null) return ShadowToast.getTextOfLatestToast();
        if (v instanceof TextView) return ((TextView) v).getText();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            CharSequence t = toastText(((ViewGroup) v).getChildAt(i));
            if (t != null) return t;
        }
        return null;
    }

    public String describeTop() {
        Activity a = top();
        return a == null ? "(no activity)" : a.getClass().getName() + (a.isFinishing() ? " (finishing)" : "");
    }

    /** A view by id name, or else a visible TextView whose text equals (or, failing that, contains) the given text; LIST#N is row N of a list. */
    public View find(String idOrText) {
        int hash = idOrText.matches(".+#\\d+") ? idOrText.lastIndexOf('#') : -1;
        View list = hash < 0 ? null : find(idOrText.substring(0, hash));
        if (list instanceof androidx.recyclerview.widget.RecyclerView) {  // LIST#N: row N of the list with that id name
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = ((androidx.recyclerview.widget.RecyclerView) list)
                    .findViewHolderForAdapterPosition(Integer.parseInt(idOrText.substring(hash + 1)));
            return row == null ? null : row.itemView;
        }
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        if (top() != null) {
            ViewGroup content = top().findViewById(android.R.id.content);
            View last = content == null ? null : content.getChildAt(content.getChildCount() - 1);
            if (last instanceof com.lxj.xpopup.core.BasePopupView && last.isShown()) roots.add(last);  // a popup covers what lies under it
            roots.add(top().getWindow().getDecorView());
        }
        int id = RuntimeEnvironment.getApplication().getResources()
                .getIdentifier(idOrText, "id", RuntimeEnvironment.getApplication().getPackageName());
        for (View root : roots) {
            for (boolean onScreen : new boolean[] {true, false}) {  // a view on the screen first, else one below the fold
                if (id != 0) {
                    View v = findShown(root, id, onScreen);
                    if (v != null) return v;
                }
                View v = findText(root, idOrText, true, onScreen);
                if (v == null) v = findText(root, idOrText, false, onScreen);
                if (v != null) return v;
            }
        }
        return null;
    }

    private static View findShown(View v, int id, boolean onScreen) {
        if (!v.isShown()) return null;
        if (v.getId() == id && (!onScreen || v.getGlobalVisibleRect(new android.graphics.Rect()))) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findShown(g.getChildAt(i), id, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findText(View v, String text, boolean exact, boolean onScreen) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && (!onScreen || v.getGlobalVisibleRect(new android.graphics.Rect()))) {
            String t = String.valueOf(((TextView) v).getText());
            if (exact ? t.equals(text) : t.contains(text)) return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = findText(g.getChildAt(i), text, exact, onScreen);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Visible views only, with id names and texts. */
    public static void dump(View v, String indent, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        if (v.getId() != View.NO_ID) {
            try {
                id = " #" + v.getResources().getResourceEntryName(v.getId());
            } catch (Exception e) {
                id = " #" + Integer.toHexString(v.getId());
            }
        }
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        if (v instanceof EditText && ((EditText) v).getHint() != null) text += " hint=\"" + ((EditText) v).getHint() + "\"";
        sb.append(indent).append(v.getClass().getSimpleName()).append(id).append(text)
                .append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append("]\n");
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", sb);
        }
    }

    /** Draws the window (and a dialog's window over it) into a PNG; needs @GraphicsMode(NATIVE). */
    public static File write(View root, View over, File png) throws Exception {
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        if (over != null) {
            canvas.drawARGB(0x66, 0, 0, 0);
            canvas.save();
            canvas.translate((root.getWidth() - over.getWidth()) / 2f, (root.getHeight() - over.getHeight()) / 2f);
            over.draw(canvas);
            canvas.restore();
        }
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    private static int nextWidgetId = 1000;

    /** Adds a home-screen widget of the app's provider (simple name under .provider), as a launcher does:
     *  binds a new id to it and sends APPWIDGET_UPDATE; returns the id. */
    public int widget(String providerSimpleName) {
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        ComponentName provider = new ComponentName(pkg, pkg + ".provider." + providerSimpleName);
        AppWidgetManager mgr = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        if (mgr.getInstalledProviders().stream().noneMatch(i -> provider.equals(i.provider))) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = provider;
            shadowOf(mgr).addInstalledProvider(info);
        }
        int id = nextWidgetId++;
        shadowOf(mgr).bindAppWidgetId(id, provider);
        updateWidget(id);
        log("  widget " + providerSimpleName + " id=" + id);
        return id;
    }

    /** Sends APPWIDGET_UPDATE for one bound widget id to its provider. */
    public AppDriver updateWidget(int id) {
        AppWidgetManager mgr = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(mgr.getAppWidgetInfo(id).provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id});
        // Delivered to the bound provider only, as the system does (Robolectric's sendBroadcast would
        // hand an explicit intent to every receiver whose filter matches).
        try {
            ((android.content.BroadcastReceiver) Class.forName(update.getComponent().getClassName())
                    .getDeclaredConstructor().newInstance()).onReceive(RuntimeEnvironment.getApplication(), update);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return step("update widget " + id, 300);
    }

    /** The widget's view as the host drew it from its last RemoteViews. */
    public View widgetView(int id) {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id);
    }

    /** Taps a view (by id name) of a home-screen widget, firing its PendingIntent, and follows what it starts. */
    public AppDriver tapWidget(int id, String viewIdName) {
        int viewId = RuntimeEnvironment.getApplication().getResources().getIdentifier(viewIdName, "id",
                RuntimeEnvironment.getApplication().getPackageName());
        View v = widgetView(id).findViewById(viewId);
        if (v == null) throw new AssertionError("no view '" + viewIdName + "' in widget " + id);
        v.performClick();
        return step("tap widget " + id + " " + viewIdName);
    }

    private void log(String s) {
        if (print) System.out.println(s);
    }
}
