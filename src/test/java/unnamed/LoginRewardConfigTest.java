/*
 * Checks the singleton settings object against its persisted store. It covers a value surviving an
 * app restart, daily counters that read zero, list helpers that move a repeated entry to the end
 * and remove by value, merged drama-index sets, a tab-model enum, a popup object parsed from JSON,
 * and a saved drama bean. Cases write a known value immediately before reading, so that each read
 * starts from a state the case itself chose.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.branevan.game.commongamenew.drama.data.DramaBean;
import com.branevan.game.commongamenew.drama.data.DramaRecordItem;
import com.branevan.game.commongamenew.drama.data.HomeTabModel;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings store keeps every value under one hidden key, so each case reads back the last value put. */
@RunWith(RobolectricTestRunner.class)
public class LoginRewardConfigTest {

    /**
     * Uses the single INSTANCE rather than creating a config object per case.
     */
    private final LoginRewardConfig config = LoginRewardConfig.INSTANCE;

    private void clearTheSharedKey() {
        // An empty time text overwrites whatever the shared key held, so the next list built
        // afterwards starts without the entries written before it.
        config.setTimeText("");
    }

    @Test
    public void valuesPersistAcrossRestartsOfTheApp() {
        config.setUserLevel(5);

        // Running the application's onCreate again acts as a restart, and the level must still
        // read 5 afterwards.
        RuntimeEnvironment.getApplication().onCreate();

        assertEquals(5, config.getUserLevel());
    }

    @Test
    public void dailyCountersResetWhenTheirTimeIsNotToday() {
        // Putting 7 leaves a value under the shared key that is not today's time, so the reward
        // and bonus counts both read 0.
        config.setBonusCount(7);

        assertEquals(0, config.getRewardCount());
        assertEquals(0, config.getBonusCount());

        // A fresh put of 7 comes before each counter check, so every counter starts from the same
        // stored value rather than from whatever the previous read left behind.
        config.setBonusCount(7);
        assertEquals(0, config.getShowCount());
        config.setBonusCount(7);
        assertEquals(0, config.getClaimCount());
        config.setBonusCount(7);
        assertEquals(0, config.getUnlockCount());
        assertEquals(0, config.getBonusCount());
    }

    @Test
    public void listsDropARepeatPutTheNewestLastAndRemove() {
        DramaRecordItem first = new DramaRecordItem(1, 1);
        DramaRecordItem second = new DramaRecordItem(2, 1);
        config.addRecord(first);
        config.addRecord(second);
        // A new item equal to first counts as a repeat: first moves to the end and no third entry
        // appears, giving [second, first].
        config.addRecord(new DramaRecordItem(1, 1));
        assertEquals(Arrays.asList(second, first), config.getRecords());
        config.removeRecord(second);
        assertEquals(Arrays.asList(first), config.getRecords());

        clearTheSharedKey();
        config.addHistoryRecord(second);
        config.addHistoryRecord(first);
        // Adding second again moves it after first, giving [first, second].
        config.addHistoryRecord(second);
        assertEquals(Arrays.asList(first, second), config.getHistoryRecords());

        DramaBean drama = new DramaBean("A", 3, null);
        DramaBean other = new DramaBean("B", 5, null);
        clearTheSharedKey();
        config.addDramaBean(drama);
        config.addDramaBean(other);
        config.addDramaBean(drama);
        assertEquals(Arrays.asList(other, drama), config.getDramaBeans());
        config.removeDramaBean(drama);
        assertEquals(Arrays.asList(other), config.getDramaBeans());
    }

    @Test
    public void dramaIndexesMergeWithEveryIndexUpToTheMax() {
        // Putting {15, 3} under id 9 reads back {15, 3} merged with every index from 1 to 10,
        // eleven values in all; id 4, never put, reads back exactly ten.
        config.putDramaIndexes(9L, new HashSet<>(Arrays.asList(15, 3)));

        Set<Integer> expected = new HashSet<>(Arrays.asList(15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10));
        assertEquals(expected, config.getDramaIndexes(9L));
        assertEquals(10, config.getDramaIndexes(4L).size());
    }

    @Test
    public void homeTabModelRoundTrips() {
        assertEquals(HomeTabModel.DEFAULT, config.getHomeTabModel());

        config.setHomeTabModel(HomeTabModel.HAS_RED_PACKET_GROUP);

        assertEquals(HomeTabModel.HAS_RED_PACKET_GROUP, config.getHomeTabModel());
    }

    @Test
    public void wakePopWindowDataParsesFromItsJson() {
        // With nothing put the getter returns null, while even an empty JSON object "{}" parses to
        // a non-null value.
        assertNull(config.getWakePopWindowData());

        config.setWakePopWindowData("{}");

        assertNotNull(config.getWakePopWindowData());
    }

    @Test
    public void dramaBeanIsTheSavedOneOrEmptyWhileTheLastOneMustBeSaved() {
        // With nothing saved, getDramaBean falls back to an empty bean, while getLastDramaBean
        // throws a NullPointerException instead.
        assertEquals(new DramaBean(), config.getDramaBean());
        try {
            config.getLastDramaBean();
            throw new AssertionError("no drama saved, yet one was read");
        } catch (NullPointerException expected) {
            assertTrue(true);
        }

        DramaBean drama = new DramaBean("A", 3, "file:///cover.png");
        config.setDramaBeanJson(drama);

        assertEquals(drama, config.getDramaBean());
        assertEquals(drama, config.getLastDramaBean());
    }
}
