package unnamed;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestDispatcher {
    public static final String[] keys;
    public static final String[] urlFormats;
    public static final int[] lastHashes;
    public static final long[] lastTimes;

    public static void refresh(ReportingHandlers reporter, final int index, final JSONObject payload, final RequestCallback callback, final Handler handler, boolean force) {
        boolean timeExpired = false;
        boolean changed = false;
        // Unless forced, send at most once a minute and only when the payload changed
        if (!force) {
            timeExpired = System.currentTimeMillis() - lastTimes[index] > 60000L;
            changed = payload != null && lastHashes[index] != payload.toString().hashCode();
            reporter.context.log.debug(9, StringDecoder.decode("") + index + StringDecoder.decode("") + timeExpired + StringDecoder.decode("") + changed);
            if (!timeExpired) {
                if (callback != null) {
                    callback.onFailure(4);
                }

                return;
            }
        } else {
            changed = true;
        }

        if (changed) {
            Application app = reporter.context.application;
            String did = reporter.context.getDid();
            String appId = reporter.context.appId;
            String endpoint = reporter.getConfig().getBaseUrl();
            if (!TextUtils.isEmpty(did) && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(endpoint)) {
                endpoint = endpoint + String.format(StringDecoder.decode(""), appId, urlFormats[index]);
                ServiceContext context = reporter.context;
                JSONObject header = context.getHeader();
                JSONObject body = new JSONObject();
                String headerKey = StringDecoder.decode("");
                JSONObject h;
                if (header != null) {
                    try {
                        h = new JSONObject(header, keys);
                        h.put(StringDecoder.decode(""), ParamUtils.Encoder.encode(header.optString(StringDecoder.decode(""))));
                        h.put(StringDecoder.decode(""), ParamUtils.Encoder.encode(header.opt(StringDecoder.decode(""))));
                    } catch (JSONException e) {
                        context.log.error(9, StringDecoder.decode(""), e);
                        h = new JSONObject();
                    }
                } else {
                    h = new JSONObject();
                }

                try {
                    body.put(headerKey, h);
                    body.put(StringDecoder.decode(""), payload);
                    String metaKey = StringDecoder.decode("");
                    JSONObject m = new JSONObject();
                    if (header != null) {
                        m.put(StringDecoder.decode(""), header.opt(StringDecoder.decode("")));
                        m.put(StringDecoder.decode(""), header.opt(StringDecoder.decode("")));
                        m.put(StringDecoder.decode(""), header.opt(StringDecoder.decode("")));
                    }

                    body.put(metaKey, m);
                } catch (JSONException e) {
                    context.log.error(9, StringDecoder.decode(""), e);
                }

                RequestCallback helper = new RequestCallback() {
                    @Override
                    public void onSuccess() {
                        lastHashes[index] = payload.toString().hashCode();
                        lastTimes[index] = System.currentTimeMillis();
                        if (callback != null) {
                            callback.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(int code) {
                        if (callback != null) {
                            callback.onFailure(code);
                        }
                    }
                };
                RequestTask task = new RequestTask(reporter.context, endpoint, appId, body, helper, app);
                if (handler != null) {
                    handler.post(task);
                } else {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        reporter.context.log.debug(9, StringDecoder.decode(""));
                    }

                    task.run();
                }
            } else if (callback != null) {
                callback.onFailure(3);
            }

        } else {
            if (callback != null) {
                callback.onSuccess();
            }

        }
    }

    static {
        keys = new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        urlFormats = new String[]{StringDecoder.decode(""), StringDecoder.decode("")};
        lastHashes = new int[]{-1, -1};
        lastTimes = new long[]{-1L, -1L};
    }
}
