// Stand-in for Firebase's RemoteMessage: a push message's data and notification part.
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data == null ? new HashMap<>() : new HashMap<>(data);
        this.notification = notification;
    }

    public Map<String, String> getData() { return data; }
    public Notification getNotification() { return notification; }

    public static class Notification {
        private final String title, body;

        public Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() { return title; }
        public String getBody() { return body; }
    }

    public static class Builder {
        private final HashMap<String, String> data = new HashMap<>();

        /**
         * The destination is ignored here, unlike Firebase, which stores it and rejects an empty
         * one.
         */
        public Builder(String to) {}

        public Builder addData(String key, String value) { data.put(key, value); return this; }
        public Builder setData(Map<String, String> values) { data.clear(); data.putAll(values); return this; }
        public RemoteMessage build() { return new RemoteMessage(data, null); }
    }
}
