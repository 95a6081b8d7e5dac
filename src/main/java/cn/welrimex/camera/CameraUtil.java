package cn.welrimex.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.cocos2dx.cpp.AppActivity;

/**
 * Where photos go and how they are shrunk and written, for CameraManager and CameraAty.
 */
public class CameraUtil {

    public static final String TAG = "blank.CameraUtil";

    /**
     * The app's external files folder, which the system camera and the picker can write to. When
     * no external storage is mounted, the app's internal files folder.
     */
    public static String getStorageDir() {

        File dir = AppActivity.mainActivity.getExternalFilesDir(null);
        if (dir == null) {
            dir = AppActivity.mainActivity.getFilesDir();
        }
        return dir.getAbsolutePath();
    }

    /**
     * The picture at path scaled to exactly width x height, or null when the file can't be
     * decoded. Large pictures are subsampled while decoding to save memory.
     */
    public static Bitmap compressPicture(String path, int width, int height) {

        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opts);
        if (opts.outWidth <= 0 || opts.outHeight <= 0) {
            return null;
        }
        opts.inJustDecodeBounds = false;
        opts.inSampleSize = Math.max(1, Math.min(opts.outWidth / width, opts.outHeight / height));
        Bitmap src = BitmapFactory.decodeFile(path, opts);
        if (src == null) {
            return null;
        }
        Bitmap out = Bitmap.createScaledBitmap(src, width, height, true);
        if (out != src) {
            src.recycle();
        }
        return out;
    }

    /**
     * Writes bitmap to path as a JPEG; false when there is no bitmap or the file can't be written.
     */
    public static boolean saveBitmap(String path, Bitmap bitmap) {

        if (bitmap == null) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            Log.e(TAG, "...saveBitmap failed..." + path, e);
            return false;
        }
    }
}
