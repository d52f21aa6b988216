/*
 * Persists remembered devices and server settings in the private preferences file ndx, and stores
 * thumbnail JPEGs in a thumbs folder under app storage. The device list lives as one JSON array
 * under the devices key. saveDevices writes it, and loadDevices parses and sorts it. updateDevice
 * reads, edits, prunes and rewrites the list, then deletes the thumbnails of pruned devices.
 * Thumbnail paths come from thumbnailFile, which both saving and pruning use.
 */
package app.keymap;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;

import io.elmeza.connect.NdxCore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeviceStore {

    public final SharedPreferences prefs;

    public final File thumbsDir;

    public DeviceStore(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.prefs = context.getSharedPreferences("ndx", Context.MODE_PRIVATE);
        File file = new File(context.getFilesDir(), "thumbs");
        // The folder is created up front so that saveThumbnail can open files in it; the result of
        // mkdirs is ignored.
        file.mkdirs();
        this.thumbsDir = file;
    }

    /**
     * A missing key reads as an empty array. "target" is required, so an entry without it throws.
     * Otherwise name and alias default to empty, last to 0, saved to false and recent to true. The
     * result is sorted with y.RecentFirstOrder(3).
     */
    public final List loadDevices() {
        try {
            // JSON errors reach the caller unwrapped, through sneakyThrow.
            JSONArray jSONArray = new JSONArray(this.prefs.getString("devices", "[]"));
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(kotlin.ranges.RangesKt.until(0, jSONArray.length()), 10));
            kotlin.collections.IntIterator it = kotlin.ranges.RangesKt.until(0, jSONArray.length()).iterator();
            while (it.hasNext()) {
                JSONObject jSONObject = jSONArray.getJSONObject(it.nextInt());
                String string = jSONObject.getString("target");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String strOptString = jSONObject.optString("name");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
                arrayList.add(new Device(string, strOptString, jSONObject.optLong("last"), jSONObject.optBoolean("saved"), jSONObject.optBoolean("recent", true), jSONObject.optString("alias")));
            }
            return kotlin.collections.CollectionsKt.sortedWith(arrayList, new y.RecentFirstOrder(3));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String getServer() {
        SharedPreferences sharedPreferences = this.prefs;
        String string = sharedPreferences.getString("server", null);
        // A stored value equal to connect.example is treated like no value and replaced by the
        // NdxCore default.
        if (string != null && !kotlin.jvm.internal.Intrinsics.areEqual(string, "connect.example")) {
            return string;
        }
        return NdxCore.INSTANCE.getDefaultServer();
    }

    public final String getServerFingerprint() {
        String string = this.prefs.getString("server_fp", null);
        // Unlike the server, any stored fingerprint is returned as is.
        return string == null ? NdxCore.INSTANCE.getDefaultFingerprint() : string;
    }

    public final void saveDevices(List list) {
        try {
            JSONArray jSONArray = new JSONArray();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Device device = (Device) it.next();
                // The keys match those loadDevices reads, with lastUsed stored as last.
                jSONArray.put(new JSONObject().put("target", device.getTarget()).put("name", device.name).put("last", device.lastUsed).put("saved", device.isSaved()).put("recent", device.isRecent()).put("alias", device.alias));
            }
            SharedPreferences.Editor editor = this.prefs.edit();
            String string = jSONArray.toString();
            // apply() queues the write, so the call returns before the data reaches disk.
            editor.putString("devices", string).apply();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final File thumbnailFile(String str) {
        File file = this.thumbsDir;
        // Every character that is not a letter or digit becomes an underscore, so ab:12 maps to
        // ab_12.jpg; distinct targets such as a:b and a-b share one file.
        ArrayList arrayList = new ArrayList(str.length());
        for (int i = 0; i < str.length(); i++) {
            char cCharAt = str.charAt(i);
            if (!Character.isLetterOrDigit(cCharAt)) {
                cCharAt = '_';
            }
            arrayList.add(Character.valueOf(cCharAt));
        }
        // A limit of -1 joins every character without truncation.
        return new File(file, kotlin.collections.CollectionsKt.joinToString(arrayList, "", "", "", -1, "...", null) + ".jpg");
    }

    /**
     * Every device whose target equals str is passed to update, duplicates included; with no
     * match, the list is still pruned and saved.
     */
    public final void updateDevice(String str, kotlin.jvm.functions.Function1 update) {
        List devices = loadDevices();
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(devices, 10));
        Iterator it = devices.iterator();
        while (it.hasNext()) {
            Device device = (Device) it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(device.getTarget(), str)) {
                device = (Device) update.invoke(device);
            }
            arrayList.add(device);
        }
        // Devices that are neither saved nor recent are dropped together with their thumbnails.
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Device device2 = (Device) next;
            if (!device2.isSaved() && !device2.isRecent()) {
                arrayList2.add(next);
            }
        }
        // Pruned devices are matched by equals over all fields, so only entries equal to one that
        // failed the test are removed.
        Iterable removedIterable = (Iterable) kotlin.collections.CollectionsKt.toSet(arrayList2);
        Collection removed;
        if (removedIterable instanceof Collection) {
            removed = (Collection) removedIterable;
        } else {
            removed = kotlin.collections.CollectionsKt.toList(removedIterable);
        }
        List remaining;
        if (removed.isEmpty()) {
            remaining = kotlin.collections.CollectionsKt.toList(arrayList);
        } else {
            ArrayList arrayList3 = new ArrayList();
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                Object next2 = it3.next();
                if (!removed.contains(next2)) {
                    arrayList3.add(next2);
                }
            }
            remaining = arrayList3;
        }
        // Thumbnails are deleted only after the pruned list is saved, and a failed delete is
        // ignored.
        saveDevices(remaining);
        Iterator it4 = arrayList2.iterator();
        while (it4.hasNext()) {
            thumbnailFile(((Device) it4.next()).getTarget()).delete();
        }
    }

    public final void saveThumbnail(String target, Bitmap bitmap) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(target, "target");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        // The previews setting defaults to true; when it is off, nothing is written and any
        // existing file is left alone.
        if (this.prefs.getBoolean("previews", true)) {
            // Width is fixed at 360 and height keeps the aspect ratio: 1920 by 1080 gives 1080
            // times 360 over 1920, which is 202. The product is taken as a long so it cannot
            // overflow an int, and both the divisor and the height are kept at least 1.
            int scaledHeight = (int) ((((long) bitmap.getHeight()) * 360) / Math.max(1, bitmap.getWidth()));
            Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, 360, Math.max(1, scaledHeight), true);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(scaledBitmap, "createScaledBitmap(...)");
            File thumbFile = thumbnailFile(target);
            // Any existing thumbnail for the target is overwritten.
            FileOutputStream fileOutputStream = new FileOutputStream(thumbFile);
            try {
                // JPEG quality is 82. The stream is closed whether or not compression throws, and
                // any exception is rethrown after closing.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 82, fileOutputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, th);
                }
            }
            kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
        }
    }

    public final void setMouseMode(InputMode v) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(v, "v");
        // Touch is stored as touch, and every other mode as trackpad.
        this.prefs.edit().putString("mouse", v == InputMode.Touch ? "touch" : "trackpad").apply();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
