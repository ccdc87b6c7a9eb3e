package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;

import com.bytedance.applog.IOaidObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

import org.json.JSONObject;

public final class OaidLoader {

  public static final String TAG = OaidLoader.class.getSimpleName() + StringDecoder.decode("");
  public static final String LOG_TAG = TAG;

  public static final List<IOaidObserver> observers = new ArrayList<IOaidObserver>();

  public static String oaid;
  public static OaidExtrasListener listener;
  public static Map<String, String> extras;

  public final Context appContext;
  public final IdProvider idProvider;
  public final boolean limited;
  public final OaidStore store;
  public final ReentrantLock lock = new ReentrantLock();
  public final AtomicBoolean started = new AtomicBoolean(false);
  public Long lastCost;

  public void start() {
    if (started.compareAndSet(false, true)) {
      Runnable task = new Runnable() {
        @Override
        public void run() {
          loadOaid();
        }
      };
      String name = LOG_TAG + StringDecoder.decode("");
      if (TextUtils.isEmpty(name)) {
        name = StringDecoder.decode("");
      }
      new Thread(new NamedRunnable(task, name), name).start();
    }
  }

  public final void loadOaid() {
    LoggerFactory.getLogger().d(1, StringDecoder.decode(""));
    OaidRecord record;
    try {
      lock.lock();
      LoggerFactory.getLogger().d(1, StringDecoder.decode(""));
      record = store.load();
      LoggerFactory.getLogger().d(1, StringDecoder.decode(""), record);

      if (record != null) {
        oaid = record.oaid;
        extras = record.toMap();
      }

      long start = SystemClock.elapsedRealtime();
      Pair<String, Boolean> result = idProvider != null ? provide(appContext, idProvider)
          : new Pair<String, Boolean>(null, null);
      long cost = SystemClock.elapsedRealtime() - start;
      OaidRecord updated = null;
      if (result.first != null) {
        int count;
        String uuid;
        if (record == null) {
          count = -1;
          uuid = null;
        } else {
          uuid = record.uuid;
          count = record.count + 1;
        }

        if (TextUtils.isEmpty(uuid)) {
          uuid = UUID.randomUUID().toString();
        }
        if (count <= 0) {
          count = 1;
        }

        updated = new OaidRecord(
            result.first,
            uuid,
            result.second,
            cost,
            System.currentTimeMillis(),
            count,
            lastCost);
        store.save(updated);
      }
      if (updated != null) {
        oaid = updated.oaid;
        extras = updated.toMap();
      }
      LoggerFactory.getLogger().d(1, StringDecoder.decode(""), updated);
    } finally {
      lock.unlock();
      notifyObservers(new IOaidObserver.Oaid(oaid), snapshotObservers());
      if (listener != null) {
        ((OaidTracker.ExtrasCallback) listener).report(extras);
      }
    }
  }

  private Pair<String, Boolean> provide(Context context, IdProvider provider) {
    IdProvider.Result result = provider.fetch(context);
    if (result == null) {
      return new Pair<String, Boolean>(null, null);
    }
    if (result instanceof VendorIdProvider.VendorResult) {
      lastCost = ((VendorIdProvider.VendorResult) result).cost;
    }

    return new Pair<String, Boolean>(result.id, result.limited);
  }

  public OaidLoader(Context context) {
    appContext = context.getApplicationContext();
    idProvider = ProviderFactory.create(context);

    limited = idProvider != null
        ? idProvider.isLimited(context)
        : false;

    store = new OaidStore(context);
  }

  public static void notifyObservers(
      @Nullable IOaidObserver.Oaid oaid,
      Object[] observers) {
    if (oaid == null || observers == null) {
      return;
    }
    for (Object observer : observers) {
      ((IOaidObserver) observer).onOaidLoaded(oaid);
    }
  }

  public static Object[] snapshotObservers() {
    synchronized (observers) {
      return observers.size() > 0 ? observers.toArray() : null;
    }
  }

  public static <K, V> void putIfNotNull(Map<K, V> map, K key, V value) {
    if (key != null && value != null) {
      map.put(key, value);
    }
  }

  @AnyThread
  public static void addObserver(@Nullable IOaidObserver observer) {
    synchronized (observers) {
      observers.add(observer);
    }

    if (oaid != null) {
      notifyObservers(new IOaidObserver.Oaid(oaid), new Object[] { observer });
    }

    if (extras != null && listener != null) {
      ((OaidTracker.ExtrasCallback) listener).report(extras);
    }
  }

  public static void removeObserver(IOaidObserver observer) {
    synchronized (observers) {
      observers.remove(observer);
    }
  }

  public static void putJson(JSONObject object, String key, Object value) {
    if (!TextUtils.isEmpty(key) && value != null) {
      try {
        object.put(key, value);
      } catch (Throwable t) {
        LoggerFactory.getLogger().e(1, StringDecoder.decode(""), t);
      }
    }
  }
}
