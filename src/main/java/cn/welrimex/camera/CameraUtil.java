package cn.welrimex.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;

import org.cocos2dx.cpp.AppActivity;

/**
 * Where photos go and how they are shrunk and written, for CameraManager and CameraAty.
 */
public class CameraUtil {

    public static final String TAG = "blank.CameraUtil";

    /**
     * The app's external files folder, which the system camera and the picker can write to.
     */
    public static String getStorageDir() {

        return AppActivity.mainActivity.getExternalFilesDir(null).getAbsolutePath();
    }

    /**
     * The picture at path scaled to width x height, or null when the file can't be decoded.
     */
    public static Bitmap compressPicture(String path, int width, int height) {

        Bitmap src = BitmapFactory.decodeFile(path);
        if (src == null) {
            return null;
        }
        return Bitmap.createScaledBitmap(src, width, height, true);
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
