/*
 * Exposes a content provider that accepts two URI shapes: the provider root, and the root followed
 * by a numeric segment. For each of them, query returns a null cursor. insert, update and delete
 * change no data and only broadcast a change for the URI they receive. Realm is initialised once
 * in onCreate so that query can open the default instance, and each query opens and closes its own
 * instance.
 */
package de.selvivo.android.dao.model.datasync;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;

import io.realm.Realm;

public class LearnProgressContentProvider extends ContentProvider {

    private static final String TAG = LearnProgressContentProvider.class.getSimpleName();

    public static final Uri CONTENT_URI = Uri.parse("content://de.selvivo.android.sharjah.provider/");

    // Used for the UriMatcher
    private static final int LEARNPROGRESS_DIR = 0;
    private static final int LEARNPROGRESS_ID = 1;
    private static final int TASKS = 100;
    private static final int TASKS_WITH_ID = 101;

    /**
     * Starts from NO_MATCH, so an unregistered URI yields -1. The static block registers the empty
     * path as LEARNPROGRESS_DIR and a numeric segment as LEARNPROGRESS_ID.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        sUriMatcher.addURI("de.selvivo.android.sharjah.provider", "",LEARNPROGRESS_DIR);
        sUriMatcher.addURI("de.selvivo.android.sharjah.provider", "/#",LEARNPROGRESS_ID);
    }

    @Override
    public boolean onCreate() {
        // Realm.init must run before Realm.getDefaultInstance in query. Returning true reports
        // that the provider loaded.
        Realm.init(getContext());
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        final int match = sUriMatcher.match(uri);
        Cursor cursor;

        // Opened before the try so that the finally block closes it on every path, including when
        // an unknown URI throws.
        Realm realm = Realm.getDefaultInstance();

        try {
            switch (match) {
                case LEARNPROGRESS_DIR:
                case LEARNPROGRESS_ID:
                case TASKS:
                case TASKS_WITH_ID:
                     cursor = null;
                    break;
                default:
                    // Any URI that sUriMatcher does not recognise ends here, so the caller gets an
                    // UnsupportedOperationException rather than a null cursor.
                    throw new UnsupportedOperationException("Unknown uri: " + uri);
            }
            return cursor;
        }
        finally {
            realm.close();
        }
    }


    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // Notify observers so they learn about the changed content
        getContext().getContentResolver().notifyChange(uri, null);
        // Hands back the incoming URI unchanged, because no row is written and so there is no new
        // id to append.
        return uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        getContext().getContentResolver().notifyChange(uri, null);
        // Reports zero affected rows after notifying observers, since nothing is modified.
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        getContext().getContentResolver().notifyChange(uri, null);
        // Like update, it notifies observers for the URI and reports zero deleted rows.
        return 0;
    }
}
