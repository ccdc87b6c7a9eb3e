/*
 * Base class for the widget tests. Before each test it binds the Robolectric app widget manager,
 * allows pinning and resets the app config. Subclasses pin a provider to get its id and deliver an
 * update or a refresh. They then run the main looper through idle and read the hosted views
 * through text or awaitImage.
 */
package com.branevan.game.commongamenew.drama.helper;

import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.util.ReflectionHelpers;

import unnamed.LoginRewardConfig;
import unnamed.ModuleStyleManager;

/** Pins widgets in Robolectric's widget host and delivers their updates, as a launcher would. */
public abstract class WidgetTestSupport {

    /**
     * JUnit needs rule fields to be public; the folder and every file in it are deleted after each
     * test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    protected Context context;
    protected AppWidgetManager manager;
    protected ShadowAppWidgetManager host;

    @Before
    public void setUpHost() {
        context = RuntimeEnvironment.getApplication();
        manager = AppWidgetManager.getInstance(context);
        host = shadowOf(manager);
        // Pinning is allowed by default; a test turns it off to see a refused request.
        host.setRequestPinAppWidgetSupported(true);
        // An empty config starts every test from default values rather than whatever a previous
        // test stored.
        giveConfig("{}");
    }

    /** Stores the app's config JSON and has the app load it. */
    protected void giveConfig(String json) {
        LoginRewardConfig.INSTANCE.setConfigValue(json);
        ModuleStyleManager.INSTANCE.getStyleConfig(true);
    }

    protected int pin(Class<?> provider) {
        ComponentName component = new ComponentName(context, provider);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = component;
        // The provider is registered with the shadow host before the pin request, and the newest
        // widget is taken as the last of the component's ids.
        host.addInstalledProvider(info);
        manager.requestPinAppWidget(component, null, null);
        int[] ids = manager.getAppWidgetIds(component);
        return ids[ids.length - 1];
    }

    /** Delivers APPWIDGET_UPDATE to the provider, as the widget host does. */
    protected void update(Class<? extends AppWidgetProvider> provider, int id) {
        // A fresh provider built by reflection receives the broadcast; AppWidgetProvider.onReceive
        // turns it into onUpdate with this one id.
        ReflectionHelpers.callConstructor(provider).onReceive(context,
                new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        idle();
    }

    protected static void idle() {
        // Runs every task waiting on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for an image load to reach the widget's image view. */
    protected ImageView awaitImage(int id, int viewId) throws InterruptedException {
        // Makes up to 100 rounds of 50 ms, about five seconds in all; each round idles first, so a
        // load finished off the main thread can post its result.
        for (int i = 0; i < 100; i++) {
            idle();
            View view = host.getViewFor(id);
            ImageView image = view == null ? null : view.findViewById(viewId);
            if (image != null && image.getDrawable() != null) {
                return image;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no image delivered");
    }

    protected String text(int id, int viewId) {
        return ((TextView) host.getViewFor(id).findViewById(viewId)).getText().toString();
    }

    /** A small PNG file, served to Glide by its file url. */
    protected String imageUrl() throws IOException {
        // newFile throws if cover.png already exists, so this can run only once per test.
        File file = folder.newFile("cover.png");
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF1976D2);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.toURI().toString();
    }
}
