/*
 * Walks the concept-page screens. The category list loads one group, its child opens the category
 * screen, that screen's single article opens a WebView at the server's article URL, and a
 * close-webview link ends that screen.
 */
package de.selvivo.android.app.presentation.conceptpages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.selvivo.android.R;
import de.selvivo.android.testing.Host;
import de.selvivo.android.testing.SignIn;

@RunWith(RobolectricTestRunner.class)
public class ConceptPageFragmentTest {

    private final Application application = RuntimeEnvironment.getApplication();

    @Test
    public void browseACategoryAndOpenItsArticleOnTheServer() {
        Host.serve("seed.json");
        SignIn.anna();
        Activity pages = Host.start(new Intent(application, ConceptPageActivity.class));
        ExpandableListView list = pages.findViewById(R.id.expandable_list);
        assertTrue(Host.await(() -> list.getExpandableListAdapter().getGroupCount() == 1, 10000));
        list.expandGroup(0);
        Host.settle();
        assertEquals("[Concept pages, Categories, Concept Pages, Cardiology]", Host.texts(pages).toString());
        // getChildView builds the child row with no view to reuse. A click on its title still
        // reaches the handler, even though the row is not attached to the list.
        list.getExpandableListAdapter().getChildView(0, 0, true, null, list).findViewById(R.id.tv_titile).performClick();
        Activity category = Host.next();
        assertEquals(ConceptSubPageActivity.class, category.getClass());
        RecyclerView articles = category.findViewById(R.id.recycler_view);
        assertTrue(Host.await(() -> articles.getChildCount() == 1, 10000));
        assertEquals("[Cardiology, Heart Valves]", Host.texts(category).toString());
        articles.getChildAt(0).findViewById(R.id.tv_titile).performClick();
        Activity article = Host.next();
        WebView web = article.findViewById(R.id.webview);
        // The expected URL is the server base from a system property, followed by the article
        // route with its return, client and version parameters.
        assertEquals(System.getProperty("selvivo.server") + "#/article/701?return=close-webview&client=android&version=v22",
                shadowOf(web).getLastLoadedUrl());
        // the article's close link ends the screen
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, System.getProperty("selvivo.server") + "?return=close-webview");
        assertTrue(article.isFinishing());
    }
}
