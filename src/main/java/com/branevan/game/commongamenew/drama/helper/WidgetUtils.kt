package com.branevan.game.commongamenew.drama.helper

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import com.bumptech.glide.Glide
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NumberUtils
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.activity.MainActivity
import com.branevan.game.commongamenew.drama.data.HomeTabModel
import com.branevan.game.commongamenew.drama.data.WithdrawItem
import com.branevan.game.commongamenew.drama.model.HomeViewModel
import com.branevan.game.commongamenew.drama.widget.BaseWidgetProvider
import com.branevan.game.commongamenew.drama.widget.DramaWidgetProvider
import com.branevan.game.commongamenew.drama.widget.DramaWidgetProviderTwo
import com.branevan.game.commongamenew.drama.widget.RedPacketWidgetProvider
import com.branevan.game.commongamenew.drama.widget.RedPacketWidgetProviderTwo
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.StringDecoder
import unnamed.LoginRewardConfig
import unnamed.RomUtils
import unnamed.PreloadManager
import unnamed.ModuleStyleManager
import unnamed.EventTracker
import unnamed.SpecialRomWidgetChecker
import unnamed.SpecialRomWidgetHelper
import unnamed.WidgetConfigStore
import unnamed.WithdrawManager
import unnamed.PendingTaskManager
import unnamed.DensityUtils
import unnamed.WidgetTypeHelper

object WidgetUtils {

    private val TAG = StringDecoder.decode("")
    private val LOG_TAG = StringDecoder.decode("")


    private fun providerClasses(wake: Boolean, all: Boolean = false): MutableList<Class<out BaseWidgetProvider>> {

        val list: MutableList<Class<out BaseWidgetProvider>> = when {
            ModuleStyleManager.isRedPacketStyle() -> {
                mutableListOf(RedPacketWidgetProvider::class.java)
            }

            else -> {
                mutableListOf(DramaWidgetProvider::class.java)
            }
        }


        if (!wake || all) {
            when {
                ModuleStyleManager.isRedPacketStyle() -> {
                    list.add(RedPacketWidgetProviderTwo::class.java)
                }

                else -> {
                    list.add(DramaWidgetProviderTwo::class.java)
                }
            }
        }

        if (wake) {
            list.addAll(WidgetTypeHelper.getCustomProviders())
        }

        return list
    }

    private var lastMatchedProvider: Class<*>? = null

    fun getProviderClass(wake: Boolean = false): Class<*> {
        val list = providerClasses(wake)

        return when {
            wake -> list[LoginRewardConfig.getKTime()]
            lastMatchedProvider != null -> lastMatchedProvider!!
            else -> {
                list[0]
            }
        }
    }

    fun getWakeProvider(): Class<out BaseWidgetProvider> {
        val list = providerClasses(true)

        return list[LoginRewardConfig.getKTime()]
    }
    /**
     * 记录是否触发了 requestPinAppWidget。
     */
    private var pendingRequest = false


    private var exitOnRequest = false

    fun hasPinnedWidget(context: Context, wake: Boolean): Boolean {
        return hasWidgetInstance(context, getProviderClass(wake))
    }

    fun isPinIntent(it: Intent?): Boolean {
        return it?.getBooleanExtra(StringDecoder.decode(""), false) == true
    }

    fun warmUp() {
        PreloadManager.preload(PreloadManager.getPreloadKey(), null)
    }

