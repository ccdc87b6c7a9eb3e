/*
 * Exercises WidgetUtils against Robolectric's widget host: pin requests and their callbacks, the
 * special-maker path, which provider is offered next, pin-result reporting, withdraw lookup, ad
 * warm-up, release of pending image loads, and the recognising of pin intents. Pinned counts come
 * from the manager's widget ids, and reported events from log lines tagged EventTracker.
 */
package com.branevan.game.commongamenew.drama.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;

import com.branevan.game.commongamenew.R;
import com.branevan.game.commongamenew.activity.MainActivity;
import com.branevan.game.commongamenew.drama.data.DramaBean;
import com.branevan.game.commongamenew.drama.data.HomeTabModel;
import com.branevan.game.commongamenew.drama.widget.DramaWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.DramaWidgetProviderTwo;
import com.branevan.game.commongamenew.drama.widget.MiniImageWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.RedPacketWidgetProvider;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

import unnamed.LoginRewardConfig;
import unnamed.MmkvHelper;
import unnamed.WidgetConfigStore;

@RunWith(RobolectricTestRunner.class)
public class WidgetUtilsTest extends WidgetTestSupport {

    private final WidgetUtils utils = WidgetUtils.INSTANCE;

    /**
     * Returns the number of widgets of this provider that the host holds.
     */
    private int pinned(Class<?> provider) {
        return manager.getAppWidgetIds(new ComponentName(context, provider)).length;
    }

    /**
     * ShadowLog keeps every log call, so the count of EventTracker lines stands for the events
     * reported so far.
     */
    private static int events() {
        return ShadowLog.getLogsForTag("EventTracker").size();
    }

    @Test
    public void pinRequestAsksTheLauncherToPinTheProvider() {
        Class<?> provider = utils.getProviderClass(false);

        assertTrue(WidgetUtils.requestPinWidget(context, false, false));

        assertEquals(1, pinned(provider));
        // Android 12 and newer refuse a PendingIntent that does not declare its mutability
        PendingIntent callback = PendingIntent.getActivity(context, 0, new Intent(context, MainActivity.class), PendingIntent.FLAG_NO_CREATE);
        assertTrue((shadowOf(callback).getFlags() & PendingIntent.FLAG_MUTABLE) != 0);
    }

    @Test
    public void pinRequestFailsWhereTheLauncherCannotPin() {
        host.setRequestPinAppWidgetSupported(false);

        // With pinning unsupported, the launcher refuses and requestPinWidget returns false.
        assertFalse(WidgetUtils.requestPinWidget(context, false, false));
    }

