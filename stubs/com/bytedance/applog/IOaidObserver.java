/*
 * Stand-in for the analytics SDK's OAID observer (the SDK is not served): told the OAID once it is loaded.
 */
package com.bytedance.applog;

public interface IOaidObserver {

    void onOaidLoaded(Oaid oaid);

    class Oaid {
        public final String id;

        public Oaid(String id) {
            this.id = id;
        }
    }
}