    /** 检查小组件是否已全部添加 */
    fun checkWidgetSupport(context: Context?): Boolean {
        if (context == null) return false
        val allPinned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val manager = AppWidgetManager.getInstance(context.applicationContext)
            var pinned = true
            providerClasses(false).forEach {
                if (pinned) {
                    val componentName = ComponentName(context, it)
                    if (manager?.isRequestPinAppWidgetSupported == true) {
                        pinned = manager.getAppWidgetIds(componentName)?.isNotEmpty() == true
                        if (!pinned) {
                            lastMatchedProvider = it
                        }
                    }
                }
            }

            pinned
        } else true
        return when {
            RomUtils.isSpecialRom() && allPinned == false -> SpecialRomWidgetChecker.hasWidget(
                context,
                WidgetConfigStore.getCurrentWidget()
            )

            else -> allPinned
        }
    }

    /**
     * 请求添加 Widget
     */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun requestPinWidget(context: Context?, exit: Boolean = false, wake: Boolean = false): Boolean {
        if (context == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return false
        if (!wake) {
            if (StartPageHelper.isShowing()) return false
        }
        pendingRequest = true
        exitOnRequest = exit

        return if (RomUtils.isSpecialRom()) {

            val appWidgetManager = AppWidgetManager.getInstance(context)
            val hasWidgetSupport =
                SpecialRomWidgetHelper.requestPinWidget(context, appWidgetManager, wake)
            if (wake) {
                EventTracker.track(StringDecoder.decode(""), content = StringDecoder.decode(""))
            }
            hasWidgetSupport
        } else {
            val appWidgetManager =
                AppWidgetManager.getInstance(context)
            if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported) {
                LogUtils.d(LOG_TAG, StringDecoder.decode(""))
                return false
            }
            val extras = Bundle()
            val myProvider =
                ComponentName(context, getProviderClass(wake))
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            val successCallback = PendingIntent.getActivity(
                context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(successCallback, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            LogUtils.d(LOG_TAG, StringDecoder.decode(""))
            try {
                if (wake && WakeWidgetHelper.isPinCallbackEnabled()) {
                    appWidgetManager.requestPinAppWidget(
                        myProvider,
                        extras,
                        successCallback
                    )
                } else {
                    appWidgetManager.requestPinAppWidget(myProvider, extras, null)
                }


                EventTracker.track(StringDecoder.decode(""), content = StringDecoder.decode(""))

                true
            } catch (e: Exception) {
                LogUtils.d(LOG_TAG, StringDecoder.decode(""))
                false
            }
        }
    }

    fun reportPinResult(context: Context) {
        if (!RomUtils.isSpecialRom() && pendingRequest && exitOnRequest ) {
            if (!hasPinnedWidget(context, false)) {
                EventTracker.track(StringDecoder.decode(""), content = StringDecoder.decode(""))
            } else {
                EventTracker.track(StringDecoder.decode(""), content = StringDecoder.decode(""))
            }
        }
        pendingRequest = false
        exitOnRequest = false
    }


    /** 提现 */
    fun findPendingWithdraw(): WithdrawItem? {
        return WithdrawManager.getWithdrawItems().firstOrNull { it.state == 0 }
    }

    fun refreshAllWidgets(context: Context) {
        val appWidgetManager = AppWidgetManager.getInstance(context)
        providerClasses(true, true).forEach {
            val componentName = ComponentName(context, it)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)
            appWidgetIds.forEach {
                buildAndUpdate(context, appWidgetManager, it, StringDecoder.decode(""))
            }
        }
    }


    /** 各种奖励信息 */
    fun updateWidgetAndGetStyle(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        text: String? = null
    ) {
        ModuleStyleManager.loadStyleConfig {
            buildAndUpdate(
                context,
                appWidgetManager,
                appWidgetId,
                text
            )
        }
    }


    fun releasePending() {
        PendingTaskManager.release()
    }

    private fun applyWithdrawTitle(views: RemoteViews) {
        val pending = findPendingWithdraw() ?: return
        views.setTextViewText(R.id.title, StringDecoder.decode("") + pending.amount + StringDecoder.decode(""))
        LoginRewardConfig.setPrimaryStyle(pending.amount)
    }

    private fun applyWithdrawProgress(remoteViews: RemoteViews) {

        var style = StringDecoder.decode("")
        val nextWithdraw = WithdrawManager.getNextWithdrawItem()
        nextWithdraw?.let {
            val currentPoint = WithdrawManager.getCurrentPoint()
            val needPoint = it.point

            when {
                currentPoint < needPoint -> {
                    remoteViews.setTextViewText(
                        R.id.content,
                        style + NumberUtils.format(((needPoint.toDouble() - currentPoint.toDouble()) / WithdrawManager.getPointRate().toDouble()), 2) + StringDecoder.decode("")
                    )
                    LoginRewardConfig.setSecondaryStyle(NumberUtils.format(((needPoint.toDouble() - currentPoint.toDouble()) / WithdrawManager.getPointRate().toDouble()), 2))
                    remoteViews.setTextViewText(R.id.btn_text, StringDecoder.decode(""))
                }


                WithdrawManager.isWithdrawUnlocked() -> {
                    remoteViews.setTextViewText(
                        R.id.content,
                        StringDecoder.decode("")
                    )
                    remoteViews.setTextViewText(R.id.btn_text, StringDecoder.decode(""))
                }


                it.type == 3 -> {
                    remoteViews.setTextViewText(
                        R.id.content,
                        StringDecoder.decode("")
                    )
                    remoteViews.setTextViewText(R.id.btn_text, StringDecoder.decode(""))
                }

                WithdrawManager.getCurrentLevel() < it.level -> {

                    remoteViews.setTextViewText(
                        R.id.content,
                        StringDecoder.decode("") + (it.level - WithdrawManager.getCurrentLevel()) + StringDecoder.decode("")
                    )
                    remoteViews.setTextViewText(R.id.btn_text, StringDecoder.decode(""))
                }

                else -> {
                    remoteViews.setTextViewText(
                        R.id.content,
                        StringDecoder.decode("")
                    )
                    remoteViews.setTextViewText(R.id.btn_text, StringDecoder.decode(""))
                }
            }
        }
    }

    private fun buildAndUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        text: String? = null
    ) {
        if (context is Activity)
            if (context.isFinishing || context.isDestroyed) {
                // 核心防护：如果页面不可用，则不执行任何UI更新
                return
            }

        val dramaBean = LoginRewardConfig.getDramaBean()

        val styleConfig = ModuleStyleManager.getStyleConfig(false)

        val appWidgetProviderInfo = appWidgetManager.getAppWidgetInfo(appWidgetId)
        val classname = appWidgetProviderInfo?.provider?.className ?: ""


        val remoteViews: RemoteViews = if (styleConfig==null && !WidgetTypeHelper.isCustomImageWidget(classname)) {
            when {

                HomeViewModel.getTabModel() == HomeTabModel.ONLY_RED_PACKET_GROUP ||
                        HomeViewModel.getTabModel() == HomeTabModel.FIRST_RED_PACKET_GROUP -> {
                    if (LoginRewardConfig.getShowCount() % 2 != 0) {
                        RemoteViews(
                            context.packageName,
                            if (WidgetTypeHelper.isSecondWidget(classname)) R.layout.layout_red_packet_two_widget
                            else R.layout.layout_red_packet_widget
                        )
                    } else {
                        RemoteViews(
                            context.packageName,
                            if (WidgetTypeHelper.isSecondWidget(classname)) R.layout.layout_red_packet_widget
                            else R.layout.layout_red_packet_two_widget
                        )
                    }
                }

                else -> {
                    if (LoginRewardConfig.getShowCount() % 2 != 0) {
                        LoginRewardConfig.setStyleName(StringDecoder.decode(""))
                        RemoteViews(
                            context.packageName,
                            if (WidgetTypeHelper.isSecondWidget(classname)) R.layout.layout_online_earning
                            else R.layout.layout_drama_components
                        )
                    } else {
                        LoginRewardConfig.setStyleName(StringDecoder.decode(""))
                        RemoteViews(
                            context.packageName,
                            if (WidgetTypeHelper.isSecondWidget(classname)) R.layout.layout_drama_components
                            else R.layout.layout_online_earning
                        )
                    }
                }
            }
        } else {
            if (WidgetTypeHelper.isEarningWidget(classname)) {
                if (ModuleStyleManager.isRedPacketStyle())
                    RemoteViews(context.packageName, R.layout.layout_red_packet_two_widget)
                else
                    RemoteViews(context.packageName, R.layout.layout_online_earning)
            } else if (WidgetTypeHelper.isMiniWidget(classname)) {
                RemoteViews(context.packageName, R.layout.layout_custom_img_widget_mini)
            } else {
                RemoteViews(
                    context.packageName,
                    R.layout.layout_custom_img_widget
                )
            }
        }
        if (remoteViews.layoutId == R.layout.layout_drama_components) {

            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            intent.putExtra(StringDecoder.decode(""), dramaBean)
            if (dramaBean.coverImage.isNullOrEmpty() && dramaBean.title.isNullOrEmpty()) {
                remoteViews.setTextViewText(
                    R.id.content,
                    StringDecoder.decode("")
                )

                val requestCode1 = WidgetTypeHelper.getRequestCode(classname)
                PushAutoTrackHelper.hookIntentGetActivity(context, requestCode1, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode1,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode1, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                remoteViews.setOnClickPendingIntent(
                    R.id.continue_look_drama,
                    pendingIntent
                )
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
            } else {

                Glide.with(context).asBitmap()
                    .load(dramaBean.coverImage).override(
                        DensityUtils.dp2px(
                            context, 57
                        ), DensityUtils.dp2px(context, 84)
                    ).into(
                        WidgetCoverTarget(
                            remoteViews, dramaBean, context, classname, intent, appWidgetManager, appWidgetId
                        )
                    ).also { PendingTaskManager.add(context, it) }

            }
        } else if (remoteViews.layoutId == R.layout.layout_online_earning) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            if (!WidgetTypeHelper.isEarningWidget(classname)) {
                intent.action =
                    StringDecoder.decode("")
            }
            intent.putExtra(StringDecoder.decode(""), LoginRewardConfig.getStyleName())
            remoteViews.setTextViewText(R.id.title, StringDecoder.decode("") + LoginRewardConfig.getPrimaryStyle() + StringDecoder.decode(""))
            remoteViews.setTextViewText(R.id.content, StringDecoder.decode("") + LoginRewardConfig.getSecondaryStyle() + StringDecoder.decode(""))
            remoteViews.setTextViewText(R.id.btn_text, StringDecoder.decode(""))

            if (text != null) {
                applyWithdrawProgress(remoteViews)
                applyWithdrawTitle(remoteViews)
            }


            val requestCode = WidgetTypeHelper.getRequestCode(classname)
            PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val pendingIntent = PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            remoteViews.setOnClickPendingIntent(
                R.id.continue_look_drama,
                pendingIntent
            )
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews)

        } else if (remoteViews.layoutId == R.layout.layout_red_packet_widget) {
            updateMoneyWidget(context, appWidgetManager, appWidgetId, classname, remoteViews)
        } else if (remoteViews.layoutId == R.layout.layout_red_packet_two_widget) {
            updateRedPacketTwoWidget(context, appWidgetManager, appWidgetId, classname, remoteViews)
        } else if (remoteViews.layoutId == R.layout.layout_custom_img_widget || remoteViews.layoutId == R.layout.layout_custom_img_widget_mini) {

            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
            if (WidgetTypeHelper.isCustomImageWidget(classname)){
                intent.putExtra(StringDecoder.decode(""), WidgetTypeHelper.getStyleName(classname))
                remoteViews.setImageViewResource(R.id.iv_img, WidgetTypeHelper.getImageRes(classname))

                val requestCode = WidgetTypeHelper.getRequestCode(classname)
                PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                remoteViews.setOnClickPendingIntent(
                    R.id.iv_img,
                    pendingIntent
                )
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)

            }else{

                if (styleConfig != null) {
                    if (styleConfig.jumpPlaylet != null) { // 如果配置了推荐短剧，直接跳转到指定短剧
                        intent.putExtra(StringDecoder.decode(""), styleConfig.jumpPlaylet)
                    }
                    val coverImage: String
                    if (LoginRewardConfig.getShowCount() % 2 == 0 && styleConfig.canChange()) {
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                        intent.action =
                            StringDecoder.decode("")
                        coverImage = if (WidgetTypeHelper.isSecondWidget(classname)) {
                            styleConfig.largeSizeStyleOneIcon.toString()
                        } else {
                            styleConfig.largeSizeStyleTwoIcon.toString()
                        }
                    } else {
                        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
                        coverImage = if (WidgetTypeHelper.isSecondWidget(classname)) {
                            styleConfig.largeSizeStyleTwoIcon.toString()
                        } else {
                            styleConfig.largeSizeStyleOneIcon.toString()
                        }
                    }
                    Glide.with(context).asBitmap()
                        .load(coverImage).override(
                            DensityUtils.dp2px(context, 57),
                            DensityUtils.dp2px(context, 84)
                        )
                        .into(
                            WidgetIconTarget(remoteViews, context, classname, intent, appWidgetManager, appWidgetId)
                        ).also { PendingTaskManager.add(context, it) }

                }


            }

        }

    }

    private fun updateMoneyWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        className : String,
        remoteViews: RemoteViews
    ) {
        if (context is Activity)
        if (context.isFinishing || context.isDestroyed) {
            return
        }

        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        val requestCode = WidgetTypeHelper.getRequestCode(className)
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val spannableString = SpannableStringBuilder(
            StringDecoder.decode("") + WithdrawManager.getBalance() + "元"
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.RED),
            4, spannableString.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        remoteViews.setTextViewText(
            R.id.tv_money,
            spannableString
        )
        remoteViews.setTextViewText(R.id.tv_tixian, StringDecoder.decode(""))
        remoteViews.setTextViewText(R.id.tv_receive, StringDecoder.decode(""))
        remoteViews.setOnClickPendingIntent(
            R.id.ll_receive,
            pendingIntent
        )
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }

    private fun updateRedPacketTwoWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        className : String,
        remoteViews: RemoteViews
    ) {
        if (context is Activity)
            if (context.isFinishing || context.isDestroyed) {
                return
            }

        val intent = Intent(context, MainActivity::class.java)
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""))
        intent.action =
            StringDecoder.decode("")
        intent.putExtra(StringDecoder.decode(""), LoginRewardConfig.getStyleName())
        val requestCode = WidgetTypeHelper.getRequestCode(className)
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        remoteViews.setTextViewText(R.id.notification_title, StringDecoder.decode(""))
        remoteViews.setTextViewText(R.id.notification_content, StringDecoder.decode(""))
        remoteViews.setOnClickPendingIntent(
            R.id.iv_open,
            pendingIntent
        )
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }

    private fun hasWidgetInstance(context: Context, clazz: Class<*>): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
            val componentName = ComponentName(context, clazz)
            appWidgetManager?.isRequestPinAppWidgetSupported == true &&
                    appWidgetManager.getAppWidgetIds(componentName)?.isNotEmpty() == true
        } else {
            false
        }
    }

}
