package com.branevan.game.commongamenew.drama.helper

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.widget.RemoteViews
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.branevan.game.commongamenew.R
import com.branevan.game.commongamenew.drama.data.DramaBean
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.StringDecoder
import unnamed.DebugLogger
import unnamed.WidgetTypeHelper

class WidgetCoverTarget(
    private val views: RemoteViews,
    private val bean: DramaBean,
    private val context: Context,
    private val className : String,
    private val intent: Intent,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        DebugLogger.d(StringDecoder.decode(""), "" + StringDecoder.decode("") + resource.byteCount)
        views.setImageViewBitmap(R.id.img, resource)

        views.setTextViewText(R.id.title, bean.title)

        val reward = if (bean.total > 0)bean.total / 2 else 10
        views.setTextViewText(
            R.id.content,
            StringDecoder.decode("") + reward + "元"
        )
        val requestCode = WidgetTypeHelper.getRequestCode(className)
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val pendingIntent = PendingIntent.getActivity(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        views.setOnClickPendingIntent(
            R.id.continue_look_drama,
            pendingIntent
        )

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

}
