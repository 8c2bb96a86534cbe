/*
 * Title-and-description pair, set only in the constructor. NotificationActivity builds one per
 * notification for NotiAdapter.
 */
package com.zallarex.asianpaints.Model;

public class Model_Notification {

    private String title,description;

    public Model_Notification(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
