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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.WidgetTypeHelper

class WidgetIconTarget(
    private val views: RemoteViews,
    private val context: Context,
    private val className : String,
    private val intent: Intent,
    private val appWidgetManager: AppWidgetManager,
    private val appWidgetId: Int
) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        views.setImageViewBitmap(R.id.iv_img, resource)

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
            R.id.iv_img,
            pendingIntent
        )

        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

}
