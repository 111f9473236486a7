/*
 * Builds and tracks the notification for one download that runs as WorkManager work. The
 * constructor registers the "download_channel" channel and derives a notification id.
 * buildNotification fills one shared NotificationBuilder and wraps the result with that id and a
 * foreground service type. With done false it sets the title, icon, tap intent, dismiss intent and
 * Cancel action; with done true it updates only progress and the text lines. Each call stores its
 * result in foregroundInfo and returns it, and sendCompletedBroadcast hands the finished
 * download's details to NotificationReceiver.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

import com.ketch.internal.notification.NotificationReceiver;

import java.util.UUID;

public final class DownloadNotification {
    public final Context context;
    public final String channelName;
    public final String channelDescription;
    public final int channelImportance;
    public final String fileName;
    public final int requestId;
    public final UUID workId;
    public final int smallIcon;
    public final int notificationId;
    /**
     * Single builder reused by every buildNotification call, so fields set by an earlier call,
     * such as the title, stay set on it.
     */
    public final NotificationBuilder notificationBuilder;
    /**
     * Holds the result of the most recent buildNotification call.
     */
    public ForegroundNotificationInfo foregroundInfo;


    public DownloadNotification(Context context,
            String channelName,
            String channelDescription,
            int channelImportance,
            int requestId,
            int smallIcon,
            String fileName,
            UUID workId) {
        this.context = context;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.channelImportance = channelImportance;
        this.requestId = requestId;
        this.smallIcon = smallIcon;
        this.fileName = fileName;
        this.workId = workId;
        this.notificationBuilder = new NotificationBuilder(context, "download_channel");
        // The sum is computed in long arithmetic and the remainder is below Integer.MAX_VALUE, so
        // for a non-negative sum the cast cannot overflow; requestId 7 with a clock of 1000 ms
        // gives id 1007.
        notificationId = (int) ((requestId + System.currentTimeMillis()) % Integer.MAX_VALUE);


        // Channels exist only from API 26, while the builder names "download_channel" on every
        // version; registering an existing channel id again updates its name and description.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("download_channel", channelName, channelImportance);
            channel.setDescription(channelDescription);
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    public final void sendCompletedBroadcast(long fileLength) {
        // The intent is built with the stored context but sent through the application context.
        Context context = this.context.getApplicationContext();

        Intent completeIntent = new Intent(this.context, NotificationReceiver.class);
        completeIntent.putExtra("key_notification_channel_name", channelName);
        completeIntent.putExtra("key_notification_channel_importance", channelImportance);
        completeIntent.putExtra("key_notification_channel_description", channelDescription);
        completeIntent.putExtra("key_small_notification_icon", smallIcon);
        completeIntent.putExtra("key_fileName", fileName);
        completeIntent.putExtra("key_length", fileLength);
        completeIntent.putExtra("key_request_id", requestId);
        completeIntent.putExtra("key_notification_id", notificationId);
        // The explicit receiver plus this action tells NotificationReceiver that this is
        // completion, not the dismiss broadcast built in buildNotification.
        completeIntent.setAction("ACTION_NOTIFICATION_COMPLETED");
        context.sendBroadcast(completeIntent);
    }


    public final ForegroundNotificationInfo buildNotification(float speedInBytePerMs, int progress, long fileLength, boolean done) {
        NotificationBuilder notificationBuilder = this.notificationBuilder;
        int notificationId = this.notificationId;

        if (done) {
            notificationBuilder.progressMax = 100;
            notificationBuilder.progress = progress;

            // Example: 2.0 bytes per ms, progress 40 and a length of 10,000,000 give 2000 B/s and
            // 6,000,000 bytes left, so 3000 s, that is 50 minutes, and the text "50 mins left".
            float speedInBytePerSecond = 1000f * speedInBytePerMs;
            long leftInByte = fileLength * (100 - progress) / 100;
            float leftInSeconds = leftInByte / speedInBytePerSecond;
            float leftInMinutes = leftInSeconds / 60;
            float leftInHour = leftInMinutes / 60;
            String leftTime;
            // %.0f rounds half up, so 150 s (2.5 minutes) prints as "3 mins 30 s left". A speed of
            // 0 makes the time Infinity or NaN, and every comparison on it then falls through to
            // the last branch.
            if (leftInSeconds < 60) {
                leftTime = String.format("%.0f s left", leftInSeconds);
            } else if (leftInMinutes < 3) {
                leftTime = String.format("%.0f mins %.0f s left", leftInMinutes, leftInSeconds % 60);
            } else if (leftInMinutes < 60) {
                leftTime = String.format("%.0f mins left", leftInMinutes);
            } else if (leftInMinutes < 300) {
                leftTime = String.format("%.0f hrs %.0f mins left", leftInHour, leftInMinutes % 60);
            } else {
                leftTime = String.format("%.0f hrs left", leftInHour);
            }


            String[] unit = {"b/s", "kb/s", "mb/s", "gb/s"};

            int index = 0;
            float sizeInByte = speedInBytePerSecond;
            // The unit steps up once the value reaches 500 and stops at the last unit; 2000 B/s
            // becomes 1.953 and prints "1.95 kb/s".
            while (sizeInByte >= 500 && index < unit.length - 1) {
                sizeInByte /= 1024;
                index++;
            }
            String speed = String.format("%.2f %s", sizeInByte, unit[index]);


            unit = new String[]{"b", "kb", "mb", "gb"};
            index = 0;
            sizeInByte = fileLength;
            // 10,000,000 bytes is divided twice by 1024, giving "9.54 mb".
            while (sizeInByte >= 500 && index < unit.length - 1) {
                sizeInByte /= 1024;
                index++;
            }
            String fileSize = String.format("%.2f %s", sizeInByte, unit[index]);


            // With the example values, this reads "50 mins left, 1.95 kb/s, total: 9.54 mb", and
            // the subtext reads "40%".
            notificationBuilder.contentText = NotificationBuilder.limitCharSequenceLength(leftTime + ", " + speed + ", total: " + fileSize);
            notificationBuilder.subText = NotificationBuilder.limitCharSequenceLength(progress + "%");

            Notification notification = notificationBuilder.build();
            // The data-sync foreground type exists only from API 29, so older versions pass 0.
            int foregroundServiceType = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                foregroundServiceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
            }
            foregroundInfo = new ForegroundNotificationInfo(notificationId, notification, foregroundServiceType);
        } else {
            PackageManager packageManager = context.getPackageManager();
            // Tapping the notification starts the app's launch activity in a fresh task and passes
            // along the request id.
            Intent appIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
            if (appIntent != null) {
                appIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            if (appIntent != null) {
                appIntent.putExtra("key_request_id", requestId);
            }
            // Using notificationId as the request code keeps each download's PendingIntent
            // separate.
            PendingIntent pendingIntent = PendingIntent.getActivity(
                    context.getApplicationContext(),
                    notificationId,
                    appIntent,
                    PendingIntent.FLAG_IMMUTABLE);


            Intent cancelIntent = new Intent(context, NotificationReceiver.class);
            cancelIntent.setAction("ACTION_NOTIFICATION_DISMISSED");
            cancelIntent.putExtra("key_notification_id", notificationId);
            // Dismissing the notification sends ACTION_NOTIFICATION_DISMISSED with the
            // notification id to NotificationReceiver.
            PendingIntent pendingCancelIntent = PendingIntent.getBroadcast(context.getApplicationContext(), notificationId, cancelIntent, PendingIntent.FLAG_IMMUTABLE);


            // Intent that asks the foreground service to cancel the work with this id
            Context workContext = WorkManagerInstance.getInstance(context.getApplicationContext()).context;
            String workSpecId = workId.toString();
            Intent cancelWorkIntent = new Intent(workContext, SystemForegroundService.class);
            cancelWorkIntent.setAction("ACTION_CANCEL_WORK");
            cancelWorkIntent.setData(Uri.parse("workspec://" + workSpecId));
            cancelWorkIntent.putExtra("KEY_WORKSPEC_ID", workSpecId);
            int sdkInt = Build.VERSION.SDK_INT;
            // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent and
            // refreshes its extras; the workspec data URI already makes intents for different work
            // unequal. From API 31 a mutability flag is mandatory, hence FLAG_IMMUTABLE.
            PendingIntent pendingWorkManagerIntent = PendingIntent.getService(
                    workContext,
                    0,
                    cancelWorkIntent,
                    sdkInt >= 31
                            ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                            : PendingIntent.FLAG_UPDATE_CURRENT);

            notificationBuilder.notification.icon = smallIcon;
            notificationBuilder.contentTitle = NotificationBuilder.limitCharSequenceLength("Downloading " + fileName);
            notificationBuilder.contentIntent = pendingIntent;
            notificationBuilder.progressMax = 100;
            notificationBuilder.progress = progress;
            // ONLY_ALERT_ONCE makes only the first posting alert, so progress updates stay silent.
            notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
            notificationBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
            // The Cancel button fires the service intent that cancels this work.
            notificationBuilder.actions.add(new NotificationAction(-1, "Cancel", pendingWorkManagerIntent));
            notificationBuilder.notification.deleteIntent = pendingCancelIntent;

            Notification notification = notificationBuilder.build();
            int foregroundServiceType = 0;
            if (sdkInt >= Build.VERSION_CODES.Q) {
                foregroundServiceType = ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC;
            }
            foregroundInfo = new ForegroundNotificationInfo(notificationId, notification, foregroundServiceType);
        }
        return foregroundInfo;
    }
}
