/*
 * Exercises the book matcher screens against the seeded server. Picking a listed book and entering
 * page 48 shows its lectures. A scan starts with a chooser between picking an image and the
 * camera. An image the seed has no scan for shows the no-results screen, which links to the book
 * list. After the seed gains a scan whose id matches the posted image, a page without lectures
 * offers the scan, and the scan's text returns its lectures. Views are found by type with find,
 * and each screen's content is read from the fragment in its container.
 */
package de.selvivo.android.module.bookmatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import com.google.gson.JsonObject;

import de.selvivo.android.R;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.Seeds;
import de.selvivo.android.testing.SignIn;
import de.selvivo.android.utils.FileUtils;

/**
 * The tall screen gives RecyclerViews room to lay out every item, so child counts and collected
 * texts cover whole lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BookmatcherTest {

    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * Depth-first search returning the first view of the given type in child order, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The fragment each matcher screen shows in its container, null while none is attached.
     */
    private static Fragment shown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Fills the first text field and presses the first button in the window, which on the page
     * entry screen are the page number field and its submit button.
     */
    private static void enterPage(Activity enter, String page) {
        find(enter.getWindow().getDecorView(), EditText.class).setText(page);
        find(enter.getWindow().getDecorView(), Button.class).performClick();
    }

    @Test
    public void pickABookEnterAPageAndSeeItsLectures() {
        Host.serve("seed.json");
        SignIn.anna();
        Activity list = Host.start(new Intent(application, BookListActivity.class));
        RecyclerView books = list.findViewById(R.id.book_recycler);
        // Two rows: the one seeded book and the card that offers a scan instead.
        assertTrue(Host.await(() -> books.getChildCount() == 2, 10000));
        assertEquals("[Cardiac Anatomy Essentials, Book not listed? Scan the page instead.]", Host.texts(books).toString());
        books.getChildAt(0).findViewById(R.id.book_card_view).performClick();
        Activity enter = Host.next();
        assertEquals(EnterBookPageActivity.class, enter.getClass());

        enterPage(enter, "48");
        Activity results = Host.next();
        // Waits until the results fragment exists and has created its view before its texts are
        // read.
        assertTrue(Host.await(() -> shown(results) != null && shown(results).getView() != null, 10000));
        assertEquals("[Show more, Cardiac Anatomy Essentials, 2 results found, Heart Valves, 12:00 min, Coronary Arteries, 11:00 min]",
                Host.texts(shown(results).requireView()).toString());
    }

    /**
     * Takes the chooser request that the scanner queued and answers it with RESULT_OK and the
     * image file's URI. It returns the same activity.
     */
    private static Activity pick(Activity scanner, File image) {
        ShadowActivity.IntentForResult chooser = shadowOf(scanner).getNextStartedActivityForResult();
        shadowOf(scanner).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        return scanner;
    }

    /**
     * A scan asks for the camera or a picked image (the camera is the device's, so an image file is picked); an
     * image without text offers to enter the book page instead. A book page without lectures offers the scan, and the
     * lectures for the phrases in the picked page's text follow.
     */
    @Test
    public void scanAPickedImageForLecturesOrBeToldThereAreNone() throws Exception {
        // Writes the embedded image bytes to a temporary PNG file so that it can be picked by URI.
        File image = File.createTempFile("page", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(Base64.getDecoder().decode(PNG));
        }
        Host.serve("seed.json");
        SignIn.anna();
        Activity blank = Host.start(new Intent(application, ScanPageActivity.class));
        ShadowActivity.IntentForResult chooser = shadowOf(blank).peekNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        // The chooser wraps a GET_CONTENT request; the camera capture intent comes first among its
        // initial intents.
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Intent camera = (Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        pick(blank, image);
        // The seed has no scan for this image, so the no-results fragment must appear.
        assertTrue(Host.await(() -> shown(blank) instanceof NoScanResultsFragment, 10000));
        shown(blank).requireView().findViewById(R.id.open_book_page_search_image_view).performClick();
        assertEquals(BookListActivity.class, Host.next().getClass());

        // Computes the photo string the app itself posts for this URI. Its SHA-256, as lowercase
        // hex, becomes the id of the seeded scan, so the server can match the upload to it.
        String posted = FileUtils.getPhotoAsStringFromUri(application, Uri.fromFile(image));
        JsonObject scan = new JsonObject();
        scan.addProperty("id", hex(MessageDigest.getInstance("SHA-256").digest(posted.getBytes(StandardCharsets.UTF_8))));
        scan.addProperty("text", "Chapter 4: heart valves and the coronary arteries");
        // Serving the extended seed replaces the running server's data, so the user signs in again
        // below.
        Host.serve(Seeds.with("scans", scan));
        SignIn.anna();
        // The book is passed as JSON in the extra, with the seeded book's id 901.
        Activity enter = Host.start(new Intent(application, EnterBookPageActivity.class)
                .putExtra(EnterBookPageActivity.EXTRA_BOOK, "{\"id\":901,\"title\":\"Cardiac Anatomy Essentials\"}"));
        enterPage(enter, "13");
        Activity results = Host.next();
        // Page 13 has no lectures, so the page search shows its empty fragment, which offers a
        // scan.
        assertTrue(Host.await(() -> shown(results) instanceof NoBookPageSearchResultsFragment, 10000));
        shown(results).requireView().findViewById(R.id.open_scan_search_image_view).performClick();
        // Host.next is the scan screen opened from the empty page results; it is given the same
        // image.
        pick(Host.next(), image);
        Activity[] found = new Activity[1];
        // The next activity is assigned inside the polled lambda, so it is kept once it appears.
        assertTrue(Host.await(() -> (found[0] = Host.next()) != null, 10000));
        assertEquals(ScanSearchResultsActivity.class, found[0].getClass());
        Host.settle();
        // The scan's text lists valves before arteries, yet the results come in the opposite order
        // from the page search.
        assertEquals("[Show more, 2 results found, Coronary Arteries, 11:00 min, Heart Valves, 12:00 min]",
                Host.texts(shown(found[0]).requireView()).toString());
    }

    /**
     * Base64 of the image file written at the start of the scan test.
     */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * Masks each byte to 0..255 and prints it as two lowercase hex digits. For example, byte -1
     * becomes 0xff, which prints as "ff", and a 32-byte SHA-256 digest gives 64 characters.
     */
    private static String hex(byte[] bytes) {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b & 0xff));
        return hex.toString();
    }
}
