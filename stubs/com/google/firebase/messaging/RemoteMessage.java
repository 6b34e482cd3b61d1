// Stand-in for Firebase Cloud Messaging's message: the sender, the data pairs and the notification body, read from the delivered Bundle.
package com.google.firebase.messaging;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
  private final Bundle bundle;

  public RemoteMessage(Bundle bundle) {
    this.bundle = bundle;
  }

  public String getFrom() {
    return bundle.getString("from");
  }

  public Map<String, String> getData() {
    Map<String, String> data = new HashMap<>();
    // Unlike Firebase, this stub keeps message_type and collapse_key entries and stores null for
    // non-string values.
    for (String key : bundle.keySet()) {
      if (!key.equals("from") && !key.startsWith("gcm.") && !key.startsWith("google.")) {
        data.put(key, bundle.getString(key));
      }
    }
    return data;
  }

  public Notification getNotification() {
    String body = bundle.getString("gcm.notification.body");
    return body == null ? null : new Notification(body);
  }

  public static class Notification {
    private final String body;

    Notification(String body) {
      this.body = body;
    }

    public String getBody() {
      return body;
    }
  }
}
