/*
 * Static helpers that place course downloads, images and photos in app-specific storage, fetch and
 * reshape image bytes, and hand files to other apps through a FileProvider. Most path builders
 * start from getFilePath, which picks the external app files directory when external storage is
 * mounted and otherwise a path under the data directory. They then append course and lecture
 * segments and create the directories on the way. The photo helpers form a chain:
 * createImageFileAndGetUri yields a content URI for a capture, and getPhotoAsStringFromUri
 * decodes, rescales, JPEG-compresses and Base64-encodes the result. The class keeps no mutable
 * state.
 */
package de.selvivo.android.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import de.selvivo.android.R;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class FileUtils {

    public static final String FILE_PATH_PREFIX = "file:///";

    /**
     * Bytes per kilobyte; squared it gives the 1,048,576-byte megabyte used by
     * getAvailableSpaceInMB.
     */
    private static final long SIZE_KB = 1024L;

    private static final String LOG_TAG = FileUtils.class.getSimpleName();

    public static String getImageLocalFileName(Context context, String imageFolder, String imageUrl) {
        // getFilePath already ends with a separator, so the file name is appended directly; this
        // relies on getFilePath returning a non-null path, which needs a non-null context.
        return getFilePath(context, "selvivo-images").concat(getImageFileName(imageFolder, imageUrl));
    }

    public static boolean isExternalStorageWritable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Measures the same volume that getFilePath writes to: external storage when mounted,
     * otherwise the data partition.
     */
    public static Long getAvailableSpaceInMB() {
        StatFs stat;

        if (isExternalStorageWritable()) {
            stat = new StatFs(Environment.getExternalStorageDirectory().getPath());
        } else {
            stat = new StatFs(Environment.getDataDirectory().getPath());
        }

        // Both factors are longs, so large volumes do not overflow, and the division truncates:
        // 1,000,000 free blocks of 4096 bytes give 4,096,000,000 / 1,048,576 = 3906 MB.
        return (stat.getAvailableBlocksLong() * stat.getBlockSizeLong()) / (SIZE_KB * SIZE_KB);
    }

    /**
     * Returns a directory path that always ends with a separator, or null when the context is null
     * or the external files directory is unavailable.
     */
    public static String getFilePath(Context context, String directoryName) {
        String path = null;

        if (context != null) {
            if (isExternalStorageWritable()) {
                // getExternalFilesDir creates the named directory if needed and may return null
                // when storage cannot be used.
                File file = context.getExternalFilesDir(directoryName);

                if (file != null) {
                    path = String.format("%s%s", file.getAbsolutePath(), File.separator);
                }
            } else {
                // Builds data directory + "data" + package + directory name, e.g. with "/data" as
                // data directory this yields "/data/data/<package>/<directoryName>/"; the
                // directory is not created here.
                path = String.format("%s%sdata%s%s%s%s%s",
                        Environment.getDataDirectory(), File.separator, File.separator,
                        context.getPackageName(), File.separator, directoryName, File.separator);
            }
        }

        return path;
    }

    public static File getDownloadedLectureFile(Context context, String courseName,
                                                String lectureFileName, String lectureVideoUrl) {
        // The lecture name is a directory here, not a file: base/courseName/lectureFileName, which
        // holds the video and its subtitles.
        String path = String.format("%s%s%s%s",
                getFilePath(context, "selvivo-final-downloads"),
                courseName,
                File.separator,
                lectureFileName);
        File dir = new File(path);

        // mkdirs creates every missing parent; its result is not checked, so a failure shows up
        // only when the file is written.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        // lectureVideoUrl is used as the file name inside the lecture directory; the returned File
        // may not exist yet, so callers check exists() to know if the video was downloaded.
        String videoPath = String.format("%s%s%s", dir.getAbsoluteFile(), File.separator, lectureVideoUrl);

        File videoFile = new File(videoPath);
        Log.d(LOG_TAG, videoFile.getAbsolutePath());

        return videoFile;
    }

    public static String getDownloadedSubtitleFilePath(Context context, String courseName,
                                                       String lectureFileName, String locale) {
        String path = String.format("%s%s%s%s",
                getFilePath(context, "selvivo-final-downloads"),
                courseName,
                File.separator,
                lectureFileName);
        File dir = new File(path);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        // Subtitle files sit next to the video and are named after lecture and locale, e.g.
        // lecture "l1" and locale "de" give ".../l1/l1-de.vtt".
        return String.format("%s%s%s", dir.getAbsoluteFile(), File.separator, lectureFileName + "-" + locale + ".vtt");
    }

    public static File getDownloadedLearningMaterial(Context context, String courseName, String fileName) {
        // Learning materials share one folder per course, base/courseName/learning-materials,
        // rather than one per lecture.
        String path = String.format("%s%s%s%s",
                getFilePath(context, "selvivo-final-downloads"), courseName, File.separator,
                "learning-materials");
        Log.d(LOG_TAG, "dir:" + path);
        File dir = new File(path);

        if (!dir.exists()) {
            dir.mkdirs();
        }

        String filePath = String.format("%s%s%s", dir.getAbsoluteFile(), File.separator, fileName);

        File learningMaterialFile = new File(filePath);
        Log.d(LOG_TAG, learningMaterialFile.getAbsolutePath());

        return learningMaterialFile;
    }

    public static String getImageFileName(String lectureFileName, String imageUrl) {
        // Keeps the image URL's extension but renames the file, e.g. ("intro", ".../pic.png")
        // gives "intro.png".
        return String.format("%s%s", lectureFileName, getFileExtension(imageUrl));
    }

    public static String getFileExtension(String filename) {
        // Looks for the last dot anywhere in the string and returns it with what follows, so
        // "a.tar.gz" gives ".gz"; with no dot the result is empty. A null name throws.
        int dotPosition = filename.lastIndexOf('.');
        if (dotPosition >= 0) {
            return filename.substring(dotPosition);
        } else {
            return "";
        }
    }

    /**
     * Moves rather than copies: the source is deleted once all bytes are written. If a read or
     * write throws, the exception propagates before the delete, so the source stays.
     */
    public static void copy(File src, File dst) throws IOException {
        InputStream in = new FileInputStream(src);
        OutputStream out = new FileOutputStream(dst);
        byte[] buf = new byte[1024];
        int len;
        // read returns -1 at end of stream; the > 0 test also ends the loop on that value.
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        src.delete();
        in.close();
        out.close();
    }

    public static File getFileIfExistsOnInternalStorage(Context context, String filePath, String courseId, String fileName) {
        // Builds /<data>/data/<package>/selvivo-final-downloads/filePath/courseId/fileName without
        // checking the storage state and without touching the disk; despite the method name the
        // File is returned whether or not it exists.
        String path = String.format("%s%s%s%s%s%s",
                String.format("%s%sdata%s%s%s%s%s",
                        Environment.getDataDirectory(), File.separator, File.separator,
                        context.getPackageName(), File.separator, "selvivo-final-downloads", File.separator),
                filePath,
                File.separator,
                courseId,
                File.separator,
                fileName);

        return new File(path);
    }

    /**
     * Downloads the whole response body into memory; returns null when the body ends before the
     * announced length, and logs an IOException instead of throwing it.
     */
    public static byte[] getByteArrayImage(String imageUrl) {
        URL url;
        HttpURLConnection urlConnection = null;
        byte[] imageByte = null;
        try {
            url = new URL(imageUrl);
            // The connection is wrapped by Firebase Performance Monitoring so the request is
            // timed; the cast expects an http or https URL.
            urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

            InputStream inputStream = new BufferedInputStream(urlConnection.getInputStream());
            int fileLength = urlConnection.getContentLength();
            // getContentLength returns -1 when the server sends no length (e.g. chunked transfer),
            // so the body is gathered into a growing buffer in 8 KB chunks.
            if (fileLength < 0) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int len;
                while ((len = inputStream.read(chunk)) != -1) {
                    buffer.write(chunk, 0, len);
                }
                // Returning here still runs the finally block, so the connection is disconnected
                // on this path too.
                return buffer.toByteArray();
            }
            // With a known length the array is sized exactly and filled by repeated reads, since
            // one read may return fewer bytes than asked for.
            imageByte = new byte[fileLength];
            int byteReadLen = 0;
            while (byteReadLen < fileLength) {
                int read = inputStream.read(imageByte, byteReadLen, fileLength - byteReadLen);
                if (read < 0) {
                    imageByte = null;
                    break;
                }
                byteReadLen += read;
            }

        } catch (IOException exception) {
            exception.printStackTrace();
        } finally {
            if (urlConnection != null) {
                // Runs on success, on an IOException and on the early return, closing the
                // connection in each case.
                urlConnection.disconnect();
            }
        }
        return imageByte;
    }

    /**
     * Deletes the given directory together with its content.
     *
     * @return always true
     */
    public static boolean deleteDirectory(File file) {
        // A plain file also works here: listFiles returns null for it, the loop is skipped and the
        // final delete removes it. Individual delete results are ignored.
        if (file.exists()) {
            File[] files = file.listFiles();
            if (files != null) {
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        // Recursion empties each subdirectory first, since File.delete fails on a
                        // non-empty directory.
                        deleteDirectory(files[i]);
                    } else {
                        files[i].delete();
                    }
                }
            }
        }
        file.delete();
        return true;
    }

    /**
     * Deletes the entries of the base directory that have no children (empty directories,
     * and plain files as well). The base directory itself is not deleted.
     */
    public static void deleteEmptyDirectoriesIn(File directory) {
        // Only the direct entries are checked, not deeper levels: a subdirectory that contains
        // only an empty directory keeps its child and so is kept.
        Objects.requireNonNull(directory, "The directory can not be null");

        if (directory.exists()) {
            File[] files = directory.listFiles();
            if (files != null) {
                for (File dir : files) {
                    // listFiles is null for a plain file (and on an I/O error), so such entries
                    // count as empty and are deleted too.
                    if (dir.listFiles() == null || dir.listFiles().length == 0) {
                        dir.delete();
                    }
                }
            }
        }
    }


    public static void openDocument(Activity activity, File file) {
        Log.d(LOG_TAG, "begin file open");

        // The authority must match the FileProvider declared for the app, or getUriForFile throws
        // IllegalArgumentException; the file must lie under one of the provider's configured
        // paths.
        Uri fileUri =
                FileProvider.getUriForFile(activity, "de.selvivo.android.sharjah.fileprovider", file);
        Log.d(LOG_TAG, " file open uri " + fileUri.toString());

        // ShareCompat adds the stream extra, then the action is switched to VIEW with a PDF MIME
        // type. The read grant lets the viewer open the content URI without storage permission.
        Intent intent = ShareCompat.IntentBuilder.from(activity)
                .setStream(fileUri)
                .getIntent()
                .setAction(Intent.ACTION_VIEW)
                .setDataAndType(fileUri, "application/pdf")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // Asks the package manager whether any activity can handle a PDF view before starting it,
        // so the missing-viewer case shows a toast rather than failing.
        boolean isPdfFileViewSafe = activity.getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                .size() > 0;

        Log.d(LOG_TAG, " file intent safe " + isPdfFileViewSafe);

        if (isPdfFileViewSafe) {
            // The catch still covers a handler that disappears between the query and
            // startActivity.
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, activity.getString(R.string.message_no_apps_available), Toast.LENGTH_SHORT).show();
                Log.e(LOG_TAG, "", e);
            }

        } else {
            Toast.makeText(activity, activity.getString(R.string.message_no_apps_available), Toast.LENGTH_SHORT).show();
        }

    }

    public static File createImageFile(Context context) throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        // File.createTempFile inserts a random number between prefix and suffix, giving names like
        // JPEG_<timestamp>_<random>.jpg, so two captures in the same second do not collide.
        String imageFileName = "JPEG_" + timeStamp + "_";
        // May be null when external storage is unavailable; createTempFile then falls back to the
        // system temporary directory.
        File storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        return image;
    }

    /**
     * Returns a content URI for a new empty image file, suitable as the output target of a camera
     * intent, or null when the file cannot be created.
     */
    public static Uri createImageFileAndGetUri(Context context) {
        File photoFile = null;
        try {
            photoFile = FileUtils.createImageFile(context);
        } catch (IOException ex) {
            Log.e(LOG_TAG, "Can't create an image file.", ex);
        }

        if (photoFile != null) {
            return FileProvider.getUriForFile(context,
                    "de.selvivo.android.sharjah.fileprovider",
                    photoFile);
        }

        return null;
    }

    public static byte[] resizeBitmapAndGetByteArray(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int bitmapWidth = 1024;
        int bitmapHeight = 768;
        // Landscape and square images are scaled to 1024x768, portrait images to 768x1024; the
        // aspect ratio is not kept, e.g. 3000x4000 becomes 768x1024 and 4000x4000 becomes
        // 1024x768.
        if (bitmap != null && (bitmap.getWidth() < bitmap.getHeight())) {
            bitmapWidth = 768;
            bitmapHeight = 1024;
        }
        bitmap = Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, false);
        // JPEG at quality 90 into memory; the scaled bitmap is only used for this step.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        byte[] bb = baos.toByteArray();
        return bb;
    }

    public static String base64encode(byte[] bytes) {
        // DEFAULT wraps lines every 76 characters and ends with a newline, so receivers must
        // accept line breaks in the string.
        return Base64.encodeToString(bytes, Base64.DEFAULT);
    }

    public static Bitmap getBitmapFromUri(Context context, Uri photoUri) {
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), photoUri);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return bitmap;
    }

    /**
     * Returns null when the URI cannot be decoded; otherwise the Base64 text of a 1024x768 or
     * 768x1024 JPEG.
     */
    public static String getPhotoAsStringFromUri(Context context, Uri photoUri) {
        Bitmap bitmap = FileUtils.getBitmapFromUri(context, photoUri);
        if (bitmap != null) {
            byte[] bytes = FileUtils.resizeBitmapAndGetByteArray(bitmap);
            return FileUtils.base64encode(bytes);
        }
        return null;
    }

    public static void deletePhoto(Context context, Uri photoUri) {
        // Removes the entry through the content resolver, so it works for content URIs such as
        // those from createImageFileAndGetUri.
        context.getContentResolver().delete(photoUri, null, null);
    }

    public static Bitmap rotateBitmap(Uri uri, String photoPath) {
        try {
            File imageFile = new File(photoPath);

            ExifInterface ei;

            ei = new ExifInterface(imageFile.getPath());
            // Reads the EXIF orientation tag from the file path, defaulting to normal when the tag
            // is absent.
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);

            int rotate = 0;
            // Only the three pure rotations are mapped; every other value, mirrored ones included,
            // leaves rotate at 0 and the image is returned unrotated.
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotate = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotate = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotate = 270;
                    break;
            }

            Matrix matrix = new Matrix();
            matrix.postRotate(rotate);

            // Decodes the full-size image, which is why OutOfMemoryError is caught below.
            Bitmap bMap = BitmapFactory.decodeStream(new FileInputStream(imageFile), null, null);
            if (bMap != null) {
                // The filter flag smooths the pixels while rotating; with rotate 90 a 4000x3000
                // bitmap comes back as 3000x4000.
                return Bitmap.createBitmap(bMap, 0, 0, bMap.getWidth(), bMap.getHeight(), matrix, true);
            }
        } catch (IOException e) {
            Log.w("TAG", "-- Error in setting image");
        } catch (OutOfMemoryError oom) {
            Log.w("TAG", "-- OOM Error in setting image");
        }
        // Reached on an I/O error, on OOM, or when the file cannot be decoded.
        return null;
    }

    public static Uri getUriFromFile(Context context, File file){
        Uri uri = null;
        // Any failure, such as a file outside the provider's configured paths, is logged and
        // yields null, as does a null file.
        try {
            if (file != null) {
                uri = FileProvider.getUriForFile(context,
                        "de.selvivo.android.sharjah.fileprovider",
                        file);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return uri;
    }

    public static void saveBitmap(String filename, Bitmap bitmap) {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filename);

            // PNG is lossless, so the quality value 100 is ignored by the encoder.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing in finally releases the file even when compress throws.
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
