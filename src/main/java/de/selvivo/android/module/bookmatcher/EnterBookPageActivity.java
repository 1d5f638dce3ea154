/*
 * Reads a book from the JSON in its "book" extra and builds a small form in code: the book title,
 * a numeric page field and a search button. On search it starts BookPageSearchResultsActivity with
 * the same JSON and the parsed page as an int extra. If there is no usable book, it goes straight
 * to BookListActivity and closes. Tapping the title also opens BookListActivity, but this screen
 * stays open. The injected application is needed for the connectivity check in the search
 * listener.
 */
package de.selvivo.android.module.bookmatcher;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.bookmatcher.BookModel;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Asks for a page of the book given in the "book" extra (the book as JSON) and shows the lectures
 * for that page. A tap on the book title opens the book list to choose another book.
 */
public class EnterBookPageActivity extends RequestedOrientationActivity {

    /**
     * Key for the book JSON. This activity reads it and passes the string on unchanged to the
     * results screen.
     */
    public static final String EXTRA_BOOK = "book";
    /**
     * Key for the page number, which is put into the intent as an int.
     */
    public static final String EXTRA_BOOK_PAGE = "book_page";

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        // getSupportActionBar is dereferenced without a check, so the activity's theme must supply
        // an action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The raw JSON string is kept and forwarded instead of re-serialising the parsed
        // BookModel. The results screen therefore receives exactly the text this activity got.
        final String bookJson = getIntent().getStringExtra(EXTRA_BOOK);
        // A missing extra gives null here. Gson also returns null for the JSON literal null, and
        // both cases fall into the book list fallback below.
        BookModel book = bookJson != null ? new Gson().fromJson(bookJson, BookModel.class) : null;
        // Returning right after finish keeps the rest of onCreate from dereferencing the null
        // book.
        if (book == null) {
            startActivity(new Intent(this, BookListActivity.class));
            finish();
            return;
        }

        // A plain form: the book title, the page number field and the search button.
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // A single dimension is used as padding on all four sides of the form.
        int padding = getResources().getDimensionPixelSize(R.dimen.space_large);
        form.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(this);
        titleView.setText(book.getTitle());
        // Only starts BookListActivity. This activity stays on the back stack, and its book is not
        // updated by the choice made there.
        titleView.setOnClickListener(v -> startActivity(new Intent(this, BookListActivity.class)));
        EditText pageView = new EditText(this);
        // TYPE_CLASS_NUMBER limits the keyboard to digits, but the text still has to be parsed
        // below because the field can be left blank.
        pageView.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button searchButton = new Button(this);
        searchButton.setText(R.string.search_title);
        form.addView(titleView);
        form.addView(pageView);
        form.addView(searchButton);
        setContentView(form);

        searchButton.setOnClickListener(v -> {
            int page;
            try {
                // For example, "  42 " trims to "42" and gives page 42, and "0" gives 0, since
                // there is no range check. A value beyond int range, such as "99999999999", throws
                // and is handled below.
                page = Integer.parseInt(pageView.getText().toString().trim());
            } catch (NumberFormatException e) {
                // empty, or too long to be a page number
                return;
            }
            // Connectivity is checked only after parsing. Invalid input is ignored silently even
            // when offline, and the toast appears only for a valid number.
            if (!application.isConnected()) {
                Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_SHORT).show();
                return;
            }
            startActivity(new Intent(this, BookPageSearchResultsActivity.class)
                    .putExtra(EXTRA_BOOK, bookJson)
                    .putExtra(EXTRA_BOOK_PAGE, page));
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up closes this screen instead of navigating to a declared parent activity.
        finish();
        return true;
    }
}
