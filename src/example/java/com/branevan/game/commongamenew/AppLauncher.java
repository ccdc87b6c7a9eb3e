/*
 * Runs the app inside Robolectric as one JUnit test: main hands the class to JUnitCore, whose
 * runner builds the Android environment before start() does the work. start() fills app, manager,
 * host and widgets, and later steps read them. serveCover gives the drama a cover address on a
 * local port. settle follows each round of widget updates so that posted work runs before print
 * walks each widget's view tree, with describe and name turning it into one text line per widget.
 */
package com.branevan.game.commongamenew;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.branevan.game.commongamenew.activity.MainActivity;
import com.branevan.game.commongamenew.drama.data.DramaBean;
import com.branevan.game.commongamenew.drama.helper.WidgetUtils;
import com.branevan.game.commongamenew.drama.widget.CustomImageWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.DramaWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.DramaWidgetProviderTwo;
import com.branevan.game.commongamenew.drama.widget.EarningWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.MiniImageWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.RedPacketWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.RedPacketWidgetProviderTwo;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.LoginRewardConfig;
import unnamed.ModuleStyleManager;

/**
 * Starts the app in its host: Robolectric creates GameApplication from the manifest, the app gets its config and a
 * drama, every widget provider is pinned and updated, and what each widget shows is printed; then one widget is
 * clicked. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    /**
     * The keys name fields of ModuleStyleManager.Config. Keys it leaves out, such as styleConfig
     * and pinCallbackEnabled, keep Config's defaults when Gson parses it.
     */
    private static final String CONFIG = "{\"withdrawItems\":[{\"state\":1,\"amount\":\"0.1\"},"
            + "{\"state\":0,\"amount\":\"0.3\",\"point\":3000}],\"nextWithdrawItem\":{\"state\":0,\"amount\":\"0.3\","
            + "\"point\":3000},\"currentPoint\":1200,\"pointRate\":10000,\"balance\":\"12.50\"}";

    /**
     * The order here becomes the order of widgets, so the first entry is the widget whose button
     * is clicked at the end.
     */
    private static final List<Class<? extends AppWidgetProvider>> PROVIDERS = Arrays.asList(
            DramaWidgetProviderTwo.class, DramaWidgetProvider.class, RedPacketWidgetProvider.class,
            RedPacketWidgetProviderTwo.class, CustomImageWidgetProvider.class, MiniImageWidgetProvider.class,
            EarningWidgetProvider.class);

    public static void main(String[] args) {
        // Going through JUnitCore lets RobolectricTestRunner set up the application and main
        // looper that start() reads.
        Result result = JUnitCore.runClasses(AppLauncher.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Context app;
    private AppWidgetManager manager;
    private ShadowAppWidgetManager host;
    /**
     * Maps each widget id to its provider class. The LinkedHashMap keeps pin order, which print
     * follows and the click step relies on.
     */
    private final Map<Integer, Class<?>> widgets = new LinkedHashMap<>();

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        manager = AppWidgetManager.getInstance(app);
        // The shadow supplies pin support, installed providers and the view shown for each widget
        // id.
        host = shadowOf(manager);
        System.out.println("Started " + app.getClass().getName());

        HttpServer server = serveCover();
        // Binding to port 0 lets the system pick a free port, so the real port is read back from
        // the server.
        String cover = "http://localhost:" + server.getAddress().getPort() + "/cover.png";
        LoginRewardConfig.INSTANCE.setConfigValue(CONFIG);
        // Passing true makes ModuleStyleManager parse again, so a config it loaded earlier does
        // not hide the one just set.
        ModuleStyleManager.INSTANCE.getStyleConfig(true);
        LoginRewardConfig.INSTANCE.setDramaBeanJson(new DramaBean("The Long Road Home", 60, cover));
        System.out.println("Config: " + CONFIG);
        System.out.println("Drama: The Long Road Home, 60 episodes, cover " + cover);

        host.setRequestPinAppWidgetSupported(true);
        for (Class<? extends AppWidgetProvider> provider : PROVIDERS) {
            ComponentName component = new ComponentName(app, provider);
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = component;
            host.addInstalledProvider(info);
            manager.requestPinAppWidget(component, null, null);
            int[] ids = manager.getAppWidgetIds(component);
            // The last id listed for the component is taken as the one this pin just created. Each
            // provider is pinned once, so each gets one entry.
            widgets.put(ids[ids.length - 1], provider);
        }

        for (Map.Entry<Integer, Class<?>> widget : widgets.entrySet()) {
            // Makes a fresh instance per widget through its no-argument constructor.
            // AppWidgetProvider.onReceive turns this update broadcast into onUpdate with just that
            // id, which BaseWidgetProvider hands to WidgetUtils.
            AppWidgetProvider provider = (AppWidgetProvider) ReflectionHelpers.callConstructor(widget.getValue());
            provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widget.getKey()}));
        }
        settle();
        print("after APPWIDGET_UPDATE");

        // Runs the app's own refresh path after the direct updates and prints its result
        // separately.
        WidgetUtils.INSTANCE.refreshAllWidgets(app);
        settle();
        print("after the app refreshed them");
        // Stopped only after both passes and their settle calls, so cover requests made during
        // them are answered; stop(0) does not wait for open exchanges.
        server.stop(0);

        // The first key is the DramaWidgetProviderTwo widget, which is first in PROVIDERS and kept
        // first by the LinkedHashMap.
        int dramaWidget = widgets.keySet().iterator().next();
        host.getViewFor(dramaWidget).findViewById(R.id.continue_look_drama).performClick();
        // Clicking fires whatever the provider attached to that view; Robolectric records the
        // resulting activity start on the application's shadow instead of carrying it out.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        System.out.println("Clicked " + widgets.get(dramaWidget).getSimpleName() + ": "
                + activity.getClass().getSimpleName() + " starts");
    }

    private HttpServer serveCover() throws Exception {
        // A small single-colour bitmap encoded as PNG, so every cover request gets the same bytes.
        // PNG is lossless, so quality 100 changes nothing.
        Bitmap bitmap = Bitmap.createBitmap(57, 84, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1976D2);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] body = png.toByteArray();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/cover.png", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }

    /** Lets image loads finish and reach the widgets. */
    private static void settle() throws InterruptedException {
        // Runs for about one second in all. Each idle runs whatever was posted to the main looper
        // during the sleep before it.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void print(String when) {
        System.out.println("Widgets " + when + ":");
        for (Map.Entry<Integer, Class<?>> widget : widgets.entrySet()) {
            // Null when nothing has set views for that id yet.
            View view = host.getViewFor(widget.getKey());
            StringBuilder line = new StringBuilder("  " + widget.getValue().getSimpleName() + ": ");
            if (view == null) {
                System.out.println(line.append("nothing shown"));
                continue;
            }
            line.append(app.getResources().getResourceEntryName(view.getSourceLayoutResId()));
            describe(view, line);
            System.out.println(line);
        }
    }

    private void describe(View view, StringBuilder line) {
        // Only views with ids are shown: text views with their text, and image views with whether
        // a drawable is set.
        if (view.getId() != View.NO_ID && view instanceof TextView) {
            line.append(", ").append(name(view)).append("=\"").append(((TextView) view).getText()).append('"');
        } else if (view.getId() != View.NO_ID && view instanceof ImageView) {
            line.append(", ").append(name(view)).append(((ImageView) view).getDrawable() != null ? " image set" : " no image");
        }
        // The label is the same for any click listener; which activity actually opens is checked
        // only by the click in start().
        if (view.hasOnClickListeners()) {
            line.append(", ").append(name(view)).append(" opens MainActivity");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                describe(((ViewGroup) view).getChildAt(i), line);
            }
        }
    }

    private String name(View view) {
        return app.getResources().getResourceEntryName(view.getId());
    }
}
