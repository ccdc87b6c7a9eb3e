/*
 * Checks what each widget provider renders after an update broadcast or a refresh through
 * WidgetUtils: which layout is inflated, the texts and images shown, and whether the click targets
 * carry pending intents. Each test sets the stored config or saved drama, pins one or more
 * providers, updates them and reads the hosted views.
 */
package com.branevan.game.commongamenew.drama.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import com.branevan.game.commongamenew.R;
import com.branevan.game.commongamenew.drama.data.DramaBean;
import com.branevan.game.commongamenew.drama.data.HomeTabModel;
import com.branevan.game.commongamenew.drama.widget.CustomImageWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.DramaWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.DramaWidgetProviderTwo;
import com.branevan.game.commongamenew.drama.widget.EarningWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.MiniImageWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.RedPacketWidgetProvider;
import com.branevan.game.commongamenew.drama.widget.RedPacketWidgetProviderTwo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LoginRewardConfig;

@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateTest extends WidgetTestSupport {

    /**
     * Holds two withdraw items: the first has state 1, and the second, amount 0.3, has state 0,
     * which makes it the pending one. The trailing comma lets tests append more fields before the
     * closing brace.
     */
    private static final String WITHDRAW = "\"withdrawItems\":[{\"state\":1,\"amount\":\"0.1\"},{\"state\":0,\"amount\":\"0.3\"}],"
            + "\"currentPoint\":1000,\"pointRate\":10000,";

    /**
     * Returns the layout resource that the widget's views were inflated from.
     */
    private int layoutOf(int id) {
        return host.getViewFor(id).getSourceLayoutResId();
    }

    /**
     * A click pending intent on the view shows up here as an attached click listener.
     */
    private boolean clickable(int id, int viewId) {
        return host.getViewFor(id).findViewById(viewId).hasOnClickListeners();
    }

    @Test
    public void updateShowsTheSavedDramaWithItsCover() throws Exception {
        LoginRewardConfig.INSTANCE.setDramaBeanJson(new DramaBean("Night Train", 40, imageUrl()));
        int id = pin(DramaWidgetProviderTwo.class);

        update(DramaWidgetProviderTwo.class, id);

        // The cover arrives through an asynchronous image load, so the test waits for it before
        // reading the texts.
        awaitImage(id, R.id.img);
        assertEquals("Night Train", text(id, R.id.title));
        assertEquals("20元", text(id, R.id.content));
        assertTrue(clickable(id, R.id.continue_look_drama));
    }

    @Test
    public void dramaWithoutCoverOrTitleShowsTheEmptyStateAtOnce() {
        int id = pin(DramaWidgetProviderTwo.class);

        update(DramaWidgetProviderTwo.class, id);

        // With no saved drama, the empty-state layout is shown with no image, and nothing needs
        // waiting for since nothing loads.
        assertEquals(R.layout.layout_drama_components, layoutOf(id));
        assertNull(((ImageView) host.getViewFor(id).findViewById(R.id.img)).getDrawable());
        assertTrue(clickable(id, R.id.continue_look_drama));
    }

    @Test
    public void refreshFillsTheOnlineEarningLayoutWithWithdrawProgress() {
        giveConfig("{" + WITHDRAW + "\"nextWithdrawItem\":{\"point\":5000}}");
        int id = pin(DramaWidgetProvider.class);

        // This goes through WidgetUtils rather than the provider broadcast; the providerUpdate
        // test below shows that the broadcast path leaves the content empty.
        WidgetUtils.INSTANCE.refreshAllWidgets(context);

        assertEquals(R.layout.layout_online_earning, layoutOf(id));
        assertEquals("0.40", text(id, R.id.content));
        // The title is the pending item's amount, 0.3; the content 0.40 comes from 1000 points
        // held, a rate of 10000 and a next item at 5000 points.
        assertEquals("0.3", text(id, R.id.title));
        assertTrue(clickable(id, R.id.continue_look_drama));
    }

    @Test
    public void withdrawProgressTellsTheLevelsStillNeeded() {
        giveConfig("{" + WITHDRAW + "\"nextWithdrawItem\":{\"point\":500,\"level\":4}}");
        int id = pin(DramaWidgetProvider.class);

        WidgetUtils.INSTANCE.refreshAllWidgets(context);

        // The next item now asks only 500 points, fewer than the 1000 held, plus level 4, so the
        // content turns to the levels still needed, 3.
        assertEquals("3", text(id, R.id.content));
    }

    @Test
    public void providerUpdateLeavesTheEarningTextsWithoutWithdrawProgress() {
        giveConfig("{" + WITHDRAW + "\"nextWithdrawItem\":{\"point\":5000}}");
        int id = pin(DramaWidgetProvider.class);

        update(DramaWidgetProvider.class, id);

        assertEquals(R.layout.layout_online_earning, layoutOf(id));
        // The config matches the refresh test, yet the provider's own update fills the layout
        // without progress text.
        assertEquals("", text(id, R.id.content));
    }

    @Test
    public void redPacketTabModelsGiveTheRedPacketLayouts() {
        giveConfig("{\"balance\":\"12.50\"}");
        LoginRewardConfig.INSTANCE.setHomeTabModel(HomeTabModel.ONLY_RED_PACKET_GROUP);
        int money = pin(RedPacketWidgetProviderTwo.class);
        int open = pin(RedPacketWidgetProvider.class);

        update(RedPacketWidgetProviderTwo.class, money);
        // the store keeps every value under one key, so the update's day counter took the tab model's place
        LoginRewardConfig.INSTANCE.setHomeTabModel(HomeTabModel.FIRST_RED_PACKET_GROUP);
        update(RedPacketWidgetProvider.class, open);

        assertEquals(R.layout.layout_red_packet_widget, layoutOf(money));
        // The balance from the config is shown with the currency suffix.
        assertEquals("12.50元", text(money, R.id.tv_money));
        assertTrue(clickable(money, R.id.ll_receive));
        assertEquals(R.layout.layout_red_packet_two_widget, layoutOf(open));
        assertTrue(clickable(open, R.id.iv_open));

        // After the reset to an empty config, the tab model is set again first for the reason
        // given above, and the balance falls back to 0.00.
        giveConfig("{}");
        LoginRewardConfig.INSTANCE.setHomeTabModel(HomeTabModel.ONLY_RED_PACKET_GROUP);
        update(RedPacketWidgetProviderTwo.class, money);
        assertEquals("0.00元", text(money, R.id.tv_money));
    }

    @Test
    public void customWidgetsShowTheirImage() {
        int custom = pin(CustomImageWidgetProvider.class);
        int mini = pin(MiniImageWidgetProvider.class);
        int earning = pin(EarningWidgetProvider.class);

        update(CustomImageWidgetProvider.class, custom);
        update(MiniImageWidgetProvider.class, mini);
        update(EarningWidgetProvider.class, earning);

        assertEquals(R.layout.layout_custom_img_widget, layoutOf(custom));
        View image = host.getViewFor(custom).findViewById(R.id.iv_img);
        // The drawable is present right after the update, with no awaitImage, so it is set without
        // an asynchronous load.
        assertTrue(((ImageView) image).getDrawable() != null && image.hasOnClickListeners());
        assertEquals(R.layout.layout_custom_img_widget_mini, layoutOf(mini));
        // The earning provider reuses the online earning layout of the ordinary providers.
        assertEquals(R.layout.layout_online_earning, layoutOf(earning));
    }

    @Test
    public void styleConfigPutsItsIconOnOrdinaryWidgets() throws Exception {
        giveConfig("{\"styleConfig\":{\"largeSizeStyleOneIcon\":\"" + imageUrl() + "\"}}");
        int id = pin(DramaWidgetProvider.class);

        update(DramaWidgetProvider.class, id);

        // A style icon URL switches an ordinary provider to the custom image layout, with its icon
        // loaded asynchronously and clickable.
        assertTrue(awaitImage(id, R.id.iv_img).hasOnClickListeners());
        assertEquals(R.layout.layout_custom_img_widget, layoutOf(id));
    }
}
