package unnamed

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.branevan.game.commongamenew.GameApplication
import com.branevan.game.commongamenew.drama.data.DramaBean
import com.branevan.game.commongamenew.drama.data.DramaRecordItem
import com.branevan.game.commongamenew.drama.data.HomeTabModel
import com.branevan.game.commongamenew.drama.data.WakePopWindowDataBean
import com.branevan.game.utils.util.DateTimeUtil

object LoginRewardConfig {
        @JvmField val isFirstStartKey = StringDecoder.decode("")
        @JvmField val needPopupKey = StringDecoder.decode("")
        @JvmField val historyRecordsKey = StringDecoder.decode("")
        @JvmField val recordsKey = StringDecoder.decode("")
        @JvmField val dramaBeanListKey = StringDecoder.decode("")
        @JvmField val dramaIndexMapKey = StringDecoder.decode("")
        @JvmField val needGuideKey = StringDecoder.decode("")
        @JvmField val needNoticeKey = StringDecoder.decode("")
        @JvmField val needRemindKey = StringDecoder.decode("")
        @JvmField val dotFlagKey = StringDecoder.decode("")
        @JvmField val badgeFlagKey = StringDecoder.decode("")
        @JvmField val needTipKey = StringDecoder.decode("")
        @JvmField val durationKey = StringDecoder.decode("")
        @JvmField val showCountTimeKey = StringDecoder.decode("")
        @JvmField val showCountKey = StringDecoder.decode("")
        @JvmField val rewardCountTimeKey = StringDecoder.decode("")
        @JvmField val rewardCountKey = StringDecoder.decode("")
        @JvmField val bonusCountKey = StringDecoder.decode("")
        @JvmField val revisitCountKey = StringDecoder.decode("")
        @JvmField val playCountKey = StringDecoder.decode("")
        @JvmField val showTimestampKey = StringDecoder.decode("")
        @JvmField val cachedTimeKey = StringDecoder.decode("")
        @JvmField val dailyShowCountKey = StringDecoder.decode("")
        @JvmField val retryTimeKey = StringDecoder.decode("")
        @JvmField val lastDramaBeanKey = StringDecoder.decode("")
        @JvmField val showHintKey = StringDecoder.decode("")
        @JvmField val notificationEnabledKey = StringDecoder.decode("")
        @JvmField val executeEnabledKey = StringDecoder.decode("")
        @JvmField val reservedKey = StringDecoder.decode("")
        @JvmField val userLevelKey = StringDecoder.decode("")
        @JvmField val adCountKey = StringDecoder.decode("")
        @JvmField val styleNameKey = StringDecoder.decode("")
        @JvmField val sessionFlagKey = StringDecoder.decode("")
        @JvmField val primaryStyleKey = StringDecoder.decode("")
        @JvmField val secondaryStyleKey = StringDecoder.decode("")
        @JvmField val claimCountKey = StringDecoder.decode("")
        @JvmField val claimCountTimeKey = StringDecoder.decode("")
        @JvmField val unlockCountKey = StringDecoder.decode("")
        @JvmField val unlockCountTimeKey = StringDecoder.decode("")
        @JvmField val recordTimeKey = StringDecoder.decode("")
        @JvmField val syncTimeKey = StringDecoder.decode("")
        @JvmField val readyKey = StringDecoder.decode("")
        @JvmField val expireTimeKey = StringDecoder.decode("")
        @JvmField val todayCountKey = StringDecoder.decode("")
        @JvmField val activeKey = StringDecoder.decode("")
        @JvmField val todayCountTimeKey = StringDecoder.decode("")
        @JvmField val displayTimeKey = StringDecoder.decode("")
        @JvmField val checkTimeKey = StringDecoder.decode("")
        @JvmField val layoutStyleKey = StringDecoder.decode("")
        @JvmField val updateTimeKey = StringDecoder.decode("")
        @JvmField val intervalKey = StringDecoder.decode("")
        @JvmField val countdownKey = StringDecoder.decode("")
        @JvmField val homeTabModelKey = StringDecoder.decode("")
        @JvmField val configValueKey = StringDecoder.decode("")
        @JvmField val enterTimeKey = StringDecoder.decode("")
        @JvmField val styleIndexKey = StringDecoder.decode("")
        @JvmField val optionFlagKey = StringDecoder.decode("")
        @JvmField val refreshTimeKey = StringDecoder.decode("")
        @JvmField val openTimeKey = StringDecoder.decode("")
        @JvmField val adReadyKey = StringDecoder.decode("")
        @JvmField val lastActionTimeKey = StringDecoder.decode("")
        @JvmField val timeTextKey = StringDecoder.decode("")
        @JvmField val wakePopWindowDataKey = StringDecoder.decode("")
        @JvmField val extraTimeTextKey = StringDecoder.decode("")
        @JvmField val kTimeKey = "kTime"

