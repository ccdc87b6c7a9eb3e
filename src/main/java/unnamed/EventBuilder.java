package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

public class EventBuilder {

    public final ServiceContext service;
    public String                       title;
    public String                       tag;
    public JSONObject                   data;

    public EventBuilder(@NonNull ServiceContext service) {
        this.service = service;
    }

    public EventBuilder setTitle(@NonNull String title) {
        this.title = title;
        return this;
    }

    public EventBuilder setTag(@Nullable String tag) {
        this.tag = tag;
        return this;
    }

    public EventBuilder putData(@NonNull String key, @Nullable Object value) {
        if (data == null) {
            data = new JSONObject();
        }
        try {
            data.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public EventRecord buildEvent() {
        EventRecord event = new EventRecord(service.source, title, false, data != null ? data.toString() : null, 0);
        event.tag = this.tag;
        service.logger.log(4, StringDecoder.decode(""), event);
        return event;
    }

    public void post() {
        EventRecord event = buildEvent();
        service.logger.log(4, PathUtils.builder(StringDecoder.decode("")).append(title).toString());
        service.submit(event);
    }
}