    @Test
    public void wakePinCallsBackOnlyWhenTheCallbackIsEnabled() {
        WidgetUtils.requestPinWidget(context, false, true);
        // getNextStartedActivity removes what it returns, so each check sees only activities
        // started since the last one; with the default config, the wake pin starts none.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        giveConfig("{\"pinCallbackEnabled\":true}");
        WidgetUtils.requestPinWidget(context, false, true);

        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void specialRomPinsThroughItsHelperWhichLaterFindsTheWidget() {
        // RomUtils lowercases the manufacturer, which is then in its special set, so the pin goes
        // through SpecialRomWidgetHelper.
        ShadowBuild.setManufacturer("Xiaomi");
        Class<?> provider = utils.getProviderClass(false);

        assertTrue(WidgetUtils.requestPinWidget(context, false, false));

        // The helper recorded the provider before pinning it.
        assertEquals(provider, WidgetConfigStore.INSTANCE.getCurrentWidget());
        assertEquals(1, pinned(provider));
        // one of the two providers is still missing, yet the special path finds the one it asked for
        assertTrue(utils.checkWidgetSupport(context));
    }

    @Test
    public void widgetSupportHoldsOnlyWhenEveryProviderIsPinned() {
        // A null context reports no support rather than throwing.
        assertFalse(utils.checkWidgetSupport(null));
        assertFalse(utils.checkWidgetSupport(context));
        // getProviderClass(false) offers the first provider not yet pinned: DramaWidgetProvider,
        // then DramaWidgetProviderTwo once the first is placed.
        assertEquals(DramaWidgetProvider.class, utils.getProviderClass(false));
        assertFalse(utils.hasPinnedWidget(context, false));

        pin(DramaWidgetProvider.class);
        assertFalse(utils.checkWidgetSupport(context));
        assertEquals(DramaWidgetProviderTwo.class, utils.getProviderClass(false));

        pin(DramaWidgetProviderTwo.class);
        assertTrue(utils.checkWidgetSupport(context));
        assertTrue(utils.hasPinnedWidget(context, false));
    }

    @Test
    public void wakeProviderIsTheOneTheStoreNames() {
        assertEquals(DramaWidgetProvider.class, utils.getWakeProvider());

        // The int stored under kTimeKey picks the wake provider: unset gives DramaWidgetProvider,
        // 2 gives MiniImageWidgetProvider, and 0 with the first-red-packet tab model gives
        // RedPacketWidgetProvider. getProviderClass(true) follows the same choice.
        MmkvHelper.INSTANCE.getMmkv(context).putInt(LoginRewardConfig.kTimeKey, 2);
        assertEquals(MiniImageWidgetProvider.class, utils.getWakeProvider());
        assertEquals(MiniImageWidgetProvider.class, utils.getProviderClass(true));

        MmkvHelper.INSTANCE.getMmkv(context).putInt(LoginRewardConfig.kTimeKey, 0);
        LoginRewardConfig.INSTANCE.setHomeTabModel(HomeTabModel.FIRST_RED_PACKET_GROUP);
        assertEquals(RedPacketWidgetProvider.class, utils.getWakeProvider());
    }

    @Test
    public void pinResultIsReportedOnceAfterARequestThatExits() {
        WidgetUtils.requestPinWidget(context, false, false);
        int events = events();
        // After a request whose second argument is false, reporting adds no event.
        utils.reportPinResult(context);
        assertEquals(events, events());

        WidgetUtils.requestPinWidget(context, true, false);
        events = events();
        utils.reportPinResult(context);
        // After a request whose second argument is true, the first report logs one event and a
        // second report logs none.
        assertEquals(events + 1, events());
        utils.reportPinResult(context);
        assertEquals(events + 1, events());
    }

    @Test
    public void pendingWithdrawIsTheFirstNotYetWithdrawn() {
        // With no withdraw items configured, nothing is pending.
        assertNull(utils.findPendingWithdraw());

        giveConfig("{\"withdrawItems\":[{\"state\":1,\"amount\":\"0.1\"},{\"state\":0,\"amount\":\"0.3\"}]}");

        // The first item has state 1, so the second, with state 0, is the pending one.
        assertEquals("0.3", utils.findPendingWithdraw().getAmount());
    }

    @Test
    public void warmUpPreloadsTheAdPlacement() {
        utils.warmUp();

        assertTrue(LoginRewardConfig.INSTANCE.getAdReady());
    }

    @Test
    public void releaseKeepsAWidgetFromItsCoverStillLoading() throws Exception {
        byte[] png = Files.readAllBytes(Paths.get(URI.create(imageUrl())));
        // Port 0 binds a free port on the loopback interface; the handler waits 700 ms before
        // answering, long enough to release the load while it is still in flight.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                Thread.sleep(700);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        String cover = "http://localhost:" + server.getAddress().getPort() + "/cover.png";
        try {
            LoginRewardConfig.INSTANCE.setDramaBeanJson(new DramaBean("Slow Boat", 18, cover));
            int released = pin(DramaWidgetProviderTwo.class);
            update(DramaWidgetProviderTwo.class, released);
            utils.releasePending();
            // 1500 ms exceeds the server's 700 ms delay, so a load that survived the release would
            // have arrived by now; the released widget still has no views.
            Thread.sleep(1500);
            idle();
            assertNull(host.getViewFor(released));

            LoginRewardConfig.INSTANCE.setDramaBeanJson(new DramaBean("Slow Boat", 18, cover));
            int later = pin(DramaWidgetProviderTwo.class);
            update(DramaWidgetProviderTwo.class, later);
            // A second widget with the same cover and no release does get its image, showing that
            // the server and the load path work.
            awaitImage(later, R.id.img);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void pinIntentIsOneThatCarriesTheFlag() {
        // An intent counts as a pin intent when it carries the boolean flag extra; a bare intent
        // and null do not.
        assertTrue(utils.isPinIntent(new Intent().putExtra("", true)));
        assertFalse(utils.isPinIntent(new Intent()));
        assertFalse(utils.isPinIntent(null));
    }
}