        private fun saveShowCountTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(showCountTimeKey, time)
        }

        private val rewardCountTime: Long
                get() = MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(rewardCountTimeKey, 0L)

        private val showCountTime: Long
                get() = MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(showCountTimeKey, 0L)

        private fun saveRewardCountTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(rewardCountTimeKey, time)
        }
        fun getCheckTime(): Long {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getLong(
                        checkTimeKey,
                        0
                )
        }
        fun setNeedGuide(need: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(needGuideKey, need)
        }

        fun getUserLevel(): Int {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getInt(
                        userLevelKey,
                        1
                )
        }
        fun setNeedTip(need: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(needTipKey, need)
        }
        fun getDramaTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(recordTimeKey, 0)
        }

        fun setNeedNotice(need: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(needNoticeKey, need)
        }

        fun getSyncTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(syncTimeKey, 0)
        }

        fun setNeedRemind(need: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(needRemindKey, need)
        }
        // =============== WakePopWindowData 相关 ===============
        fun getWakePopWindowData(): WakePopWindowDataBean? {
                val jsonStr = MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(wakePopWindowDataKey, "")
                if (jsonStr.isNullOrEmpty()) return null
                return Gson().fromJson(jsonStr, WakePopWindowDataBean::class.java)
        }
        fun setNeedPopup(need: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(needPopupKey, need)
        }
        fun getAdReady(): Boolean {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getBoolean(adReadyKey, false)
        }
        fun setNotificationEnabled(notificationShow: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(notificationEnabledKey, notificationShow)
        }
        fun getWeekCount(week: Int): Int {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getInt(
                        StringDecoder.decode("") + week,
                        0
                )
        }

        fun setLastActionTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(lastActionTimeKey, time)
        }
        fun getCachedTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(cachedTimeKey, 0L)
        }
        fun setPrimaryStyle(style: String) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(primaryStyleKey, style)
        }
        fun getOptionFlag(): Boolean {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getBoolean(
                        optionFlagKey,
                        false
                )
        }
        fun setSecondaryStyle(style: String) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(secondaryStyleKey, style)
        }
        fun getStyleIndex(): Int {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getInt(
                        styleIndexKey,
                        8
                )
        }
        fun setShowTimestamp(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(showTimestampKey, time)
        }
        fun getSessionFlag(): Boolean {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getBoolean(
                        sessionFlagKey,
                        false
                )
        }
        fun setDailyShowCount(count: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(dailyShowCountKey, count)
        }
        fun getStyleName(): String {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getString(
                        styleNameKey,
                        ""
                ) ?: ""
        }
        fun setShowHint(show: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(showHintKey, show)
        }
        fun isFirstStart(): Boolean {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getBoolean(
                        isFirstStartKey,
                        true
                )
        }
        fun setRetryTime(time: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(retryTimeKey, time)
        }
        fun getIsNotificationEnabled(): Boolean {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getBoolean(
                        notificationEnabledKey,
                        false
                )
        }
        fun setCountdown(time: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(countdownKey, time)
        }
        fun isReady(): Boolean {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getBoolean(
                        readyKey,
                        false
                )
        }
        fun setInterval(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(intervalKey, time)
        }
        fun isBadgeFlag(): Boolean {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getBoolean(
                        badgeFlagKey,
                        true
                )
        }
        fun setLayoutStyle(style: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(layoutStyleKey, style)
        }
        fun setTodayCount(count: Int) {

                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(todayCountKey, count)
        }
        fun isDotFlag(): Boolean {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getBoolean(dotFlagKey, true)
        }
        fun isNeedGuide(): Boolean {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getBoolean(needGuideKey, true)
        }
        fun markReady() {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(readyKey, true)
        }
        fun isNeedTip(): Boolean {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getBoolean(needTipKey, true)
        }
        fun setActive(state: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(activeKey, state)
        }
        fun setDuration(duration: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(durationKey, duration)
        }
        fun setExpireTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(expireTimeKey, time)
        }
        fun markCheckTime() {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(checkTimeKey, System.currentTimeMillis())
        }
        fun isNeedNotice(): Boolean {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getBoolean(needNoticeKey, true)
        }
        fun removeRecord(dramaRecordItem: DramaRecordItem) {
                val records = getRecords()
                if (records.contains(dramaRecordItem))
                        records.remove(dramaRecordItem)

                val json = Gson().toJson(records)
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(recordsKey, json)
        }
        fun setUserLevel(level: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(userLevelKey, level)
        }
        fun isNeedRemind(): Boolean {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getBoolean(needRemindKey, true)
        }
        fun isNeedPopup(): Boolean {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getBoolean(needPopupKey, true)
        }

        fun removeDramaBean(dramaBean: DramaBean) {
                val dramaBeans = getDramaBeans()
                if (dramaBeans.contains(dramaBean))
                        dramaBeans.remove(dramaBean)

                val json = Gson().toJson(dramaBeans)
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(dramaBeanListKey, json)
        }
        fun setDramaTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(recordTimeKey, time)
        }
        fun recordShowCount(count: Int) {
                saveShowCountTime(System.currentTimeMillis())
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(showCountKey, count)
        }
        fun setSyncTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(syncTimeKey, time)
        }
        fun setWakePopWindowData(data: String) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(wakePopWindowDataKey, data)
        }
        fun isExecuteFlag(): Boolean {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getBoolean(executeEnabledKey, true)
        }

        fun setAdCount(count: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(adCountKey, count)
        }

        fun setAdReady(value: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(adReadyKey, value)
        }

        fun getOpenTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(openTimeKey, 0L)
        }

        fun setBonusCount(count: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(bonusCountKey, count)
        }
        fun setWeekCount(week: Int, count: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(StringDecoder.decode("") + week, count)
        }
        fun getDramaBeans(): MutableList<DramaBean> {
                val json = MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(dramaBeanListKey, "") ?: ""
                if (json.isBlank()) return mutableListOf()
                val type = DramaBeanListTypeToken().type
                return Gson().fromJson(json, type)
        }
        // =============== HomeTabModel 相关 ===============
        fun getHomeTabModel(): HomeTabModel {
                val modelStr = MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(homeTabModelKey, HomeTabModel.DEFAULT.model)
                return when (modelStr) {
                        HomeTabModel.FIRST_RED_PACKET_GROUP.model -> HomeTabModel.FIRST_RED_PACKET_GROUP
                        HomeTabModel.HAS_RED_PACKET_GROUP.model -> HomeTabModel.HAS_RED_PACKET_GROUP
                        HomeTabModel.ONLY_RED_PACKET_GROUP.model -> HomeTabModel.ONLY_RED_PACKET_GROUP
                        else -> HomeTabModel.DEFAULT
                }
        }
        fun setUnlockCount(count: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(unlockCountKey, count)
        }
        fun setCachedTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(cachedTimeKey, time)
        }
        fun getUpdateTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(updateTimeKey, 0L)
        }
        fun setUnlockCountTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(unlockCountTimeKey, time)
        }
        fun setOptionFlag(value: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(optionFlagKey, value)
        }

        fun getTimeText(): String {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(timeTextKey, "")!!
        }
        fun setClaimCount(count: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(claimCountKey, count)
        }
        fun setStyleIndex(style: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(styleIndexKey, style)
        }
        fun getRefreshTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(refreshTimeKey, 0L)
        }
        fun setClaimCountTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(claimCountTimeKey, time)
        }
        fun setSessionFlag(state: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(sessionFlagKey, state)
        }
        fun getExtraTimeText(): String {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(extraTimeTextKey, "")!!
        }
        fun setDramaBeanJson(dramaBean: DramaBean) {
                val jsonStr = Gson().toJson(dramaBean)
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(lastDramaBeanKey, jsonStr)
        }
        fun getKTime(): Int {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getInt(kTimeKey, 0)
        }
        fun getDramaBean(): DramaBean {
                val json = MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(lastDramaBeanKey, "")
                return try {
                        Gson().fromJson(json, DramaBean::class.java)
                } catch (e: JsonParseException) {
                        null
                } ?: DramaBean()
        }
        fun setStyleName(style: String) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(styleNameKey, style)
        }
        fun getDisplayTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(displayTimeKey, 0L)
        }
        fun getEnterTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(enterTimeKey, 0L)
        }
        fun putDramaIndexes(dramaId: Long, indexSet: Set<Int>) {
                val gson = Gson()
                val mmkv = MmkvHelper.getMmkv(GameApplication.getAppContext())
                val json = mmkv.getString(dramaIndexMapKey, "") ?: ""
                val type = PutDramaIndexMapTypeToken().type
                val map: MutableMap<Long, MutableSet<Int>> =
                        if (json.isBlank()) mutableMapOf()
                        else gson.fromJson(json, type)

                val currentSet = map[dramaId] ?: mutableSetOf()
                currentSet.addAll(indexSet)
                map[dramaId] = currentSet

                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(dramaIndexMapKey, gson.toJson(map))
        }
        fun getTodayCountTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(todayCountTimeKey, 0)
        }
        fun addDramaBean(dramaBean: DramaBean) {
                val dramaBeans = getDramaBeans()
                if (dramaBeans.contains(dramaBean)) {
                        dramaBeans.remove(dramaBean)
                }
                dramaBeans.add(dramaBean) // 最新插入到末尾
                val json = Gson().toJson(dramaBeans)
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(dramaBeanListKey, json)
        }

        // =============== Records 相关 ===============
        fun getRecords(): MutableList<DramaRecordItem> {
                val json = MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(recordsKey, "") ?: ""
                if (json.isBlank()) return mutableListOf()
                val type = RecordListTypeToken().type
                return Gson().fromJson(json, type)
        }

        fun addRecord(dramaRecordItem: DramaRecordItem) {
                val records = getRecords()
                if (records.contains(dramaRecordItem)) {
                        records.remove(dramaRecordItem)
                }
                records.add(dramaRecordItem) // 最新插入到末尾
                val json = Gson().toJson(records)
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(recordsKey, json)
        }
        // 记录时间不是今天时清零
        fun getRewardCount(): Int {
                return if (DateTimeUtil.isToday(rewardCountTime)) {
                        MmkvHelper.getMmkv(
                                GameApplication.getAppContext()
                        ).getInt(
                                rewardCountKey,
                                0
                        )
                } else {
                        saveRewardCount(0)
                        0
                }
        }
        fun setFirstStart(isFirstStart: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(isFirstStartKey, isFirstStart)
        }
        fun setDisplayTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(displayTimeKey, time)
        }
        // 记录时间不是今天时清零
        fun getShowCount(): Int {
                return if (DateTimeUtil.isToday(showCountTime)) {
                        MmkvHelper.getMmkv(
                                GameApplication.getAppContext()
                        ).getInt(
                                showCountKey,
                                0
                        )
                } else {
                        recordShowCount(0)
                        0
                }
        }
        // 记录时间不是今天时清零
        fun getUnlockCount(): Int {
                return if (DateTimeUtil.isToday(getUnlockCountTime())) {
                        MmkvHelper.getMmkv(
                                GameApplication.getAppContext()
                        ).getInt(
                                unlockCountKey,
                                0
                        )
                } else {
                        setUnlockCount(0)
                        0
                }
        }
        fun getPlayCount(): Int {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getInt(playCountKey, 0)
        }
        fun getBonusCount(): Int {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getInt(
                        bonusCountKey,
                        0
                )
        }
        fun setConfigValue(value: String) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(configValueKey, value)
        }
        fun getConfigValue(): String {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(configValueKey, "")!!
        }
        fun getRevisitCount(): Int {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getInt(revisitCountKey, 0)
        }
        fun setTodayCountTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(todayCountTimeKey, time)
        }
        // =============== HistoryRecords 相关 ===============
        fun getHistoryRecords(): MutableList<DramaRecordItem> {
                val json = MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(historyRecordsKey, "") ?: ""
                if (json.isBlank()) return mutableListOf()
                val type = HistoryRecordListTypeToken().type
                return Gson().fromJson(json, type)
        }

        fun addHistoryRecord(dramaRecordItem: DramaRecordItem) {
                val historyRecords = getHistoryRecords()
                if (historyRecords.contains(dramaRecordItem)) {
                        historyRecords.remove(dramaRecordItem)
                }
                historyRecords.add(dramaRecordItem) // 最新插入到末尾
                val json = Gson().toJson(historyRecords)
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(historyRecordsKey, json)
        }
        fun getLastActionTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(lastActionTimeKey, 0L)
        }
        fun setExecuteFlag(execute: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(executeEnabledKey, execute)
        }
        // 记录时间不是今天时清零
        fun getClaimCount(): Int {
                return if (DateTimeUtil.isToday(getClaimCountTime())) {
                        MmkvHelper.getMmkv(
                                GameApplication.getAppContext()
                        ).getInt(
                                claimCountKey,
                                0
                        )
                } else {
                        setClaimCount(0)
                        0
                }
        }
        fun getLastDramaBean(): DramaBean {
                val json = MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(lastDramaBeanKey, StringDecoder.decode(""))
                val type = DramaBeanTypeToken().type
                return Gson().fromJson<DramaBean>(json, type)
                        ?: throw NullPointerException(StringDecoder.decode(""))
        }
        fun getPrimaryStyle(): String {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(primaryStyleKey, StringDecoder.decode("")) ?: ""
        }
        fun markOpenTime() {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(openTimeKey, System.currentTimeMillis())
        }
        fun getSecondaryStyle(): String {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getString(secondaryStyleKey, StringDecoder.decode("")) ?: ""
        }
        fun setHomeTabModel(model: HomeTabModel) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(homeTabModelKey, model.model)
        }
        fun getShowTimestamp(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(showTimestampKey, 0L)
        }
        fun setUpdateTime(time: Long) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(updateTimeKey, time)
        }
        // 时间戳不是今天时写入 1 并返回 0
        fun getDailyShowCount(): Int {
                val isToday = android.text.format.DateUtils.isToday(getShowTimestamp())
                return if (isToday) {
                        MmkvHelper.getMmkv(
                                GameApplication.getAppContext()
                        ).getInt(
                                dailyShowCountKey,
                                0
                        )
                } else {
                        setDailyShowCount(1)
                        0
                }
        }
        fun setTimeText(time: String) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(timeTextKey, time)
        }
        // =============== DramaIndexSet 相关 ===============
        fun getDramaIndexSet(): MutableSet<Int> {
                val set = mutableSetOf<Int>()
                set.addAll(1..DramaIndexConfig.getMaxIndex())
                return set
        }
        fun isShowHint(): Boolean {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getBoolean(showHintKey, false)
        }
        fun markRefreshTime() {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(refreshTimeKey, System.currentTimeMillis())
        }
        fun getRetryTime(): Int {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getInt(retryTimeKey, 0)
        }
        fun setExtraTimeText(time: String) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putString(extraTimeTextKey, time)
        }
        fun getCountdown(): Int {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getInt(countdownKey, 180)
        }
        fun markEnterTime() {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putLong(enterTimeKey, System.currentTimeMillis())
        }
        fun getUnlockCountTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(unlockCountTimeKey, 0L)
        }
        fun getClaimCountTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(claimCountTimeKey, 0L)
        }
        fun getInterval(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(intervalKey, 5 * 60 * 1000L)
        }
        fun saveRewardCount(count: Int) {
                saveRewardCountTime(System.currentTimeMillis())
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(rewardCountKey, count)
        }
        fun getLayoutStyle(): Int {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getInt(
                        layoutStyleKey,
                        2
                )
        }
        // 记录时间不是今天时清零
        fun getTodayCount(): Int {
                return if (android.text.format.DateUtils.isToday(getTodayCountTime())) {
                        MmkvHelper.getMmkv(
                                GameApplication.getAppContext()
                        ).getInt(
                                todayCountKey,
                                0
                        )
                } else {
                        setTodayCount(0)
                        0
                }
        }
        fun setPlayCount(count: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(playCountKey, count)
        }
        fun setRevisitCount(count: Int) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putInt(revisitCountKey, count)
        }
        fun setBadgeFlag(need: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(badgeFlagKey, need)
        }
        fun setDotFlag(need: Boolean) {
                MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .putBoolean(dotFlagKey, need)
        }
        fun getIsActive(): Boolean {
                return MmkvHelper.getMmkv(
                        GameApplication.getAppContext()
                ).getBoolean(
                        activeKey,
                        false
                )
        }
        fun getAdCount(): Int {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getInt(adCountKey, 1)
        }
        fun getDuration(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(durationKey, DurationConfig.getDefaultDuration())
        }
        fun getExpireTime(): Long {
                return MmkvHelper.getMmkv(GameApplication.getAppContext())
                        .getLong(expireTimeKey, 0L)
        }
        // 已存的序号再并上全部序号
        fun getDramaIndexes(dramaId: Long): Set<Int> {
                val gson = Gson()
                val mmkv = MmkvHelper.getMmkv(GameApplication.getAppContext())
                val json = mmkv.getString(dramaIndexMapKey, "") ?: ""
                val type = DramaIndexMapTypeToken().type
                val map: MutableMap<Long, MutableSet<Int>> =
                        if (json.isBlank()) mutableMapOf()
                        else gson.fromJson(json, type)

                val currentSet = map[dramaId] ?: mutableSetOf()
                currentSet.addAll(getDramaIndexSet())
                return currentSet
        }
}
