/*
 * Downloads one image over HTTP on a background thread and writes it into a folder on the device.
 * The constructor resolves the target folder once through FileUtils.getFilePath. execute() fetches
 * the bitmap with getBitmapFromURL and passes it to saveImage only when it is not null. saveImage
 * re-encodes the bitmap in a format chosen from the file name's extension and writes the bytes to
 * folder path plus file name.
 */
package de.selvivo.android.module.course.download;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.FileUtils;
import de.selvivo.android.utils.ThreadInitializer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Class for downloading the images from service and store it in offline learning materials folder.
 */
public class ImageDownloader {

    // ---------- Static fields ---------- //

    private static final String LOG_TAG = ImageDownloader.class.getSimpleName();

    // ---------- Private: class fields ---------- //

    private final String imageUrl;

    /**
     * Already resolved to a full path by the constructor; saveImage skips writing when this is
     * null.
     */
    private final String dirDestination;

    private final String fileName;

    /**
     * Kept as a field and reopened on each saveImage call, so one instance should not save two
     * images at the same time.
     */
    private FileOutputStream fileOutputStream;

    // ----------Public: constructor ---------- //

    public ImageDownloader(String imageUrl, String dirDestination, String fileName, Context context) {
        this.imageUrl = imageUrl;
        this.dirDestination = FileUtils.getFilePath(context, dirDestination);
        this.fileName = fileName;
    }

    // ---------- Public: API ---------- //

    /**
     * Run background thread with image download.
     */
    public void execute() {
        ThreadInitializer.executeOnBackgroundThread(new Runnable() {
            @Override
            public void run() {

                // Runs off the main thread because it does network I/O, and Android forbids
                // network access on the main thread.
                final Bitmap bitmap = getBitmapFromURL(imageUrl);

                if (bitmap != null) {
                    saveImage(bitmap, dirDestination, fileName);
                }
            }
        });
    }

    /**
     * Create HTTP request, and download image from given link.
     * @param urlAddress link address.
     * @return BitmapObject.
     */
    public Bitmap getBitmapFromURL(String urlAddress) {

        // Returns null without trying when there is no connection, the same result as a failed
        // download, so callers cannot tell the two apart.
        if (SelvivoApplication.getInstance().isConnected()) {
            try {
                URL url = new URL(urlAddress);
                // Wrapped by Firebase Performance so that the request is recorded as a network
                // trace; it otherwise behaves as a plain HttpURLConnection.
                HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                connection.setDoInput(true);
                connection.connect();

                InputStream input = connection.getInputStream();

                // decodeStream returns null when the bytes are not a decodable image, which makes
                // execute() skip saving.
                return BitmapFactory.decodeStream(input);
            } catch (IOException | SecurityException
                    | NullPointerException | ArrayIndexOutOfBoundsException e) {
                Log.e(LOG_TAG, "", e);
                return null;
            }
        }

        return null;
    }

    // ---------- Private: helper methods ---------- //

    /**
     * Get image compress format. Returns webP if format not known.
     */
    private Bitmap.CompressFormat getCompressFormat(String filePath) {

        Bitmap.CompressFormat compressFormat;

        String imageExtension = FileUtils.getFileExtension(filePath);

        // Matching is exact and case-sensitive, so ".jpg" picks JPEG while ".JPG" or ".gif" falls
        // through to WEBP.
        switch (imageExtension) {

            case ".jpg":
            case ".jpeg":
                compressFormat = Bitmap.CompressFormat.JPEG;
                break;

            case ".png":
                compressFormat = Bitmap.CompressFormat.PNG;
                break;

            default:
                compressFormat = Bitmap.CompressFormat.WEBP;
                break;
        }

        return compressFormat;
    }

    /**
     * Save image in offline learning materials folder.
     * @param finalBitmap Bitmap object.
     * @param folderPath  path where image saved.
     * @param imageName   image name with extension.
     */
    private void saveImage(Bitmap finalBitmap, String folderPath, String imageName) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        FileUtils.getFileExtension(imageName);

        // Quality 100 is the highest JPEG or WEBP quality; PNG is lossless and ignores this value.
        finalBitmap.compress(getCompressFormat(imageName), 100, byteArrayOutputStream);

        if (folderPath != null) {
            File outputFile;

            File dir = new File(folderPath);
            if (!dir.exists()) dir.mkdirs();
            // The name is appended with no separator, so folderPath must already end with one; for
            // example "/x/images/" with "a.png" gives "/x/images/a.png".
            outputFile = new File(folderPath.concat(imageName));
            if (!outputFile.exists()) {
                try {
                    outputFile.createNewFile();
                } catch (IOException e) {
                    Log.d(LOG_TAG, "Exception:", e);
                }
            }

            try {
                // Opening the stream truncates any existing file, so a second save of the same
                // name replaces the earlier image.
                fileOutputStream = new FileOutputStream(outputFile);
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                fileOutputStream.close();
            } catch (IOException | NullPointerException e) {
                Log.d(LOG_TAG, "Exception:", e);
            }
        }
    }

}
